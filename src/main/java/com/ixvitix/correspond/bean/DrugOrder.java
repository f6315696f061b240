/*
 * Carries one order code with a refund reason, amount and refund way as four independent string
 * fields behind plain setters and getters. All start as empty strings and may be set to null.
 */
package com.ixvitix.correspond.bean;

import org.jetbrains.annotations.Nullable;

public final class DrugOrder {

    @Nullable
    private String orderCode = "";

    @Nullable
    private String refundReson = "";

    /**
     * The amount is a string, not a number, so no parsing, sign or range check happens here; any
     * arithmetic needs the caller to convert it first.
     */
    @Nullable
    private String amount = "";

    @Nullable
    private String refundWay = "";

    public final void setAmount(@Nullable String amount) {
        this.amount = amount;
    }

    public final void setOrderCode(@Nullable String orderCode) {
        this.orderCode = orderCode;
    }

    public final void setRefundReson(@Nullable String refundReson) {
        this.refundReson = refundReson;
    }

    public final void setRefundWay(@Nullable String refundWay) {
        this.refundWay = refundWay;
    }

    @Nullable
    public final String getAmount() {
        return this.amount;
    }

    @Nullable
    public final String getOrderCode() {
        return this.orderCode;
    }

    @Nullable
    public final String getRefundReson() {
        return this.refundReson;
    }

    @Nullable
    public final String getRefundWay() {
        return this.refundWay;
    }
}
