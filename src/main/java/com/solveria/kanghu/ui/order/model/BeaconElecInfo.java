/*
 * Holds the details and charge level of one beacon device, plus the code of the care receiver it
 * belongs to. Every field starts as an empty string rather than null, so a fresh instance can be
 * shown without null checks. The setters still accept null, so a field can be null after any set
 * call. The charge level is kept as text and is never parsed here.
 */
package com.solveria.kanghu.ui.order.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * desc   : beacon设备信息   电量
 */
public final class BeaconElecInfo implements Serializable {
    /**
     * Each field below defaults to an empty string, so an instance that nothing has filled in
     * returns empty text, not null.
     */
    @Nullable
    private String createDate = "";
    @Nullable
    private String id = "";
    /**
     * Ties the device to a care receiver by code; nothing here checks that the code is valid.
     */
    @Nullable
    private String careReceiverCode = "";
    @Nullable
    private String deviceCode = "";
    @Nullable
    private String deviceClassCode = "";
    @Nullable
    private String deviceClassName = "";
    @Nullable
    private String deviceModelId = "";
    @Nullable
    private String deviceModelName = "";
    @Nullable
    private String deviceModel = "";
    @Nullable
    private String deviceName = "";
    @Nullable
    private String deviceRawNo = "";
    /**
     * The charge level is a String, not a number; callers that need arithmetic must parse it and
     * handle empty or malformed text.
     */
    @Nullable
    private String deviceElectricityQuantity = "";

    @Nullable
    public final String getCareReceiverCode() {
        return this.careReceiverCode;
    }

    @Nullable
    public final String getCreateDate() {
        return this.createDate;
    }

    @Nullable
    public final String getDeviceClassCode() {
        return this.deviceClassCode;
    }

    @Nullable
    public final String getDeviceClassName() {
        return this.deviceClassName;
    }

    @Nullable
    public final String getDeviceCode() {
        return this.deviceCode;
    }

    /**
     * Returns the stored text as is, an empty string if never set.
     */
    @Nullable
    public final String getDeviceElectricityQuantity() {
        return this.deviceElectricityQuantity;
    }

    @Nullable
    public final String getDeviceModel() {
        return this.deviceModel;
    }

    @Nullable
    public final String getDeviceModelId() {
        return this.deviceModelId;
    }

    @Nullable
    public final String getDeviceModelName() {
        return this.deviceModelName;
    }

    @Nullable
    public final String getDeviceName() {
        return this.deviceName;
    }

    @Nullable
    public final String getDeviceRawNo() {
        return this.deviceRawNo;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    /**
     * Setters perform no checks, so passing null replaces the empty-string default with null.
     */
    public final void setCareReceiverCode(@Nullable String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    public final void setCreateDate(@Nullable String createDate) {
        this.createDate = createDate;
    }

    public final void setDeviceClassCode(@Nullable String deviceClassCode) {
        this.deviceClassCode = deviceClassCode;
    }

    public final void setDeviceClassName(@Nullable String deviceClassName) {
        this.deviceClassName = deviceClassName;
    }

    public final void setDeviceCode(@Nullable String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public final void setDeviceElectricityQuantity(@Nullable String deviceElectricityQuantity) {
        this.deviceElectricityQuantity = deviceElectricityQuantity;
    }

    public final void setDeviceModel(@Nullable String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public final void setDeviceModelId(@Nullable String deviceModelId) {
        this.deviceModelId = deviceModelId;
    }

    public final void setDeviceModelName(@Nullable String deviceModelName) {
        this.deviceModelName = deviceModelName;
    }

    public final void setDeviceName(@Nullable String deviceName) {
        this.deviceName = deviceName;
    }

    public final void setDeviceRawNo(@Nullable String deviceRawNo) {
        this.deviceRawNo = deviceRawNo;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }
}
