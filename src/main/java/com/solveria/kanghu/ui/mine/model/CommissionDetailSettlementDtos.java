/*
 * Holds one commission settlement row for a work order: the settlement month, the check-in and
 * check-out dates, and the month's commission amount in two forms. Each field is a nullable String
 * that defaults to empty. It extends MultiItem and reports view type 0, so it can sit in a
 * multi-type list, and its accessors pass values in and out unchanged.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

/**
 *工资详情数据
 */
public final class CommissionDetailSettlementDtos extends MultiItem {

    public CommissionDetailSettlementDtos() {
    }

    @Override
    public int getItemViewType() {
        // A constant 0, the same value the other MultiItem classes in this package return.
        return 0;
    }

    @Nullable
    private String workorderCode = "";//工单Code

    @Nullable
    private String settlementMonth = "";//月份

    /**
     * Dates stay as strings in whatever format the source supplies, and nothing here parses or
     * orders them.
     */
    @Nullable
    private String checkinDate = "";//入住时间

    @Nullable
    private String checkoutDate = "";//退住时间

    /**
     * The amount is stored as text, so any sum or comparison needs the caller to parse it;
     * serviceCommissionAmountValue is set separately and is not computed from it.
     */
    @Nullable
    private String serviceCommissionAmount = "";//当月提成金额

    @Nullable
    private String serviceCommissionAmountValue = "";//当月提成金额

    @Nullable
    public final String getWorkorderCode() {
        return workorderCode;
    }

    public final void setWorkorderCode(@Nullable String workorderCode) {
        this.workorderCode = workorderCode;
    }

    @Nullable
    public final String getSettlementMonth() {
        return settlementMonth;
    }

    public final void setSettlementMonth(@Nullable String settlementMonth) {
        this.settlementMonth = settlementMonth;
    }

    @Nullable
    public final String getCheckinDate() {
        return checkinDate;
    }

    public final void setCheckinDate(@Nullable String checkinDate) {
        this.checkinDate = checkinDate;
    }

    @Nullable
    public final String getCheckoutDate() {
        return checkoutDate;
    }

    public final void setCheckoutDate(@Nullable String checkoutDate) {
        this.checkoutDate = checkoutDate;
    }

    @Nullable
    public final String getServiceCommissionAmount() {
        return serviceCommissionAmount;
    }

    public final void setServiceCommissionAmount(@Nullable String serviceCommissionAmount) {
        this.serviceCommissionAmount = serviceCommissionAmount;
    }

    @Nullable
    public final String getServiceCommissionAmountValue() {
        return serviceCommissionAmountValue;
    }

    public final void setServiceCommissionAmountValue(@Nullable String serviceCommissionAmountValue) {
        this.serviceCommissionAmountValue = serviceCommissionAmountValue;
    }

}
