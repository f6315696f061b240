/*
 * Holds one service work order record as a flat list item. Every field is a nullable String with a
 * plain getter and setter, and nothing checks, parses or links the values, so dates, durations,
 * codes and statuses stay as text exactly as they were set. As a MultiItem subclass it also
 * reports a fixed view type. The class and all its accessors are final, so none of this behaviour
 * can be changed by subclassing.
 */
package com.solveria.kanghu.ui.client.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class ServiceRecord extends MultiItem {

    /**
     * Kept as a raw string with no set of allowed values enforced here, so any check of which
     * statuses are valid has to be done by the code that reads it.
     */
    @Nullable
    private String auditStatus;

    @Nullable
    private String careGiverCode;

    @Nullable
    private String careGiverName;

    @Nullable
    private String careReceiverCode;

    /**
     * Kept as text rather than a number, so any leading zeros or non-digit characters in the value
     * are kept unchanged.
     */
    @Nullable
    private String careReceiverIdCard;

    @Nullable
    private String careReceiverName;

    @Nullable
    private String careReceiverTel;

    /**
     * Check-in and check-out values are strings with no format rule here, so sorting them by time
     * or computing how long a visit lasted means parsing them first, and either one may be null.
     */
    @Nullable
    private String checkinDate;

    @Nullable
    private String checkoutDate;

    @Nullable
    private String orderCode;

    @Nullable
    private String planEndDate;

    /**
     * Even the planned duration is a String, so it cannot be summed or compared as a number
     * without converting it first, and an empty or null value is passed through as is.
     */
    @Nullable
    private String planServiceDuration;

    @Nullable
    private String planStartDate;

    @Nullable
    private String productCode;

    @Nullable
    private String productName;

    /**
     * serviceActItems and serviceItems are each a single string. If either holds several entries,
     * splitting them is left to whatever reads the field.
     */
    @Nullable
    private String serviceActItems;

    @Nullable
    private String serviceItems;

    /**
     * The work order code and the order code are separate fields, and nothing in this class keeps
     * them consistent with each other.
     */
    @Nullable
    private String workorderCode;

    @Nullable
    private String workorderStatus;

    @Nullable
    public final String getAuditStatus() {
        return this.auditStatus;
    }

    @Nullable
    public final String getCareGiverCode() {
        return this.careGiverCode;
    }

    @Nullable
    public final String getCareGiverName() {
        return this.careGiverName;
    }

    @Nullable
    public final String getCareReceiverCode() {
        return this.careReceiverCode;
    }

    @Nullable
    public final String getCareReceiverIdCard() {
        return this.careReceiverIdCard;
    }

    @Nullable
    public final String getCareReceiverName() {
        return this.careReceiverName;
    }

    @Nullable
    public final String getCareReceiverTel() {
        return this.careReceiverTel;
    }

    @Nullable
    public final String getCheckinDate() {
        return this.checkinDate;
    }

    @Nullable
    public final String getCheckoutDate() {
        return this.checkoutDate;
    }

    @Nullable
    public final String getOrderCode() {
        return this.orderCode;
    }

    @Nullable
    public final String getPlanEndDate() {
        return this.planEndDate;
    }

    @Nullable
    public final String getPlanServiceDuration() {
        return this.planServiceDuration;
    }

    @Nullable
    public final String getPlanStartDate() {
        return this.planStartDate;
    }

    @Nullable
    public final String getProductCode() {
        return this.productCode;
    }

    @Nullable
    public final String getProductName() {
        return this.productName;
    }

    @Nullable
    public final String getServiceActItems() {
        return this.serviceActItems;
    }

    @Nullable
    public final String getServiceItems() {
        return this.serviceItems;
    }

    @Nullable
    public final String getWorkorderCode() {
        return this.workorderCode;
    }

    @Nullable
    public final String getWorkorderStatus() {
        return this.workorderStatus;
    }

    /**
     * Each setter overwrites its field without validation and accepts null, so fields can be
     * filled in any order after construction and can be cleared again by passing null.
     */
    public final void setAuditStatus(@Nullable String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public final void setCareGiverCode(@Nullable String careGiverCode) {
        this.careGiverCode = careGiverCode;
    }

    public final void setCareGiverName(@Nullable String careGiverName) {
        this.careGiverName = careGiverName;
    }

    public final void setCareReceiverCode(@Nullable String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    public final void setCareReceiverIdCard(@Nullable String careReceiverIdCard) {
        this.careReceiverIdCard = careReceiverIdCard;
    }

    public final void setCareReceiverName(@Nullable String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public final void setCareReceiverTel(@Nullable String careReceiverTel) {
        this.careReceiverTel = careReceiverTel;
    }

    public final void setCheckinDate(@Nullable String checkinDate) {
        this.checkinDate = checkinDate;
    }

    public final void setCheckoutDate(@Nullable String checkoutDate) {
        this.checkoutDate = checkoutDate;
    }

    public final void setOrderCode(@Nullable String orderCode) {
        this.orderCode = orderCode;
    }

    public final void setPlanEndDate(@Nullable String planEndDate) {
        this.planEndDate = planEndDate;
    }

    public final void setPlanServiceDuration(@Nullable String planServiceDuration) {
        this.planServiceDuration = planServiceDuration;
    }

    public final void setPlanStartDate(@Nullable String planStartDate) {
        this.planStartDate = planStartDate;
    }

    public final void setProductCode(@Nullable String productCode) {
        this.productCode = productCode;
    }

    public final void setProductName(@Nullable String productName) {
        this.productName = productName;
    }

    public final void setServiceActItems(@Nullable String serviceActItems) {
        this.serviceActItems = serviceActItems;
    }

    public final void setServiceItems(@Nullable String serviceItems) {
        this.serviceItems = serviceItems;
    }

    public final void setWorkorderCode(@Nullable String workorderCode) {
        this.workorderCode = workorderCode;
    }

    public final void setWorkorderStatus(@Nullable String workorderStatus) {
        this.workorderStatus = workorderStatus;
    }

    /**
     * Returns the constant 0 for every instance, whatever the field contents, so the reported item
     * type never changes with status, audit or any other value.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
