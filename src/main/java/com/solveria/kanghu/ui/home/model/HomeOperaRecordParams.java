/*
 * Collects the filter and paging values for an operation-record query as six nullable strings. The
 * class only stores and returns them, with no defaults or range checks. Paging values are text
 * too, so callers convert numbers before setting them.
 */
package com.solveria.kanghu.ui.home.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class HomeOperaRecordParams implements Serializable {

    @Nullable
    private String endDate;
    @Nullable
    private String operatorUserCode;
    @Nullable
    private String operatorUserName;
    /**
     * Page number and size are Strings. Pass String.valueOf(1) to get "1"; zero, negative or
     * non-numeric text is accepted unchanged.
     */
    @Nullable
    private String pageNum;
    @Nullable
    private String pageSize;
    @Nullable
    private String startDate;


    @Nullable
    public final String getEndDate() {
        return endDate;
    }

    @Nullable
    public final String getOperatorUserCode() {
        return operatorUserCode;
    }

    @Nullable
    public final String getOperatorUserName() {
        return operatorUserName;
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
    public final String getStartDate() {
        return startDate;
    }

    public final void setEndDate(@Nullable String endDate) {
        this.endDate = endDate;
    }

    public final void setOperatorUserCode(@Nullable String operatorUserCode) {
        this.operatorUserCode = operatorUserCode;
    }

    public final void setOperatorUserName(@Nullable String operatorUserName) {
        this.operatorUserName = operatorUserName;
    }

    public final void setPageNum(@Nullable String pageNum) {
        this.pageNum = pageNum;
    }

    public final void setPageSize(@Nullable String pageSize) {
        this.pageSize = pageSize;
    }

    public final void setStartDate(@Nullable String startDate) {
        this.startDate = startDate;
    }

    /**
     * This is the only constructor, so a new instance has every filter and paging field null until
     * setters fill it.
     */
    public HomeOperaRecordParams() {
    }
}
