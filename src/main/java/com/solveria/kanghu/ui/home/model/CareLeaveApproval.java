/*
 * Carries one leave approval record as a list item that reports view type 5 through its MultiItem
 * parent. The record holds the applicant, the requested period, the approval status and the
 * approver's details. The constructor fills every string with an empty string, so a fresh object
 * returns "" rather than null from each getter; only a setter passed null can make a getter return
 * null. The page number and size fields sit beside the record data and start at 0. Every getter
 * and setter reads or writes its field directly, with no checks or conversion.
 */
package com.solveria.kanghu.ui.home.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class CareLeaveApproval extends MultiItem {

    @Nullable
    private String applicantCode;
    @Nullable
    private String applicantName;
    /**
     * The dates come in pairs, a plain field and a Str field, each set on its own. Nothing here
     * derives one from the other, so a caller that needs both must set both.
     */
    @Nullable
    private String applyEndDate;
    @Nullable
    private String applyEndDateStr;
    @Nullable
    private String applyStartDate;
    @Nullable
    private String applyStartDateStr;
    /**
     * approvalStatus and approvalStatusValue are separate strings with no link kept between them
     * in this class; setting one leaves the other unchanged.
     */
    @Nullable
    private String approvalStatus;
    @Nullable
    private String approvalStatusValue;
    @Nullable
    private String approverAdvice;
    @Nullable
    private String approverCode;
    @Nullable
    private String approverDate;
    @Nullable
    private String approverName;
    @Nullable
    private String createName;
    @Nullable
    private String id;
    /**
     * The paging values default to 0 because the constructor leaves them untouched. No range check
     * is made on what setPageNum or setPageSize store, so negative numbers are kept as given.
     */
    private int pageNum;
    private int pageSize;
    @Nullable
    private String vacateHourStr;
    @Nullable
    private String vacateReason;
    @Nullable
    private String vacateType;

    /**
     * Initialises all seventeen string fields to "" so code reading a new, unfilled instance sees
     * empty text instead of null; pageNum and pageSize keep the Java default of 0.
     */
    public CareLeaveApproval() {
        this.id = "";
        this.applicantName = "";
        this.applicantCode = "";
        this.applyEndDate = "";
        this.applyEndDateStr = "";
        this.applyStartDate = "";
        this.applyStartDateStr = "";
        this.approvalStatus = "";
        this.approvalStatusValue = "";
        this.approverAdvice = "";
        this.approverCode = "";
        this.approverDate = "";
        this.approverName = "";
        this.createName = "";
        this.vacateReason = "";
        this.vacateHourStr = "";
        this.vacateType = "";
    }

    @Nullable
    public final String getApplicantCode() {
        return applicantCode;
    }

    @Nullable
    public final String getApplicantName() {
        return applicantName;
    }

    @Nullable
    public final String getApplyEndDate() {
        return applyEndDate;
    }

    @Nullable
    public final String getApplyEndDateStr() {
        return applyEndDateStr;
    }

    @Nullable
    public final String getApplyStartDate() {
        return applyStartDate;
    }

    @Nullable
    public final String getApplyStartDateStr() {
        return applyStartDateStr;
    }

    @Nullable
    public final String getApprovalStatus() {
        return approvalStatus;
    }

    @Nullable
    public final String getApprovalStatusValue() {
        return approvalStatusValue;
    }

    @Nullable
    public final String getApproverAdvice() {
        return approverAdvice;
    }

    @Nullable
    public final String getApproverCode() {
        return approverCode;
    }

    @Nullable
    public final String getApproverDate() {
        return approverDate;
    }

    @Nullable
    public final String getApproverName() {
        return approverName;
    }

    @Nullable
    public final String getCreateName() {
        return createName;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    public final int getPageNum() {
        return pageNum;
    }

    public final int getPageSize() {
        return pageSize;
    }

    @Nullable
    public final String getVacateHourStr() {
        return vacateHourStr;
    }

    @Nullable
    public final String getVacateReason() {
        return vacateReason;
    }

    @Nullable
    public final String getVacateType() {
        return vacateType;
    }

    public final void setApplicantCode(@Nullable String applicantCode) {
        this.applicantCode = applicantCode;
    }

    public final void setApplicantName(@Nullable String applicantName) {
        this.applicantName = applicantName;
    }

    public final void setApplyEndDate(@Nullable String applyEndDate) {
        this.applyEndDate = applyEndDate;
    }

    public final void setApplyEndDateStr(@Nullable String applyEndDateStr) {
        this.applyEndDateStr = applyEndDateStr;
    }

    public final void setApplyStartDate(@Nullable String applyStartDate) {
        this.applyStartDate = applyStartDate;
    }

    public final void setApplyStartDateStr(@Nullable String applyStartDateStr) {
        this.applyStartDateStr = applyStartDateStr;
    }

    public final void setApprovalStatus(@Nullable String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public final void setApprovalStatusValue(@Nullable String approvalStatusValue) {
        this.approvalStatusValue = approvalStatusValue;
    }

    public final void setApproverAdvice(@Nullable String approverAdvice) {
        this.approverAdvice = approverAdvice;
    }

    public final void setApproverCode(@Nullable String approverCode) {
        this.approverCode = approverCode;
    }

    public final void setApproverDate(@Nullable String approverDate) {
        this.approverDate = approverDate;
    }

    public final void setApproverName(@Nullable String approverName) {
        this.approverName = approverName;
    }

    public final void setCreateName(@Nullable String createName) {
        this.createName = createName;
    }

    /**
     * The id is stored exactly as given, including null or an id already used by another record;
     * this class makes no uniqueness check.
     */
    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setVacateHourStr(@Nullable String vacateHourStr) {
        this.vacateHourStr = vacateHourStr;
    }

    public final void setVacateReason(@Nullable String vacateReason) {
        this.vacateReason = vacateReason;
    }

    public final void setVacateType(@Nullable String vacateType) {
        this.vacateType = vacateType;
    }

    /**
     * Returns the fixed number 5. In this package CaregiverResignationBean returns 4 and
     * ClockWarnAttendantInfo returns 0, so a caller switching on this value can tell the three
     * item classes apart. Changing it to a number another class uses would make them
     * indistinguishable by this method.
     */
    @Override // com.solveria.fskbaselibrary.base.MultiItem
    public int getItemViewType() {
        return 5;
    }
}
