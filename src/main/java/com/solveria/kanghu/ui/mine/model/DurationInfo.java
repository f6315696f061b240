/*
 * Holds a settlement month and two service durations as nullable Strings. The durations start as
 * "0" and the month as empty, so a new object shows zero durations rather than null. Nothing here
 * converts them to numbers, so callers must parse them before doing any arithmetic.
 */
package com.solveria.kanghu.ui.mine.model;

import org.jetbrains.annotations.Nullable;

/**工资结算情况
 *
 */
public final class DurationInfo {
    // 工资结算月份
    @Nullable
    private String queryDate = "";

    // 护工本月服务总时长
    @Nullable
    private String chxServiceDuration = "0";

    // 护工个人服务时长
    @Nullable
    private String businessServiceDuration = "0";


    @Nullable
    public final String getQueryDate() {
        return queryDate;
    }

    public final void setQueryDate(@Nullable String queryDate) {
        this.queryDate = queryDate;
    }

    @Nullable
    public final String getChxServiceDuration() {
        return chxServiceDuration;
    }

    public final void setChxServiceDuration(@Nullable String chxServiceDuration) {
        this.chxServiceDuration = chxServiceDuration;
    }

    @Nullable
    public final String getBusinessServiceDuration() {
        return businessServiceDuration;
    }

    public final void setBusinessServiceDuration(@Nullable String businessServiceDuration) {
        this.businessServiceDuration = businessServiceDuration;
    }

}
