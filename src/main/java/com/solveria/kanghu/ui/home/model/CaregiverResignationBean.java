/*
 * Describes one caregiver departure record as a MultiItem whose view type is 4. The record holds
 * review status, reviewer, and creation and update audit fields. Every string field is final and
 * set to "" in the constructor, and the class offers getters only, so through ordinary Java calls
 * an instance keeps all its strings empty. The page number and size are non-final but also have no
 * setters, so they stay at 0. Each getter hands back its field unchanged.
 */
package com.solveria.kanghu.ui.home.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.NotNull;

public final class CaregiverResignationBean extends MultiItem {

    @NotNull
    private final String createCode;
    @NotNull
    private final String createDate;
    @NotNull
    private final String createName;
    /**
     * dataAuthoritySql is a plain string like the rest; nothing in this class reads, builds or
     * checks its content.
     */
    @NotNull
    private final String dataAuthoritySql;
    @NotNull
    private final String departDate;
    @NotNull
    private final String departFileUrl;
    @NotNull
    private final String departRemark;
    @NotNull
    private final String departType;
    @NotNull
    private final String departTypeValue;
    @NotNull
    private final String id;
    @NotNull
    private final String idCard;
    /**
     * These two ints are non-final but never assigned in this class, so they hold the default 0
     * for every instance.
     */
    private int pageNum;
    private int pageSize;
    @NotNull
    private final String remark;
    @NotNull
    private final String reviewDate;
    @NotNull
    private final String reviewFlag;
    @NotNull
    private final String reviewRemark;
    @NotNull
    private final String reviewStaffCode;
    @NotNull
    private final String reviewStaffFullName;
    @NotNull
    private final String reviewStatus;
    @NotNull
    private final String reviewStatusValue;
    @NotNull
    private final String staffCode;
    @NotNull
    private final String staffFullName;
    @NotNull
    private final String updateCode;
    @NotNull
    private final String updateDate;
    @NotNull
    private final String updateName;

    /**
     * Assigns "" to all twenty-four final strings. Java requires each final field to be assigned
     * exactly once here, so dropping an assignment stops compilation, and this is what keeps every
     * NotNull getter from returning null.
     */
    public CaregiverResignationBean() {
        this.id = "";
        this.staffCode = "";
        this.staffFullName = "";
        this.idCard = "";
        this.departRemark = "";
        this.remark = "";
        this.departType = "";
        this.departTypeValue = "";
        this.departFileUrl = "";
        this.departDate = "";
        this.reviewStatus = "";
        this.reviewStatusValue = "";
        this.reviewDate = "";
        this.reviewStaffCode = "";
        this.reviewStaffFullName = "";
        this.reviewRemark = "";
        this.createCode = "";
        this.createName = "";
        this.createDate = "";
        this.updateCode = "";
        this.updateName = "";
        this.updateDate = "";
        this.dataAuthoritySql = "";
        this.reviewFlag = "";
    }

    @NotNull
    public final String getCreateCode() {
        return createCode;
    }

    @NotNull
    public final String getCreateDate() {
        return createDate;
    }

    @NotNull
    public final String getCreateName() {
        return createName;
    }

    @NotNull
    public final String getDataAuthoritySql() {
        return dataAuthoritySql;
    }

    @NotNull
    public final String getDepartDate() {
        return departDate;
    }

    @NotNull
    public final String getDepartFileUrl() {
        return departFileUrl;
    }

    @NotNull
    public final String getDepartRemark() {
        return departRemark;
    }

    @NotNull
    public final String getDepartType() {
        return departType;
    }

    @NotNull
    public final String getDepartTypeValue() {
        return departTypeValue;
    }

    @NotNull
    public final String getId() {
        return id;
    }

    @NotNull
    public final String getIdCard() {
        return idCard;
    }

    public final int getPageNum() {
        return pageNum;
    }

    public final int getPageSize() {
        return pageSize;
    }

    @NotNull
    public final String getRemark() {
        return remark;
    }

    @NotNull
    public final String getReviewDate() {
        return reviewDate;
    }

    @NotNull
    public final String getReviewFlag() {
        return reviewFlag;
    }

    @NotNull
    public final String getReviewRemark() {
        return reviewRemark;
    }

    @NotNull
    public final String getReviewStaffCode() {
        return reviewStaffCode;
    }

    @NotNull
    public final String getReviewStaffFullName() {
        return reviewStaffFullName;
    }

    /**
     * reviewStatus and reviewStatusValue are read independently, as are departType and
     * departTypeValue; no mapping between a code and its value exists in this class.
     */
    @NotNull
    public final String getReviewStatus() {
        return reviewStatus;
    }

    @NotNull
    public final String getReviewStatusValue() {
        return reviewStatusValue;
    }

    @NotNull
    public final String getStaffCode() {
        return staffCode;
    }

    @NotNull
    public final String getStaffFullName() {
        return staffFullName;
    }

    @NotNull
    public final String getUpdateCode() {
        return updateCode;
    }

    @NotNull
    public final String getUpdateDate() {
        return updateDate;
    }

    @NotNull
    public final String getUpdateName() {
        return updateName;
    }

    /**
     * Returns 4, the number this class reports to its MultiItem parent. CareLeaveApproval uses 5
     * and ClockWarnAttendantInfo uses 0, which keeps the three item classes distinguishable.
     */
    @Override // com.solveria.fskbaselibrary.base.MultiItem
    public int getItemViewType() {
        return 4;
    }
}
