/*
 * Holds the detail of one bill as a mutable, serializable value object: identifiers, the billing
 * period, the care receiver's contact data, several amounts with their display strings, and a work
 * order count. Every method is a plain getter or setter over one field, with no parsing,
 * validation or cross-field logic, so values are read back exactly as they were stored. String
 * fields start as empty strings and the count starts at 0, but each setter stores a null argument
 * as given, so readers must handle null as well as empty.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * Implements Serializable without custom hooks, so every non-transient field below takes part in
 * the default serialized form, and renaming or retyping a field changes that form.
 */
public final class BillDetailInfoBean implements Serializable{

    @Nullable
    private String id = "";

    @Nullable
    private String billOrderCode = "";

    @Nullable
    private String billBatchId = "";

    /**
     * The period text is a separate field from billStartDateStr and billEndDateStr; nothing here
     * builds it from them or checks that they agree.
     */
    @Nullable
    private String dateCycle = "";

    @Nullable
    private String orgUnitName = "";

    @Nullable
    private String productName = "";

    @Nullable
    private String billStatusValue = "";

    @Nullable
    private String careReceiverName = "";

    @Nullable
    private String careReceiverIdCard = "";

    @Nullable
    private String careReceiverTel = "";

    /**
     * Amounts are kept as text, and billAmount and billAmountStr are independent fields: nothing
     * derives one from the other, so a caller that changes one must set the other itself if both
     * are shown.
     */
    @Nullable
    private String billAmount = "";

    @Nullable
    private String billAmountStr = "";

    /**
     * Same pairing as billAmount: ownPayAmount and ownPayAmountStr are stored and updated
     * separately.
     */
    @Nullable
    private String ownPayAmount = "";

    @Nullable
    private String ownPayAmountStr = "";

    @Nullable
    private String ownPayStatusValue = "";

    /**
     * Unlike the pay amounts, this field has no matching display-string field.
     */
    @Nullable
    private String ownPaidAmount = "";

    /**
     * The only non-String field is a boxed Integer that starts at 0 but holds null after
     * setWorkOrderCount(null).
     */
    @Nullable
    private Integer workOrderCount = 0;

    @Nullable
    private String billStartDateStr = "";

    @Nullable
    private String billEndDateStr = "";

    /**
     * medicalPayAmount and medicalPayAmountStr follow the same rule as the other amount pairs and
     * are never kept in step by this class.
     */
    @Nullable
    private String medicalPayAmount = "";

    @Nullable
    private String medicalPayAmountStr = "";

    @Nullable
    public final String getBillAmount() {
        return this.billAmount;
    }

    @Nullable
    public final String getBillAmountStr() {
        return this.billAmountStr;
    }

    @Nullable
    public final String getBillBatchId() {
        return this.billBatchId;
    }

    @Nullable
    public final String getBillEndDateStr() {
        return this.billEndDateStr;
    }

    @Nullable
    public final String getBillOrderCode() {
        return this.billOrderCode;
    }

    @Nullable
    public final String getBillStartDateStr() {
        return this.billStartDateStr;
    }

    @Nullable
    public final String getBillStatusValue() {
        return this.billStatusValue;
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
    public final String getDateCycle() {
        return this.dateCycle;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getMedicalPayAmount() {
        return this.medicalPayAmount;
    }

    @Nullable
    public final String getMedicalPayAmountStr() {
        return this.medicalPayAmountStr;
    }

    @Nullable
    public final String getOrgUnitName() {
        return this.orgUnitName;
    }

    @Nullable
    public final String getOwnPaidAmount() {
        return this.ownPaidAmount;
    }

    @Nullable
    public final String getOwnPayAmount() {
        return this.ownPayAmount;
    }

    @Nullable
    public final String getOwnPayAmountStr() {
        return this.ownPayAmountStr;
    }

    @Nullable
    public final String getOwnPayStatusValue() {
        return this.ownPayStatusValue;
    }

    @Nullable
    public final String getProductName() {
        return this.productName;
    }

    /**
     * Returns the boxed value as stored, so `int n = bean.getWorkOrderCount()` throws
     * NullPointerException if null was set.
     */
    @Nullable
    public final Integer getWorkOrderCount() {
        return this.workOrderCount;
    }

    /**
     * The setters assign without checks. Passing null replaces the empty-string default, and no
     * setter touches a paired field such as billAmountStr.
     */
    public final void setBillAmount(@Nullable String billAmount) {
        this.billAmount = billAmount;
    }

    public final void setBillAmountStr(@Nullable String billAmountStr) {
        this.billAmountStr = billAmountStr;
    }

    public final void setBillBatchId(@Nullable String billBatchId) {
        this.billBatchId = billBatchId;
    }

    public final void setBillEndDateStr(@Nullable String billEndDateStr) {
        this.billEndDateStr = billEndDateStr;
    }

    public final void setBillOrderCode(@Nullable String billOrderCode) {
        this.billOrderCode = billOrderCode;
    }

    public final void setBillStartDateStr(@Nullable String billStartDateStr) {
        this.billStartDateStr = billStartDateStr;
    }

    public final void setBillStatusValue(@Nullable String billStatusValue) {
        this.billStatusValue = billStatusValue;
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

    public final void setDateCycle(@Nullable String dateCycle) {
        this.dateCycle = dateCycle;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setMedicalPayAmount(@Nullable String medicalPayAmount) {
        this.medicalPayAmount = medicalPayAmount;
    }

    public final void setMedicalPayAmountStr(@Nullable String medicalPayAmountStr) {
        this.medicalPayAmountStr = medicalPayAmountStr;
    }

    public final void setOrgUnitName(@Nullable String orgUnitName) {
        this.orgUnitName = orgUnitName;
    }

    public final void setOwnPaidAmount(@Nullable String ownPaidAmount) {
        this.ownPaidAmount = ownPaidAmount;
    }

    public final void setOwnPayAmount(@Nullable String ownPayAmount) {
        this.ownPayAmount = ownPayAmount;
    }

    public final void setOwnPayAmountStr(@Nullable String ownPayAmountStr) {
        this.ownPayAmountStr = ownPayAmountStr;
    }

    public final void setOwnPayStatusValue(@Nullable String ownPayStatusValue) {
        this.ownPayStatusValue = ownPayStatusValue;
    }

    public final void setProductName(@Nullable String productName) {
        this.productName = productName;
    }

    /**
     * Accepts null and negative values alike, because there is no range check on the count.
     */
    public final void setWorkOrderCount(@Nullable Integer workOrderCount) {
        this.workOrderCount = workOrderCount;
    }
}
