/*
 * Holds eight nullable String values behind final getters and setters: an assessment code and
 * name, an assessor code and name, start and end dates, a duration and an order code. No field is
 * derived from another, and nothing is validated. It implements Serializable so a whole instance
 * can go through Java serialization.
 */
package com.solveria.kanghu.ui.home.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class HomeAssignAssessParams implements Serializable {
    @Nullable
    private String assessCode;
    /**
     * The duration is its own String and is never computed from assessStartDate and assessEndDate.
     * No check here ensures the end follows the start, so a caller who changes either date must
     * update the duration too.
     */
    @Nullable
    private String assessDuration;
    @Nullable
    private String assessEndDate;
    @Nullable
    private String assessName;
    @Nullable
    private String assessStartDate;
    /**
     * The assessor code and name have separate setters. Setting one leaves the other as it was, so
     * both must be set together to describe the same assessor.
     */
    @Nullable
    private String assessorCode;
    @Nullable
    private String assessorName;
    /**
     * Shares its name with HomeAssessPersonInfo.getOrderCode, but this class copies nothing. The
     * value is whatever the caller passes to setOrderCode.
     */
    @Nullable
    private String orderCode;

    @Nullable
    public final String getAssessCode() {
        return this.assessCode;
    }

    public final void setAssessCode(@Nullable String assessCode) {
        this.assessCode = assessCode;
    }

    @Nullable
    public final String getAssessDuration() {
        return this.assessDuration;
    }

    public final void setAssessDuration(@Nullable String assessDuration) {
        this.assessDuration = assessDuration;
    }

    @Nullable
    public final String getAssessEndDate() {
        return this.assessEndDate;
    }

    public final void setAssessEndDate(@Nullable String assessEndDate) {
        this.assessEndDate = assessEndDate;
    }

    @Nullable
    public final String getAssessName() {
        return this.assessName;
    }

    public final void setAssessName(@Nullable String assessName) {
        this.assessName = assessName;
    }

    @Nullable
    public final String getAssessStartDate() {
        return this.assessStartDate;
    }

    public final void setAssessStartDate(@Nullable String assessStartDate) {
        this.assessStartDate = assessStartDate;
    }

    @Nullable
    public final String getAssessorCode() {
        return this.assessorCode;
    }

    public final void setAssessorCode(@Nullable String assessorCode) {
        this.assessorCode = assessorCode;
    }

    @Nullable
    public final String getAssessorName() {
        return this.assessorName;
    }

    public final void setAssessorName(@Nullable String assessorName) {
        this.assessorName = assessorName;
    }

    @Nullable
    public final String getOrderCode() {
        return this.orderCode;
    }

    public final void setOrderCode(@Nullable String orderCode) {
        this.orderCode = orderCode;
    }
}
