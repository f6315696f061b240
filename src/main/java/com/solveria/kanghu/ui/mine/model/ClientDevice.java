/*
 * Describes one device record as eleven private String fields with plain getters and setters,
 * including the careReceiverCode it belongs to. Unlike the other two models it is not a MultiItem;
 * it implements Serializable so an instance can be written with Java serialization.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java serialization derives one from the class structure;
 * adding, removing or retyping a field changes that value, and data serialized before the change
 * will no longer deserialize.
 */
public class ClientDevice implements Serializable {
    /**
     * careReceiverCode : 客户编码
     * createDate : 创建时间
     * deviceClassCode : 设备种类编码
     * deviceClassName : 设备种类名称
     * deviceCode : 设备编号
     * deviceModel : 设备型号
     * deviceModelId : 设备型号ID
     * deviceModelName : 设备型号名称
     * deviceName : 设备名称
     * deviceRawNo : 设备原始号
     * id : 唯一标识
     */

    private String careReceiverCode;
    /**
     * createDate is plain text, and nothing here parses it or checks its format.
     */
    private String createDate;
    private String deviceClassCode;
    private String deviceClassName;
    private String deviceCode;
    /**
     * deviceModel, deviceModelId and deviceModelName are three independent fields, so setting one
     * does not update the others.
     */
    private String deviceModel;
    private String deviceModelId;
    private String deviceModelName;
    private String deviceName;
    private String deviceRawNo;
    private String id;

    public String getCareReceiverCode() {
        return careReceiverCode;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDeviceClassCode() {
        return deviceClassCode;
    }

    public String getDeviceClassName() {
        return deviceClassName;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceModelId() {
        return deviceModelId;
    }

    public String getDeviceModelName() {
        return deviceModelName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceRawNo() {
        return deviceRawNo;
    }

    public String getId() {
        return id;
    }

    /**
     * Setters assign the given reference unchanged, including null, with no validation.
     */
    public void setCareReceiverCode(String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDeviceClassCode(String deviceClassCode) {
        this.deviceClassCode = deviceClassCode;
    }

    public void setDeviceClassName(String deviceClassName) {
        this.deviceClassName = deviceClassName;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceModelId(String deviceModelId) {
        this.deviceModelId = deviceModelId;
    }

    public void setDeviceModelName(String deviceModelName) {
        this.deviceModelName = deviceModelName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceRawNo(String deviceRawNo) {
        this.deviceRawNo = deviceRawNo;
    }

    public void setId(String id) {
        this.id = id;
    }
}
