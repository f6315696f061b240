/*
 * Holds four nullable Integer counters, two prefixed "today" and two prefixed "ago", each read and
 * written through its own getter and setter pair with no checks or arithmetic linking them.
 */
package com.solveria.kanghu.ui.home.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class HomeOrderCountInfo implements Serializable {
    @Nullable
    private Integer todayWorkorderNum;
    @Nullable
    private Integer todayErpOrderNum;
    @Nullable
    private Integer agoWorkorderNum;
    @Nullable
    private Integer agoErpOderNum;

    /**
     * Seeds every counter with 0 so a fresh instance reads as zero counts instead of null; the
     * setters still accept null, so a caller reading a counter later cannot assume it is non-null
     * before unboxing it.
     */
    public HomeOrderCountInfo() {
        this.todayWorkorderNum = 0;
        this.todayErpOrderNum = 0;
        this.agoWorkorderNum = 0;
        this.agoErpOderNum = 0;
    }

    @Nullable
    public final Integer getAgoErpOderNum() {
        return this.agoErpOderNum;
    }

    @Nullable
    public final Integer getAgoWorkorderNum() {
        return this.agoWorkorderNum;
    }

    @Nullable
    public final Integer getTodayErpOrderNum() {
        return this.todayErpOrderNum;
    }

    @Nullable
    public final Integer getTodayWorkorderNum() {
        return this.todayWorkorderNum;
    }

    public final void setAgoErpOderNum(@Nullable Integer agoErpOderNum) {
        this.agoErpOderNum = agoErpOderNum;
    }

    public final void setAgoWorkorderNum(@Nullable Integer agoWorkorderNum) {
        this.agoWorkorderNum = agoWorkorderNum;
    }

    public final void setTodayErpOrderNum(@Nullable Integer todayErpOrderNum) {
        this.todayErpOrderNum = todayErpOrderNum;
    }

    public final void setTodayWorkorderNum(@Nullable Integer todayWorkorderNum) {
        this.todayWorkorderNum = todayWorkorderNum;
    }
}
