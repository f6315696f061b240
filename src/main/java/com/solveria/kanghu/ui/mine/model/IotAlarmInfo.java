/*
 * Holds one alarm record as twenty plain string fields covering the alarm itself, its order and
 * order item, the organization, the care receiver and the device with its class and model. Each
 * field starts as an empty string, and each getter returns the stored value untouched. Setters
 * store whatever they receive, null included, so a fresh object never yields null but one filled
 * through setters may. No method converts, validates or links fields, so any meaning or
 * cross-check lies with the callers.
 */
package com.solveria.kanghu.ui.mine.model;

import org.jetbrains.annotations.Nullable;

public final class IotAlarmInfo {

    @Nullable
    private String id = "";
    @Nullable
    private String alarmCode = "";
    @Nullable
    private String orderCode = "";
    @Nullable
    private String orderItemCode = "";
    /**
     * deviceCode and deviceRawNo are separate strings; neither is derived from or updated by the
     * other.
     */
    @Nullable
    private String deviceCode = "";
    @Nullable
    private String orgCode = "";
    @Nullable
    private String orgName = "";
    @Nullable
    private String careReceiverCode = "";
    @Nullable
    private String careReceiverName = "";
    @Nullable
    private String alarmType = "";
    /**
     * alarmLevel and alarmType are free text; this class enforces no fixed set of values for
     * either.
     */
    @Nullable
    private String alarmLevel = "";
    /**
     * alarmDate is kept as raw text with no parsing or format check, so comparing or sorting dates
     * is up to the caller.
     */
    @Nullable
    private String alarmDate = "";
    /**
     * count is a string, not a number; a caller wanting arithmetic must parse it and handle the
     * empty default, since Integer.parseInt("") throws NumberFormatException.
     */
    @Nullable
    private String count = "";
    @Nullable
    private String deviceClassCode = "";
    @Nullable
    private String deviceClassName = "";
    /**
     * deviceModelId, deviceModelName and deviceModel are three independent fields; setting one
     * never changes the other two.
     */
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

    @Nullable
    public final String getAlarmCode() {
        return alarmCode;
    }

    @Nullable
    public final String getAlarmDate() {
        return alarmDate;
    }

    @Nullable
    public final String getAlarmLevel() {
        return alarmLevel;
    }

    @Nullable
    public final String getAlarmType() {
        return alarmType;
    }

    @Nullable
    public final String getCareReceiverCode() {
        return careReceiverCode;
    }

    @Nullable
    public final String getCareReceiverName() {
        return careReceiverName;
    }

    @Nullable
    public final String getCount() {
        return count;
    }

    @Nullable
    public final String getDeviceClassCode() {
        return deviceClassCode;
    }

    @Nullable
    public final String getDeviceClassName() {
        return deviceClassName;
    }

    @Nullable
    public final String getDeviceCode() {
        return deviceCode;
    }

    @Nullable
    public final String getDeviceModel() {
        return deviceModel;
    }

    @Nullable
    public final String getDeviceModelId() {
        return deviceModelId;
    }

    @Nullable
    public final String getDeviceModelName() {
        return deviceModelName;
    }

    @Nullable
    public final String getDeviceName() {
        return deviceName;
    }

    @Nullable
    public final String getDeviceRawNo() {
        return deviceRawNo;
    }

    /**
     * Returns the stored id as is; equals and hashCode are not overridden, so two instances with
     * the same id are still distinct objects in sets and maps.
     */
    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getOrderCode() {
        return orderCode;
    }

    @Nullable
    public final String getOrderItemCode() {
        return orderItemCode;
    }

    @Nullable
    public final String getOrgCode() {
        return orgCode;
    }

    @Nullable
    public final String getOrgName() {
        return orgName;
    }

    /**
     * Setters run no checks and have no side effects, so a change is seen only by code that reads
     * the getter again.
     */
    public final void setAlarmCode(@Nullable String alarmCode) {
        this.alarmCode = alarmCode;
    }

    public final void setAlarmDate(@Nullable String alarmDate) {
        this.alarmDate = alarmDate;
    }

    public final void setAlarmLevel(@Nullable String alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public final void setAlarmType(@Nullable String alarmType) {
        this.alarmType = alarmType;
    }

    public final void setCareReceiverCode(@Nullable String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    public final void setCareReceiverName(@Nullable String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public final void setCount(@Nullable String count) {
        this.count = count;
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

    /**
     * Accepts empty or repeated values; uniqueness of ids is not enforced by this object.
     */
    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setOrderCode(@Nullable String orderCode) {
        this.orderCode = orderCode;
    }

    public final void setOrderItemCode(@Nullable String orderItemCode) {
        this.orderItemCode = orderItemCode;
    }

    public final void setOrgCode(@Nullable String orgCode) {
        this.orgCode = orgCode;
    }

    public final void setOrgName(@Nullable String orgName) {
        this.orgName = orgName;
    }
}
