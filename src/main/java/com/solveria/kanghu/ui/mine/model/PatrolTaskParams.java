/*
 * Carries the parameters of one patrol assessment task. These are an assessment duration with
 * start and end dates, the assessor's code and name, the task id, the order code and the task
 * type. All eight fields are nullable mutable Strings with plain getters and setters and no
 * constructor, so each reads null until set. The class implements Serializable, and since every
 * field is a String, its own fields serialize directly.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * 巡查任务参数
 */
public final class PatrolTaskParams implements Serializable {

    /**
     * assessDuration : 考核时长
     * assessEndDate : 预计考核结束日期
     * assessStartDate : 开始考核日期
     * assessorCode : 巡查人code
     * assessorName : 巡查人姓名
     * id : 巡查任务的code
     * orderCode : 巡查工单的code
     * taskType : 巡查类型
     */

    @Nullable
    private String assessDuration;
    @Nullable
    private String assessEndDate;
    /**
     * Dates are raw strings, and nothing checks that the start comes before the end.
     */
    @Nullable
    private String assessStartDate;
    @Nullable
    private String assessorCode;
    @Nullable
    private String assessorName;
    @Nullable
    private String id;
    @Nullable
    private String orderCode;
    @Nullable
    private String taskType;

    /**
     * The duration is text and is not computed from the start and end dates, so the three can
     * disagree unless the caller sets them consistently.
     */
    @Nullable
    public final String getAssessDuration() {
        return assessDuration;
    }

    @Nullable
    public final String getAssessEndDate() {
        return assessEndDate;
    }

    @Nullable
    public final String getAssessStartDate() {
        return assessStartDate;
    }

    @Nullable
    public final String getAssessorCode() {
        return assessorCode;
    }

    @Nullable
    public final String getAssessorName() {
        return assessorName;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getOrderCode() {
        return orderCode;
    }

    @Nullable
    public final String getTaskType() {
        return taskType;
    }

    /**
     * Setters store whatever they are given, including null.
     */
    public final void setAssessDuration(@Nullable String assessDuration) {
        this.assessDuration = assessDuration;
    }

    public final void setAssessEndDate(@Nullable String assessEndDate) {
        this.assessEndDate = assessEndDate;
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

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setOrderCode(@Nullable String orderCode) {
        this.orderCode = orderCode;
    }

    public final void setTaskType(@Nullable String taskType) {
        this.taskType = taskType;
    }
}
