/*
 * Holds one page of attendant service entries together with the paging figures sent with it. These
 * figures are the current page number and size, the total count and page count, the first and last
 * row, the previous and next page, and the page numbers to navigate. The entries themselves are
 * AttendantServiceDetailListBean objects in the list field. Every value is boxed and nullable and
 * starts null, and no method computes one field from another. The bean keeps whatever it is given,
 * even when, say, size differs from the list length.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class AttendantServiceListInfoBean implements Serializable {
    @Nullable
    private Integer endRow;
    @Nullable
    private Boolean hasNextPage;
    @Nullable
    private Boolean hasPreviousPage;
    /**
     * The page-position flags have accessors named isFirstPage and isLastPage, while their setters
     * are setFirstPage and setLastPage.
     */
    @Nullable
    private Boolean isFirstPage;
    @Nullable
    private Boolean isLastPage;
    /**
     * Starts null, not empty, so callers must check for null before iterating the entries of a
     * page.
     */
    @Nullable
    private List<AttendantServiceDetailListBean> list;
    @Nullable
    private Integer navigateFirstPage;
    @Nullable
    private Integer navigateLastPage;
    @Nullable
    private Integer navigatePages;
    /**
     * Navigation page numbers are kept as a List of Integer; nothing here checks them against
     * navigateFirstPage or navigateLastPage.
     */
    @Nullable
    private List<Integer> navigatepageNums;
    @Nullable
    private Integer nextPage;
    @Nullable
    private Integer pageNum;
    @Nullable
    private Integer pageSize;
    /**
     * Nothing derives pages from total and pageSize. For example, total 25 with pageSize 10 would
     * call for 3 pages, but the bean reports whatever pages value was set, or null.
     */
    @Nullable
    private Integer pages;
    @Nullable
    private Integer prePage;
    @Nullable
    private Integer size;
    @Nullable
    private Integer startRow;
    @Nullable
    private Integer total;

    @Nullable
    public final Integer getEndRow() {
        return endRow;
    }

    @Nullable
    public final Boolean getHasNextPage() {
        return hasNextPage;
    }

    @Nullable
    public final Boolean getHasPreviousPage() {
        return hasPreviousPage;
    }

    /**
     * Returns the boxed flag directly, which is null until setFirstPage runs, so a condition such
     * as if (bean.isFirstPage()) throws NullPointerException on a fresh bean.
     */
    @Nullable
    public final Boolean isFirstPage() {
        return isFirstPage;
    }

    @Nullable
    public final Boolean isLastPage() {
        return isLastPage;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it affect this page.
     */
    @Nullable
    public final List<AttendantServiceDetailListBean> getList() {
        return list;
    }

    @Nullable
    public final Integer getNavigateFirstPage() {
        return navigateFirstPage;
    }

    @Nullable
    public final Integer getNavigateLastPage() {
        return navigateLastPage;
    }

    @Nullable
    public final Integer getNavigatePages() {
        return navigatePages;
    }

    @Nullable
    public final List<Integer> getNavigatepageNums() {
        return navigatepageNums;
    }

    @Nullable
    public final Integer getNextPage() {
        return nextPage;
    }

    @Nullable
    public final Integer getPageNum() {
        return pageNum;
    }

    @Nullable
    public final Integer getPageSize() {
        return pageSize;
    }

    @Nullable
    public final Integer getPages() {
        return pages;
    }

    @Nullable
    public final Integer getPrePage() {
        return prePage;
    }

    @Nullable
    public final Integer getSize() {
        return size;
    }

    @Nullable
    public final Integer getStartRow() {
        return startRow;
    }

    @Nullable
    public final Integer getTotal() {
        return total;
    }

    public final void setEndRow(@Nullable Integer endRow) {
        this.endRow = endRow;
    }

    public final void setFirstPage(@Nullable Boolean firstPage) {
        isFirstPage = firstPage;
    }

    public final void setHasNextPage(@Nullable Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public final void setHasPreviousPage(@Nullable Boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public final void setLastPage(@Nullable Boolean lastPage) {
        isLastPage = lastPage;
    }

    public final void setList(@Nullable List<AttendantServiceDetailListBean> list) {
        this.list = list;
    }

    public final void setNavigateFirstPage(@Nullable Integer navigateFirstPage) {
        this.navigateFirstPage = navigateFirstPage;
    }

    public final void setNavigateLastPage(@Nullable Integer navigateLastPage) {
        this.navigateLastPage = navigateLastPage;
    }

    public final void setNavigatePages(@Nullable Integer navigatePages) {
        this.navigatePages = navigatePages;
    }

    public final void setNavigatepageNums(@Nullable List<Integer> navigatepageNums) {
        this.navigatepageNums = navigatepageNums;
    }

    public final void setNextPage(@Nullable Integer nextPage) {
        this.nextPage = nextPage;
    }

    public final void setPageNum(@Nullable Integer pageNum) {
        this.pageNum = pageNum;
    }

    public final void setPageSize(@Nullable Integer pageSize) {
        this.pageSize = pageSize;
    }

    public final void setPages(@Nullable Integer pages) {
        this.pages = pages;
    }

    public final void setPrePage(@Nullable Integer prePage) {
        this.prePage = prePage;
    }

    public final void setSize(@Nullable Integer size) {
        this.size = size;
    }

    public final void setStartRow(@Nullable Integer startRow) {
        this.startRow = startRow;
    }

    public final void setTotal(@Nullable Integer total) {
        this.total = total;
    }


}
