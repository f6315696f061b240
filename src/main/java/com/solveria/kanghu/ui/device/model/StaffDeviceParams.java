/*
 * Carries five String values: device code, model, raw number, type and staff code. Each stays null
 * until its setter runs, and no accessor checks or converts anything.
 */
package com.solveria.kanghu.ui.device.model;

/**
 * descs：录音时，获取相关类型的录音设备的参数实体
 */
public class StaffDeviceParams {
    private String deviceCode;
    /**
     * Named deviceModel, whereas StaffDevice uses deviceModelId.
     */
    private String deviceModel;
    private String deviceRawNo;
    /**
     * Free-form String; this class enforces no allowed types.
     */
    private String deviceType;
    private String staffCode;

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceRawNo() {
        return deviceRawNo;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceRawNo(String deviceRawNo) {
        this.deviceRawNo = deviceRawNo;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }
}
