/*
 * Holds one Bluetooth device's name, raw number and staff device id, plus a spec object that
 * carries a mac string. It has plain getters and setters and does no checks.
 */
package com.solveria.kanghu.ui.device.model;

/**
 * @desc 蓝牙设备实体
 */
public class BleDeviceParams {

    private String deviceName;
    private String deviceRawNo;
    /**
     * Typed as StaffDevice.DeviceSpecBean, not as the nested DeviceSpecBean below. The two are
     * unrelated types.
     */
    private StaffDevice.DeviceSpecBean deviceSpec;
    private String staffDeviceId;

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceRawNo() {
        return deviceRawNo;
    }

    public StaffDevice.DeviceSpecBean getDeviceSpec() {
        return deviceSpec;
    }

    public String getStaffDeviceId() {
        return staffDeviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceRawNo(String deviceRawNo) {
        this.deviceRawNo = deviceRawNo;
    }

    public void setDeviceSpec(StaffDevice.DeviceSpecBean deviceSpec) {
        this.deviceSpec = deviceSpec;
    }

    public void setStaffDeviceId(String staffDeviceId) {
        this.staffDeviceId = staffDeviceId;
    }

    /**
     * Has the same single mac field as StaffDevice.DeviceSpecBean, but cannot be assigned to the
     * deviceSpec field above.
     */
    public static class DeviceSpecBean {
        private String mac;

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }
    }
}
