/*
 * Holds six order counters (waitPayTotal, waitServiceTotal, inServiceTotal, completeTotal,
 * refoundTotal and reservedTotal) as a serializable bean. Each getter returns its field and each
 * setter overwrites it, with no totals or checks across the counters.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class BusinessCornerMark implements Serializable{

    /**
     * Each counter is a boxed Integer that starts at 0; a setter can store null, and unboxing a
     * null counter into an int throws NullPointerException.
     */
    @Nullable
    private Integer waitPayTotal = 0;
    @Nullable
    private Integer waitServiceTotal = 0;
    @Nullable
    private Integer inServiceTotal = 0;
    @Nullable
    private Integer completeTotal = 0;
    @Nullable
    private Integer refoundTotal = 0;
    @Nullable
    private Integer reservedTotal = 0;

    @Nullable
    public final Integer getCompleteTotal() {
        return this.completeTotal;
    }

    @Nullable
    public final Integer getInServiceTotal() {
        return this.inServiceTotal;
    }

    @Nullable
    public final Integer getRefoundTotal() {
        return this.refoundTotal;
    }

    @Nullable
    public final Integer getReservedTotal() {
        return this.reservedTotal;
    }

    @Nullable
    public final Integer getWaitPayTotal() {
        return this.waitPayTotal;
    }

    @Nullable
    public final Integer getWaitServiceTotal() {
        return this.waitServiceTotal;
    }

    /**
     * The setters accept any value, including negatives and null, and nothing keeps the counters
     * consistent with one another or with any overall sum.
     */
    public final void setCompleteTotal(@Nullable Integer completeTotal) {
        this.completeTotal = completeTotal;
    }

    public final void setInServiceTotal(@Nullable Integer inServiceTotal) {
        this.inServiceTotal = inServiceTotal;
    }

    public final void setRefoundTotal(@Nullable Integer refoundTotal) {
        this.refoundTotal = refoundTotal;
    }

    public final void setReservedTotal(@Nullable Integer reservedTotal) {
        this.reservedTotal = reservedTotal;
    }

    public final void setWaitPayTotal(@Nullable Integer waitPayTotal) {
        this.waitPayTotal = waitPayTotal;
    }

    public final void setWaitServiceTotal(@Nullable Integer waitServiceTotal) {
        this.waitServiceTotal = waitServiceTotal;
    }
}
