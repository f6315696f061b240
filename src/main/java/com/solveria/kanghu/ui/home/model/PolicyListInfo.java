/*
 * Holds one page of PolicyInfo results with four int paging counters, all settable. The list
 * starts null and the ints start at 0 until set. Nothing checks that the list size agrees with
 * pageSize or totalCount, or that pageNum and pageNext relate in any way.
 */
package com.solveria.kanghu.ui.home.model;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Description: <疗养险列表>
 */

public final class PolicyListInfo {

  @Nullable
  private List<PolicyInfo> list;
  private int pageNext;
  private int pageNum;
  private int pageSize;
  private int totalCount;

  @Nullable
  public final List<PolicyInfo> getList() {
    return this.list;
  }

  public final void setList(@Nullable List<PolicyInfo> list) {
    this.list = list;
  }

  public final int getPageNext() {
    return this.pageNext;
  }

  public final void setPageNext(int pageNext) {
    this.pageNext = pageNext;
  }

  public final int getPageNum() {
    return this.pageNum;
  }

  public final void setPageNum(int pageNum) {
    this.pageNum = pageNum;
  }

  public final int getPageSize() {
    return this.pageSize;
  }

  public final void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  public final int getTotalCount() {
    return this.totalCount;
  }

  public final void setTotalCount(int totalCount) {
    this.totalCount = totalCount;
  }
}
