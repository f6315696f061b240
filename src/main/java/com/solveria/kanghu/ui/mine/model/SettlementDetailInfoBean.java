/*
 * Carries one settlement summary as four strings, including the total amount, which stays text and
 * is never parsed as a number here. Each field starts as an empty string, but every setter accepts
 * null, after which the matching getter returns null.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class SettlementDetailInfoBean implements Serializable {
    
    @Nullable
    private String settlementMonth = "";
    @Nullable
    private String settlementTotalAmount = "";
    /**
     * Stored apart from settlementStatusValue; setting one never updates the other.
     */
    @Nullable
    private String settlementStatus = "";
    @Nullable
    private String settlementStatusValue = "";
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getSettlementMonth() {
        return this.settlementMonth;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getSettlementStatus() {
        return this.settlementStatus;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getSettlementStatusValue() {
        return this.settlementStatusValue;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getSettlementTotalAmount() {
        return this.settlementTotalAmount;
    }
    
    public final void setSettlementMonth(@Nullable String settlementMonth) {
        this.settlementMonth = settlementMonth;
    }
    
    public final void setSettlementStatus(@Nullable String settlementStatus) {
        this.settlementStatus = settlementStatus;
    }
    
    public final void setSettlementStatusValue(@Nullable String settlementStatusValue) {
        this.settlementStatusValue = settlementStatusValue;
    }
    
    public final void setSettlementTotalAmount(@Nullable String settlementTotalAmount) {
        this.settlementTotalAmount = settlementTotalAmount;
    }
}
