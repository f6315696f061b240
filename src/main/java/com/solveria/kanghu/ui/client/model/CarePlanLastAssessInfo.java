/*
 * Holds one earlier assessment record as seven independent nullable strings, each with a plain
 * getter and setter and no validation, parsing or cross-field checks. A new instance has every
 * field null. It implements Serializable with no serialVersionUID declared, so the default one is
 * derived from the class shape and changes when members change.
 */
package com.solveria.kanghu.ui.client.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 *描述：最近一条评估信息
 */
public final class CarePlanLastAssessInfo implements Serializable {

    /**
     * assessCode	上次评估编号
     * assessStartDate	上次评估开始时间
     * assessEndDate	上次评估结束时间
     * assessOrderCode	上次评估订单编号
     * carePlanReportStatus	上次评估时，评估报告状态
     * careReceiverCode	上次评估时，老人编号
     * careReceiverName	上次评估时，老人姓名
     */
    @Nullable
    private String assessCode;
    @Nullable
    private String assessStartDate;
    /**
     * Kept as raw text like the start date, so nothing parses either value or checks that the end
     * does not come before the start.
     */
    @Nullable
    private String assessEndDate;
    @Nullable
    private String assessOrderCode;
    /**
     * Stored as the raw string given to the setter; no set of allowed status values is enforced
     * here.
     */
    @Nullable
    private String carePlanReportStatus;
    @Nullable
    private String careReceiverCode;
    /**
     * Kept apart from careReceiverCode, so the class never checks that this name matches that
     * code.
     */
    @Nullable
    private String careReceiverName;

    @Nullable
    public final String getAssessCode() {
        return this.assessCode;
    }

    public final void setAssessCode(@Nullable String assessCode) {
        this.assessCode = assessCode;
    }

    @Nullable
    public final String getAssessStartDate() {
        return this.assessStartDate;
    }

    public final void setAssessStartDate(@Nullable String assessStartDate) {
        this.assessStartDate = assessStartDate;
    }

    @Nullable
    public final String getAssessEndDate() {
        return this.assessEndDate;
    }

    public final void setAssessEndDate(@Nullable String assessEndDate) {
        this.assessEndDate = assessEndDate;
    }

    @Nullable
    public final String getAssessOrderCode() {
        return this.assessOrderCode;
    }

    public final void setAssessOrderCode(@Nullable String assessOrderCode) {
        this.assessOrderCode = assessOrderCode;
    }

    @Nullable
    public final String getCarePlanReportStatus() {
        return this.carePlanReportStatus;
    }

    public final void setCarePlanReportStatus(@Nullable String carePlanReportStatus) {
        this.carePlanReportStatus = carePlanReportStatus;
    }

    @Nullable
    public final String getCareReceiverCode() {
        return this.careReceiverCode;
    }

    public final void setCareReceiverCode(@Nullable String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    @Nullable
    public final String getCareReceiverName() {
        return this.careReceiverName;
    }

    /**
     * Accepts null, which clears a name set earlier.
     */
    public final void setCareReceiverName(@Nullable String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }


}
