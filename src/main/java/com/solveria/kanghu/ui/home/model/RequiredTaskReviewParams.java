/*
 * Mutable holder for the values of one review action on a required task, filled by setters and
 * read back by getters. Nothing here validates or links the fields, and no constructor is
 * declared, so every string starts null and reviewAgree starts false.
 */
package com.solveria.kanghu.ui.home.model;

import org.jetbrains.annotations.Nullable;

public final class RequiredTaskReviewParams {

    /**
     * headOfficeNum, branchOfficeNum, requiredUserNum and reviewLevel share names with
     * RequiredTaskInfo getters, so a caller can fill them from a loaded record. This class does no
     * such copying itself.
     */
    @Nullable
    private String branchOfficeNum;
    @Nullable
    private String headOfficeNum;
    @Nullable
    private String id;
    @Nullable
    private String requiredUserNum;
    /**
     * A primitive boolean, so an instance whose setter was never called reports false from
     * getReviewAgree. Nothing keeps it consistent with reviewStatus, which is set separately.
     */
    private boolean reviewAgree;
    @Nullable
    private String reviewLevel;
    @Nullable
    private String reviewRemark;
    @Nullable
    private String reviewStatus;

    @Nullable
    public final String getBranchOfficeNum() {
        return branchOfficeNum;
    }

    @Nullable
    public final String getHeadOfficeNum() {
        return headOfficeNum;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getRequiredUserNum() {
        return requiredUserNum;
    }

    public final boolean getReviewAgree() {
        return reviewAgree;
    }

    @Nullable
    public final String getReviewLevel() {
        return reviewLevel;
    }

    @Nullable
    public final String getReviewRemark() {
        return reviewRemark;
    }

    @Nullable
    public final String getReviewStatus() {
        return reviewStatus;
    }

    public final void setBranchOfficeNum(@Nullable String branchOfficeNum) {
        this.branchOfficeNum = branchOfficeNum;
    }

    public final void setHeadOfficeNum(@Nullable String headOfficeNum) {
        this.headOfficeNum = headOfficeNum;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setRequiredUserNum(@Nullable String requiredUserNum) {
        this.requiredUserNum = requiredUserNum;
    }

    public final void setReviewAgree(boolean reviewAgree) {
        this.reviewAgree = reviewAgree;
    }

    public final void setReviewLevel(@Nullable String reviewLevel) {
        this.reviewLevel = reviewLevel;
    }

    public final void setReviewRemark(@Nullable String reviewRemark) {
        this.reviewRemark = reviewRemark;
    }

    public final void setReviewStatus(@Nullable String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }


}
