/*
 * Carries one service record's order, assessment and assessor details as nullable strings with
 * plain getters and setters. Every field starts null, so any getter can return null until its
 * setter has run. Start date, end date and duration are stored as text with no parsing or format
 * check. Because all fields are strings, Java serialization of the whole object works.
 */
package com.solveria.kanghu.ui.client.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class ButlerServiceRecordParams implements Serializable {
    @Nullable
    private String orderCode;// 订单code
    @Nullable
    private String assessCode;// 用户评估code
    @Nullable
    private String assessName;// 评估名称
    /**
     * End date, duration and start date are set separately, and nothing here keeps the duration
     * consistent with the two dates.
     */
    @Nullable
    private String assessEndDate;// 评估时间
    @Nullable
    private String assessDuration;// 时长
    @Nullable
    private String assessStartDate;// 开始时间
    @Nullable
    private String serviceRecordType;// 服务记录类型
    /**
     * Code and name are independent fields, so switching the assessor means calling both setters.
     */
    @Nullable
    private String assessorCode;// 评估人编码
    @Nullable
    private String assessorName;// 评估人名称

    /**
     * Each getter returns the field as stored, null included.
     */
    @Nullable
    public final String getAssessCode() {
        return this.assessCode;
    }

    @Nullable
    public final String getAssessDuration() {
        return this.assessDuration;
    }

    @Nullable
    public final String getAssessEndDate() {
        return this.assessEndDate;
    }

    @Nullable
    public final String getAssessName() {
        return this.assessName;
    }

    @Nullable
    public final String getAssessStartDate() {
        return this.assessStartDate;
    }

    @Nullable
    public final String getAssessorCode() {
        return this.assessorCode;
    }

    @Nullable
    public final String getAssessorName() {
        return this.assessorName;
    }

    @Nullable
    public final String getOrderCode() {
       return this.orderCode;
    }

    @Nullable
    public final String getServiceRecordType() {
        return this.serviceRecordType;
    }

    public final void setAssessCode(@Nullable String assessCode) {
        this.assessCode = assessCode;
    }

    public final void setAssessDuration(@Nullable String assessDuration) {
        this.assessDuration = assessDuration;
    }

    public final void setAssessEndDate(@Nullable String assessEndDate) {
        this.assessEndDate = assessEndDate;
    }

    public final void setAssessName(@Nullable String assessName) {
        this.assessName = assessName;
    }

    public final void setAssessStartDate(@Nullable String assessStartDate) {
        this.assessStartDate = assessStartDate;
    }

    public final void setAssessorCode(@Nullable String assessorCode) {
        this.assessorCode = assessorCode;
    }

    public final void setAssessorName(@Nullable String assessorName) {
        this.assessorName = assessorName;
    }

    public final void setOrderCode(@Nullable String orderCode) {
        this.orderCode = orderCode;
    }

    public final void setServiceRecordType(@Nullable String serviceRecordType) {
        this.serviceRecordType = serviceRecordType;
    }
}
