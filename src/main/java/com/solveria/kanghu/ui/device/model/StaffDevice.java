/*
 * Describes one device assigned to a staff member, using nine String fields whose accessors store
 * and return values without checks. The spec is kept here as a raw String. The nested
 * DeviceSpecBean holds a single mac value, and BleDeviceParams stores that bean type instead of
 * the string. Nothing in this class converts between the two forms, so code that moves a spec from
 * one class to the other must do the conversion itself.
 */
package com.solveria.kanghu.ui.device.model;

/**
 * @desc 员工-设备实体
 * staffDeviceId：员工设备Id
 * deviceModelId：设备型号
 * deviceCode：设备类型标识名称
 * deviceName：设备名称
 * staffCode：巡护员工编号
 * deviceRawNo：设备唯一标识，当前蓝牙设备mac地址
 * deviceStatus：设备状态
 * deviceSpec：设备规格
 * deviceClassCode：设备标记
 */
public class StaffDevice {

    private String deviceClassCode;
    private String deviceCode;
    private String deviceModelId;
    private String deviceName;
    private String deviceRawNo;
    private String deviceStatus;
    private String staffCode;
    private String staffDeviceId;
    /**
     * A plain String here, whereas BleDeviceParams keeps a DeviceSpecBean object; this class does
     * not parse or build that object.
     */
    private String deviceSpec;

    public String getDeviceClassCode() {
        return deviceClassCode;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getDeviceModelId() {
        return deviceModelId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceRawNo() {
        return deviceRawNo;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public String getStaffDeviceId() {
        return staffDeviceId;
    }

    public void setDeviceClassCode(String deviceClassCode) {
        this.deviceClassCode = deviceClassCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDeviceModelId(String deviceModelId) {
        this.deviceModelId = deviceModelId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceRawNo(String deviceRawNo) {
        this.deviceRawNo = deviceRawNo;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public void setStaffDeviceId(String staffDeviceId) {
        this.staffDeviceId = staffDeviceId;
    }

    /**
     * A static nested class, so it can be created without a StaffDevice instance. BleDeviceParams
     * uses it as the type of its deviceSpec field.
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
