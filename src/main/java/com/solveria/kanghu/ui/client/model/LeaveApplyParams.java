/*
 * Carries the fields of a leave application as a Serializable bag of nullable strings, two Integer
 * paging values and an isEdit flag, read and written through plain getters and setters. Strings
 * start as "", pageNum and pageSize start at 0, and isEdit starts true. A fresh instance therefore
 * holds non-null values and stays editable until setEdit(false) runs. No method checks a range, a
 * date order or agreement between fields, so those checks fall to the callers that fill or read
 * the object.
 */
package com.solveria.kanghu.ui.client.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * Every field is a String, an Integer or a boolean, so the whole object can be serialized. No
 * serialVersionUID is declared, so adding or removing a field changes the computed one.
 */
public final class LeaveApplyParams implements Serializable {
    @Nullable
    private String applicantCode = "";
    @Nullable
    private String applicantName = "";
    /**
     * applyEndDate and applyEndDateStr are separate fields, and setting one leaves the other as it
     * was. The same holds for applyStartDate and applyStartDateStr. A reader must know which form
     * its caller filled, since the other may still be "".
     */
    @Nullable
    private String applyEndDate = "";
    @Nullable
    private String applyEndDateStr = "";
    @Nullable
    private String applyStartDate = "";
    @Nullable
    private String applyStartDateStr = "";
    /**
     * Both paging values start at 0 and are boxed. After setPageNum(null) or setPageSize(null),
     * unboxing the getter result to int throws NullPointerException.
     */
    @Nullable
    private Integer pageNum = 0;
    @Nullable
    private Integer pageSize = 0;
    /**
     * vacateAttachment is a single string, so if a caller packs several attachments into it, that
     * caller also does the joining and splitting.
     */
    @Nullable
    private String vacateAttachment = "";
    @Nullable
    private String vacateReason = "";
    @Nullable
    private String vacateType = "";
    @Nullable
    private String orgCode = "";
    @Nullable
    private String orgName = "";
    @Nullable
    private String version = "";
    @Nullable
    private String staffTel = "";
    private boolean isEdit = true;
    @Nullable
    private String approvalStatus = "";
    /**
     * loginStaffCode, createCode and applicantCode are distinct fields. None is copied into
     * another, so each must be set on its own even when they hold the same staff code.
     */
    @Nullable
    private String loginStaffCode = "";
    @Nullable
    private String createCode = "";
    @Nullable
    private String createName = "";

    public LeaveApplyParams() {
    }

    @Nullable
    public final String getApplicantCode() {
        return this.applicantCode;
    }

    @Nullable
    public final String getApplicantName() {
        return this.applicantName;
    }

    @Nullable
    public final String getApplyEndDate() {
        return this.applyEndDate;
    }

    @Nullable
    public final String getApplyEndDateStr() {
        return this.applyEndDateStr;
    }

    @Nullable
    public final String getApplyStartDate() {
        return this.applyStartDate;
    }

    @Nullable
    public final String getApplyStartDateStr() {
        return this.applyStartDateStr;
    }

    @Nullable
    public final String getApprovalStatus() {
        return this.approvalStatus;
    }

    @Nullable
    public final String getCreateCode() {
        return this.createCode;
    }

    @Nullable
    public final String getCreateName() {
        return this.createName;
    }

    @Nullable
    public final String getLoginStaffCode() {
        return this.loginStaffCode;
    }

    @Nullable
    public final String getOrgCode() {
        return this.orgCode;
    }

    @Nullable
    public final String getOrgName() {
        return this.orgName;
    }

    @Nullable
    public final Integer getPageNum() {
        return this.pageNum;
    }

    @Nullable
    public final Integer getPageSize() {
        return this.pageSize;
    }

    @Nullable
    public final String getStaffTel() {
        return this.staffTel;
    }

    @Nullable
    public final String getVacateAttachment() {
        return this.vacateAttachment;
    }

    @Nullable
    public final String getVacateReason() {
        return this.vacateReason;
    }

    @Nullable
    public final String getVacateType() {
        return this.vacateType;
    }

    @Nullable
    public final String getVersion() {
        return this.version;
    }

    public final boolean isEdit() {
        return this.isEdit;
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

    public final void setCreateCode(@Nullable String createCode) {
        this.createCode = createCode;
    }

    public final void setCreateName(@Nullable String createName) {
        this.createName = createName;
    }

    /**
     * The only way to clear isEdit's true default. Nothing else in the class reads or changes the
     * flag.
     */
    public final void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public final void setLoginStaffCode(@Nullable String loginStaffCode) {
        this.loginStaffCode = loginStaffCode;
    }

    public final void setOrgCode(@Nullable String orgCode) {
        this.orgCode = orgCode;
    }

    public final void setOrgName(@Nullable String orgName) {
        this.orgName = orgName;
    }

    public final void setPageNum(@Nullable Integer pageNum) {
        this.pageNum = pageNum;
    }

    public final void setPageSize(@Nullable Integer pageSize) {
        this.pageSize = pageSize;
    }

    public final void setStaffTel(@Nullable String staffTel) {
        this.staffTel = staffTel;
    }

    public final void setVacateAttachment(@Nullable String vacateAttachment) {
        this.vacateAttachment = vacateAttachment;
    }

    public final void setVacateReason(@Nullable String vacateReason) {
        this.vacateReason = vacateReason;
    }

    public final void setVacateType(@Nullable String vacateType) {
        this.vacateType = vacateType;
    }

    public final void setVersion(@Nullable String version) {
        this.version = version;
    }
}
