/*
 * Holds one record of twenty-five string fields used as a list item: applicant, approver, create
 * and update codes and names, the organization, apply start and end dates, vacate fields for hour,
 * reason, type, source, code and attachment, two approval status fields and two paging fields.
 * Every field starts empty; getters return the stored value and setters replace it with any value,
 * null included. getItemViewType always returns 0, so every instance shares one view type.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class LeaveRecordInfoBean extends MultiItem {

    @Nullable
    private String applicantCode = "";
    @Nullable
    private String applicantName = "";
    /**
     * applyStartDate and applyEndDate are independent strings; nothing checks that the end follows
     * the start or that either is a valid date.
     */
    @Nullable
    private String applyEndDate = "";
    @Nullable
    private String applyStartDate = "";
    /**
     * approvalStatuValue and approvalStatus are separate fields with no link; setting one leaves
     * the other unchanged.
     */
    @Nullable
    private String approvalStatuValue = "";
    @Nullable
    private String approvalStatus = "";
    @Nullable
    private String approverCode = "";
    @Nullable
    private String approverName = "";
    @Nullable
    private String createCode = "";
    /**
     * createDate and updateDate change only through their setters; nothing here stamps them
     * automatically.
     */
    @Nullable
    private String createDate = "";
    @Nullable
    private String createName = "";
    @Nullable
    private String id = "";
    @Nullable
    private String orgCode = "";
    @Nullable
    private String orgName = "";
    /**
     * pageNum and pageSize are strings; paging code must parse them, and the empty default does
     * not parse as a number.
     */
    @Nullable
    private String pageNum = "";
    @Nullable
    private String pageSize = "";
    @Nullable
    private String updateCode = "";
    @Nullable
    private String updateDate = "";
    @Nullable
    private String updateName = "";
    /**
     * vacateAttachment is a single string; this class does not split, resolve or check it.
     */
    @Nullable
    private String vacateAttachment = "";
    @Nullable
    private String vacateCode = "";
    /**
     * vacateHour is text; no conversion to a number or unit check happens here.
     */
    @Nullable
    private String vacateHour = "";
    @Nullable
    private String vacateReason = "";
    @Nullable
    private String vacateSource = "";
    @Nullable
    private String vacateType = "";


    /**
     * The fixed 0 does not depend on any field, such as approvalStatus.
     */
    @Override
    public int getItemViewType() {
        return 0;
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
    public final String getApplyStartDate() {
        return applyStartDate;
    }

    @Nullable
    public final String getApprovalStatuValue() {
        return approvalStatuValue;
    }

    @Nullable
    public final String getApprovalStatus() {
        return approvalStatus;
    }

    @Nullable
    public final String getApproverCode() {
        return approverCode;
    }

    @Nullable
    public final String getApproverName() {
        return approverName;
    }

    @Nullable
    public final String getCreateCode() {
        return createCode;
    }

    @Nullable
    public final String getCreateDate() {
        return createDate;
    }

    @Nullable
    public final String getCreateName() {
        return createName;
    }

    /**
     * Returns the stored string; equals and hashCode are not overridden, so two beans with the
     * same id are still different objects to collections.
     */
    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getOrgCode() {
        return orgCode;
    }

    @Nullable
    public final String getOrgName() {
        return orgName;
    }

    @Nullable
    public final String getPageNum() {
        return pageNum;
    }

    @Nullable
    public final String getPageSize() {
        return pageSize;
    }

    @Nullable
    public final String getUpdateCode() {
        return updateCode;
    }

    @Nullable
    public final String getUpdateDate() {
        return updateDate;
    }

    @Nullable
    public final String getUpdateName() {
        return updateName;
    }

    @Nullable
    public final String getVacateAttachment() {
        return vacateAttachment;
    }

    @Nullable
    public final String getVacateCode() {
        return vacateCode;
    }

    @Nullable
    public final String getVacateHour() {
        return vacateHour;
    }

    @Nullable
    public final String getVacateReason() {
        return vacateReason;
    }

    @Nullable
    public final String getVacateSource() {
        return vacateSource;
    }

    @Nullable
    public final String getVacateType() {
        return vacateType;
    }

    /**
     * Assigns directly and accepts null; after setApplicantCode(null) the getter returns null
     * instead of the empty default.
     */
    public final void setApplicantCode(@Nullable String applicantCode) {
        this.applicantCode = applicantCode;
    }

    public final void setApplicantName(@Nullable String applicantName) {
        this.applicantName = applicantName;
    }

    public final void setApplyEndDate(@Nullable String applyEndDate) {
        this.applyEndDate = applyEndDate;
    }

    public final void setApplyStartDate(@Nullable String applyStartDate) {
        this.applyStartDate = applyStartDate;
    }

    public final void setApprovalStatuValue(@Nullable String approvalStatuValue) {
        this.approvalStatuValue = approvalStatuValue;
    }

    public final void setApprovalStatus(@Nullable String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public final void setApproverCode(@Nullable String approverCode) {
        this.approverCode = approverCode;
    }

    public final void setApproverName(@Nullable String approverName) {
        this.approverName = approverName;
    }

    public final void setCreateCode(@Nullable String createCode) {
        this.createCode = createCode;
    }

    public final void setCreateDate(@Nullable String createDate) {
        this.createDate = createDate;
    }

    public final void setCreateName(@Nullable String createName) {
        this.createName = createName;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setOrgCode(@Nullable String orgCode) {
        this.orgCode = orgCode;
    }

    public final void setOrgName(@Nullable String orgName) {
        this.orgName = orgName;
    }

    public final void setPageNum(@Nullable String pageNum) {
        this.pageNum = pageNum;
    }

    public final void setPageSize(@Nullable String pageSize) {
        this.pageSize = pageSize;
    }

    public final void setUpdateCode(@Nullable String updateCode) {
        this.updateCode = updateCode;
    }

    public final void setUpdateDate(@Nullable String updateDate) {
        this.updateDate = updateDate;
    }

    public final void setUpdateName(@Nullable String updateName) {
        this.updateName = updateName;
    }

    public final void setVacateAttachment(@Nullable String vacateAttachment) {
        this.vacateAttachment = vacateAttachment;
    }

    public final void setVacateCode(@Nullable String vacateCode) {
        this.vacateCode = vacateCode;
    }

    /**
     * Stores the text as given, so "1.5" stays "1.5", with no rounding or parsing.
     */
    public final void setVacateHour(@Nullable String vacateHour) {
        this.vacateHour = vacateHour;
    }

    public final void setVacateReason(@Nullable String vacateReason) {
        this.vacateReason = vacateReason;
    }

    public final void setVacateSource(@Nullable String vacateSource) {
        this.vacateSource = vacateSource;
    }

    /**
     * Every one of the twenty-five fields has a matching getter and setter that work the same way.
     */
    public final void setVacateType(@Nullable String vacateType) {
        this.vacateType = vacateType;
    }
}
