/*
 * Carries seven nullable strings for a work order's planned start, end and duration, with related
 * codes and a delReason. All of them are read and written through plain getters and setters. None
 * has an initializer, so every getter returns null until its setter runs. Nothing checks that
 * planEndDate follows planStartDate or that planServiceDuration matches their span, so those rules
 * fall to callers.
 */
package com.solveria.kanghu.ui.client.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * Serializable with only String fields. No serialVersionUID is declared, so changing the field set
 * changes the computed one.
 */
public final class OrderTimeModifyParams implements Serializable {
    @Nullable
    private String workorderCode;
    @Nullable
    private String planStartDate;
    @Nullable
    private String planEndDate;
    /**
     * A String, not a number. A caller computing with it must parse it, and null, the default,
     * makes Integer.parseInt throw NumberFormatException.
     */
    @Nullable
    private String planServiceDuration;
    @Nullable
    private String careReceiverCode;
    /**
     * careGiverCode and careReceiverCode are independent. The class does not tie either one to
     * workorderCode.
     */
    @Nullable
    private String careGiverCode;
    @Nullable
    private String delReason;

    public OrderTimeModifyParams() {
    }

    @Nullable
    public final String getCareGiverCode() {
        return this.careGiverCode;
    }

    @Nullable
    public final String getCareReceiverCode() {
        return this.careReceiverCode;
    }

    @Nullable
    public final String getDelReason() {
        return this.delReason;
    }

    @Nullable
    public final String getPlanEndDate() {
        return this.planEndDate;
    }

    @Nullable
    public final String getPlanServiceDuration() {
        return this.planServiceDuration;
    }

    @Nullable
    public final String getPlanStartDate() {
        return this.planStartDate;
    }

    @Nullable
    public final String getWorkorderCode() {
        return this.workorderCode;
    }

    public final void setCareGiverCode(@Nullable String careGiverCode) {
        this.careGiverCode = careGiverCode;
    }

    public final void setCareReceiverCode(@Nullable String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    public final void setDelReason(@Nullable String delReason) {
        this.delReason = delReason;
    }

    public final void setPlanEndDate(@Nullable String planEndDate) {
        this.planEndDate = planEndDate;
    }

    public final void setPlanServiceDuration(@Nullable String planServiceDuration) {
        this.planServiceDuration = planServiceDuration;
    }

    public final void setPlanStartDate(@Nullable String planStartDate) {
        this.planStartDate = planStartDate;
    }

    public final void setWorkorderCode(@Nullable String workorderCode) {
        this.workorderCode = workorderCode;
    }
}
