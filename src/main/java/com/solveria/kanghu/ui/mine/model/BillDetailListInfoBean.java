/*
 * Represents one work-order row of a bill as a mutable MultiItem bean. It stores order codes,
 * planned and actual service dates and durations, caregiver and receiver names, amounts, and
 * several statuses, each as a String that starts empty. Getters and setters only read and write
 * their own field. Nothing converts between a status field and its ...Value field, parses the
 * dates or durations, or sums the amounts. getItemViewType is the only method with fixed
 * behaviour, and it reports 0 for every instance.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

/**
 * Unlike BillDetailInfoBean, it does not implement Serializable itself; the supertype supplies the
 * getItemViewType contract overridden below.
 */
public final class BillDetailListInfoBean extends MultiItem {

    @Nullable
    private String id = "";
    /**
     * workOrderCode and orderCode are two separate identifiers stored independently; setting one
     * never fills in the other.
     */
    @Nullable
    private String workOrderCode = "";
    @Nullable
    private String orderCode = "";
    /**
     * The planned and actual dates are free text with no ordering enforced, so actualServiceDate
     * may stay empty while planServiceDate is set.
     */
    @Nullable
    private String planServiceDate = "";
    @Nullable
    private String actualServiceDate = "";
    @Nullable
    private String medicalConfirmMonth = "";
    @Nullable
    private String careGiverName = "";
    @Nullable
    private String careReceiverName = "";
    /**
     * Amounts are text, so comparing them as strings misorders values: "12.50".compareTo("9") is
     * negative because '1' sorts before '9', and callers must parse before comparing or summing.
     */
    @Nullable
    private String planReceiveAmount = "";

    /**
     * Pairs by name with workOrderStatus, declared further down; the two are independent fields
     * that only the caller keeps consistent.
     */
    @Nullable
    private String workOrderStatusValue = "";
    @Nullable
    private String auditStatusValue = "";
    /**
     * settleOwnStatusValue pairs with settleOwnStatus, and settleNhsoStatusValue with
     * settleNhsoStatus; each of the four is written by its own setter only.
     */
    @Nullable
    private String settleOwnStatusValue = "";

    @Nullable
    private String settleNhsoStatusValue = "";
    @Nullable
    private String settleOwnStatus = "";
    @Nullable
    private String careReceiverCode = "";
    @Nullable
    private String settleNhsoStatus = "";
    /**
     * Stored as text with no matching ...Value field, unlike the audit, work order and settle
     * statuses.
     */
    @Nullable
    private String distinguishStatus = "";
    /**
     * ownPayAmount and medicalAmount are separate text amounts; neither is derived from
     * planReceiveAmount.
     */
    @Nullable
    private String ownPayAmount = "";
    @Nullable
    private String medicalType = "";
    @Nullable
    private String servicePositionCode = "";
    /**
     * Both durations are plain strings; the class fixes no unit or format and does not compare
     * planned against actual.
     */
    @Nullable
    private String planServiceDuration = "";
    @Nullable
    private String actServiceDuration = "";
    @Nullable
    private String medicalAmount = "";
    /**
     * Pairs by name with auditStatusValue, declared earlier; updating one leaves the other
     * unchanged.
     */
    @Nullable
    private String auditStatus = "";

    @Nullable
    private String workOrderStatus = "";

    @Nullable
    public final String getActServiceDuration() {
        return this.actServiceDuration;
    }

    @Nullable
    public final String getActualServiceDate() {
        return this.actualServiceDate;
    }

    @Nullable
    public final String getAuditStatus() {
        return this.auditStatus;
    }

    @Nullable
    public final String getAuditStatusValue() {
        return this.auditStatusValue;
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
    public final String getCareReceiverName() {
        return this.careReceiverName;
    }

    @Nullable
    public final String getDistinguishStatus() {
        return this.distinguishStatus;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getMedicalAmount() {
        return this.medicalAmount;
    }

    @Nullable
    public final String getMedicalConfirmMonth() {
        return this.medicalConfirmMonth;
    }

    @Nullable
    public final String getMedicalType() {
        return this.medicalType;
    }

    @Nullable
    public final String getOrderCode() {
        return this.orderCode;
    }

    @Nullable
    public final String getOwnPayAmount() {
        return this.ownPayAmount;
    }

    @Nullable
    public final String getPlanReceiveAmount() {
        return this.planReceiveAmount;
    }

    @Nullable
    public final String getPlanServiceDate() {
        return this.planServiceDate;
    }

    @Nullable
    public final String getPlanServiceDuration() {
        return this.planServiceDuration;
    }

    @Nullable
    public final String getServicePositionCode() {
        return this.servicePositionCode;
    }

    @Nullable
    public final String getSettleNhsoStatus() {
        return this.settleNhsoStatus;
    }

    @Nullable
    public final String getSettleNhsoStatusValue() {
        return this.settleNhsoStatusValue;
    }

    @Nullable
    public final String getSettleOwnStatus() {
        return this.settleOwnStatus;
    }

    @Nullable
    public final String getSettleOwnStatusValue() {
        return this.settleOwnStatusValue;
    }

    @Nullable
    public final String getWorkOrderCode() {
        return this.workOrderCode;
    }

    @Nullable
    public final String getWorkOrderStatus() {
        return this.workOrderStatus;
    }

    @Nullable
    public final String getWorkOrderStatusValue() {
        return this.workOrderStatusValue;
    }

    /**
     * Returns the constant 0 whatever the fields hold, so an instance's content never changes the
     * view type it reports.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    /**
     * Each setter stores its argument as given, including null, and leaves the paired field
     * untouched. For example, setAuditStatus("2") does not change auditStatusValue.
     */
    public final void setActServiceDuration(@Nullable String actServiceDuration) {
        this.actServiceDuration = actServiceDuration;
    }

    public final void setActualServiceDate(@Nullable String actualServiceDate) {
        this.actualServiceDate = actualServiceDate;
    }

    public final void setAuditStatus(@Nullable String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public final void setAuditStatusValue(@Nullable String auditStatusValue) {
        this.auditStatusValue = auditStatusValue;
    }

    public final void setCareGiverName(@Nullable String careGiverName) {
        this.careGiverName = careGiverName;
    }

    public final void setCareReceiverCode(@Nullable String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    public final void setCareReceiverName(@Nullable String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public final void setDistinguishStatus(@Nullable String distinguishStatus) {
        this.distinguishStatus = distinguishStatus;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setMedicalAmount(@Nullable String medicalAmount) {
        this.medicalAmount = medicalAmount;
    }

    public final void setMedicalConfirmMonth(@Nullable String medicalConfirmMonth) {
        this.medicalConfirmMonth = medicalConfirmMonth;
    }

    public final void setMedicalType(@Nullable String medicalType) {
        this.medicalType = medicalType;
    }

    public final void setOrderCode(@Nullable String orderCode) {
        this.orderCode = orderCode;
    }

    public final void setOwnPayAmount(@Nullable String ownPayAmount) {
        this.ownPayAmount = ownPayAmount;
    }

    public final void setPlanReceiveAmount(@Nullable String planReceiveAmount) {
        this.planReceiveAmount = planReceiveAmount;
    }

    public final void setPlanServiceDate(@Nullable String planServiceDate) {
        this.planServiceDate = planServiceDate;
    }

    public final void setPlanServiceDuration(@Nullable String planServiceDuration) {
        this.planServiceDuration = planServiceDuration;
    }

    public final void setServicePositionCode(@Nullable String servicePositionCode) {
        this.servicePositionCode = servicePositionCode;
    }

    /**
     * settleNhsoStatus and settleNhsoStatusValue are set by separate calls; a caller that updates
     * one should update the other so that they stay in step.
     */
    public final void setSettleNhsoStatus(@Nullable String settleNhsoStatus) {
        this.settleNhsoStatus = settleNhsoStatus;
    }

    public final void setSettleNhsoStatusValue(@Nullable String settleNhsoStatusValue) {
        this.settleNhsoStatusValue = settleNhsoStatusValue;
    }

    public final void setSettleOwnStatus(@Nullable String settleOwnStatus) {
        this.settleOwnStatus = settleOwnStatus;
    }

    public final void setSettleOwnStatusValue(@Nullable String settleOwnStatusValue) {
        this.settleOwnStatusValue = settleOwnStatusValue;
    }

    public final void setWorkOrderCode(@Nullable String workOrderCode) {
        this.workOrderCode = workOrderCode;
    }

    public final void setWorkOrderStatus(@Nullable String workOrderStatus) {
        this.workOrderStatus = workOrderStatus;
    }

    public final void setWorkOrderStatusValue(@Nullable String workOrderStatusValue) {
        this.workOrderStatusValue = workOrderStatusValue;
    }
}
