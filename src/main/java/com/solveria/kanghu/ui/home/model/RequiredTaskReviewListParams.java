/*
 * Mutable set of paging and filter values for a review list request: a caller creates it, fills
 * page number, page size and the three filters through setters, and reads them back through
 * getters. Implementing Serializable lets an instance go through Java object serialization.
 */
package com.solveria.kanghu.ui.home.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class RequiredTaskReviewListParams implements Serializable {

    private int pageNum;
    private int pageSize;
    @Nullable
    private String orgName;
    @Nullable
    private String requiredLevel;
    @Nullable
    private String reviewStatus;

    /**
     * The three filters start as empty strings rather than null, while pageNum and pageSize stay 0
     * until set. The setters still accept null.
     */
    public RequiredTaskReviewListParams() {
        this.requiredLevel = "";
        this.reviewStatus = "";
        this.orgName = "";
    }

    @Nullable
    public final String getOrgName() {
        return orgName;
    }

    public final int getPageNum() {
        return pageNum;
    }

    public final int getPageSize() {
        return pageSize;
    }

    @Nullable
    public final String getRequiredLevel() {
        return requiredLevel;
    }

    @Nullable
    public final String getReviewStatus() {
        return reviewStatus;
    }

    public final void setOrgName(@Nullable String orgName) {
        this.orgName = orgName;
    }

    public final void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void setRequiredLevel(@Nullable String requiredLevel) {
        this.requiredLevel = requiredLevel;
    }

    public final void setReviewStatus(@Nullable String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

}
