/*
 * Carries three order and workorder counters as boxed Integers that start at 0. Getters and
 * setters pass the values through unchanged, and null is allowed.
 */
package com.solveria.kanghu.ui.home.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class HomeOrderAuditCountInfo implements Serializable {

    /**
     * Each counter is initialised to 0, so a freshly constructed instance reports 0 rather than
     * null. Java deserialization restores field values from the stream instead of using these
     * initialisers.
     */
    @Nullable
    private Integer untreatedWaitOrderNum = 0;
    @Nullable
    private Integer processingWorkorderNum = 0;
    @Nullable
    private Integer untreatedAbnormalWorkorderNum = 0;


    @Nullable
    public final Integer getProcessingWorkorderNum() {
        return processingWorkorderNum;
    }

    @Nullable
    public final Integer getUntreatedAbnormalWorkorderNum() {
        return untreatedAbnormalWorkorderNum;
    }

    @Nullable
    public final Integer getUntreatedWaitOrderNum() {
        return untreatedWaitOrderNum;
    }
    /**
     * Passing null here replaces the 0 default, so callers unboxing the getter's result must still
     * guard against null.
     */
    public final void setProcessingWorkorderNum(@Nullable Integer processingWorkorderNum) {
        this.processingWorkorderNum = processingWorkorderNum;
    }

    public final void setUntreatedAbnormalWorkorderNum(@Nullable Integer untreatedAbnormalWorkorderNum) {
        this.untreatedAbnormalWorkorderNum = untreatedAbnormalWorkorderNum;
    }

    public final void setUntreatedWaitOrderNum(@Nullable Integer untreatedWaitOrderNum) {
        this.untreatedWaitOrderNum = untreatedWaitOrderNum;
    }
}
