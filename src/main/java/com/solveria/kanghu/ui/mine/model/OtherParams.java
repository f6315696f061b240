/*
 * Holds two nullable text parameters, a care receiver name and a plan start date, with plain
 * getters and setters. Both start as empty strings rather than null, though a setter may still
 * store null.
 */
package com.solveria.kanghu.ui.mine.model;

import org.jetbrains.annotations.Nullable;

/**
 * 页面参数：护理对象姓名与计划开始日期
 */
public final class OtherParams {

    @Nullable
    private String careReceiverName = "";
    @Nullable
    private String planStartDate = "";

    @Nullable
    public final String getCareReceiverName() {
        return careReceiverName;
    }

    @Nullable
    public final String getPlanStartDate() {
        return planStartDate;
    }

    public final void setCareReceiverName(@Nullable String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public final void setPlanStartDate(@Nullable String planStartDate) {
        this.planStartDate = planStartDate;
    }
}
