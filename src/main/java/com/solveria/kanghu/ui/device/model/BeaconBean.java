/*
 * Mutable record of one beacon reading tied to a work order and a device code. The signal
 * strength, battery, connection and movement values are kept as strings, exactly as given. The
 * accessors store and return values without converting or checking them, so callers own all
 * formatting and parsing.
 */
package com.solveria.kanghu.ui.device.model;

public class BeaconBean {

    /**
     * This is a boxed Long, so it can be null; the primitive fields cannot.
     */
    private Long id;

    private String workOrderCode;
    private String beaconSn;
    private String deviceCode;
    private int beaconValueType;
    private boolean jumpScanBeacon;
    private String rssi;
    /**
     * Stored as given. This class fixes no unit and supplies no clock value.
     */
    private long timestamp;
    private String battery;
    private String isConnecting;
    private String isMove;

    /**
     * Arguments are assigned by position, and seven of them are Strings, so swapped arguments
     * still compile.
     */
    public BeaconBean(Long id, String workOrderCode, String beaconSn,
            String deviceCode, int beaconValueType, boolean jumpScanBeacon,
            String rssi, long timestamp, String battery, String isConnecting,
            String isMove) {
        this.id = id;
        this.workOrderCode = workOrderCode;
        this.beaconSn = beaconSn;
        this.deviceCode = deviceCode;
        this.beaconValueType = beaconValueType;
        this.jumpScanBeacon = jumpScanBeacon;
        this.rssi = rssi;
        this.timestamp = timestamp;
        this.battery = battery;
        this.isConnecting = isConnecting;
        this.isMove = isMove;
    }

    /**
     * Leaves the object fields null, beaconValueType and timestamp at 0, and jumpScanBeacon false
     * until the setters run.
     */
    public BeaconBean() {
    }


    public String getBattery() {
        return this.battery;
    }

    public String getBeaconSn() {
        return this.beaconSn;
    }

    public int getBeaconValueType() {
        return this.beaconValueType;
    }

    public String getDeviceCode() {
        return this.deviceCode;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Returns the stored string as it is; no boolean meaning is applied here.
     */
    public String getIsConnecting() {
        return this.isConnecting;
    }

    public String getIsMove() {
        return this.isMove;
    }

    /**
     * This boolean getter keeps the get prefix, so JavaBeans introspection still names the
     * property jumpScanBeacon.
     */
    public boolean getJumpScanBeacon() {
        return this.jumpScanBeacon;
    }

    public String getRssi() {
        return this.rssi;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getWorkOrderCode() {
        return this.workOrderCode;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }

    public void setBeaconSn(String beaconSn) {
        this.beaconSn = beaconSn;
    }

    public void setBeaconValueType(int beaconValueType) {
        this.beaconValueType = beaconValueType;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsConnecting(String isConnecting) {
        this.isConnecting = isConnecting;
    }

    public void setIsMove(String isMove) {
        this.isMove = isMove;
    }

    public void setJumpScanBeacon(boolean jumpScanBeacon) {
        this.jumpScanBeacon = jumpScanBeacon;
    }

    public void setRssi(String rssi) {
        this.rssi = rssi;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setWorkOrderCode(String workOrderCode) {
        this.workOrderCode = workOrderCode;
    }
}
