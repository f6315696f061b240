/*
 * Wraps one page of ConsumableBean results together with the paging counters pageNum, pageNext and
 * pageSize, plus a totalCount. Every field starts null, so callers must null-check the list and
 * each counter before use. totalCount is a String while the counters are Integers, so comparing
 * them needs a conversion.
 */
package com.solveria.kanghu.ui.mine.model;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 *消耗品列表
 */
public final class ConsumableInfo {

    /**
     * The getter returns the stored list reference itself, so changes a caller makes to that list
     * show through this object.
     */
    @Nullable
    private List<ConsumableBean> list;//消耗品

    @Nullable
    private Integer pageNum;

    @Nullable
    private Integer pageNext;

    @Nullable
    private Integer pageSize;

    @Nullable
    private String totalCount;

    @Nullable
    public final List<ConsumableBean> getList() {
        return list;
    }

    public final void setList(@Nullable List<ConsumableBean> list) {
        this.list = list;
    }

    @Nullable
    public final Integer getPageNum() {
        return pageNum;
    }

    public final void setPageNum(@Nullable Integer pageNum) {
        this.pageNum = pageNum;
    }

    @Nullable
    public final Integer getPageNext() {
        return pageNext;
    }

    public final void setPageNext(@Nullable Integer pageNext) {
        this.pageNext = pageNext;
    }

    @Nullable
    public final Integer getPageSize() {
        return pageSize;
    }

    public final void setPageSize(@Nullable Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Nullable
    public final String getTotalCount() {
        return totalCount;
    }

    public final void setTotalCount(@Nullable String totalCount) {
        this.totalCount = totalCount;
    }

}
