/*
 * Holds the fields of one assessment order as a mutable record: each private field has one plain
 * setter and one plain getter, with no validation, copying or cross-field logic, so values pass
 * through unchanged. Every field starts non-null (empty strings, false), but each setter accepts
 * null and stores it as given, so a getter returns null only after a caller has set null.
 */
package com.ixvitix.correspond.bean;

import org.jetbrains.annotations.Nullable;

public final class AssessOrderInfo {

    /**
     * A boxed Boolean, not a primitive, so it can hold null as well as true or false; a caller
     * unboxing it in a condition must check for null first or get a NullPointerException.
     */
    @Nullable
    private Boolean recoveryReportFlag = false;  //康复报告标记

    @Nullable
    private String assessOrderCode = "";  //评估订单号

    @Nullable
    private String assessCode = "";  //评估单号

    /**
     * The start and end dates are kept as plain strings; no format or ordering between them is
     * checked here, so an end date earlier than the start date is stored as given.
     */
    @Nullable
    private String assessStartDate = "";  //服务开始日期
    @Nullable
    private String assessEndDate = "";  //服务结束日期

    @Nullable
    private String careReceiverCode = "";  //被照护人code

    @Nullable
    private String careReceiverName = "";  //被照护人名称

    @Nullable
    private String carePlanReportStatus = "";

    public final void setAssessCode(@Nullable String assessCode) {
        this.assessCode = assessCode;
    }

    public final void setAssessEndDate(@Nullable String assessEndDate) {
        this.assessEndDate = assessEndDate;
    }

    public final void setAssessOrderCode(@Nullable String assessOrderCode) {
        this.assessOrderCode = assessOrderCode;
    }

    public final void setAssessStartDate(@Nullable String assessStartDate) {
        this.assessStartDate = assessStartDate;
    }

    public final void setCarePlanReportStatus(@Nullable String carePlanReportStatus) {
        this.carePlanReportStatus = carePlanReportStatus;
    }

    public final void setCareReceiverCode(@Nullable String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    public final void setCareReceiverName(@Nullable String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public final void setRecoveryReportFlag(@Nullable Boolean recoveryReportFlag) {
        this.recoveryReportFlag = recoveryReportFlag;
    }

    @Nullable
    public final String getAssessCode() {
        return this.assessCode;
    }

    @Nullable
    public final String getAssessEndDate() {
        return this.assessEndDate;
    }

    @Nullable
    public final String getAssessOrderCode() {
        return this.assessOrderCode;
    }

    @Nullable
    public final String getAssessStartDate() {
        return this.assessStartDate;
    }

    @Nullable
    public final String getCarePlanReportStatus() {
        return this.carePlanReportStatus;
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
    public final Boolean getRecoveryReportFlag() {
        return this.recoveryReportFlag;
    }
}
