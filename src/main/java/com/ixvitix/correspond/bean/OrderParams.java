/*
 * Pairs an order code with an inquiry-room flag behind plain accessors.
 */
package com.ixvitix.correspond.bean;

import org.jetbrains.annotations.Nullable;

public final class OrderParams {

    /**
     * 订单编号
     */
    @Nullable
    private String orderCode = "";

    /**
     * A primitive boolean that defaults to true, so it can never be null; its getter is named get
     * rather than is.
     */
    private boolean inInquiryRoom = true;

    public final void setInInquiryRoom(boolean inInquiryRoom) {
        this.inInquiryRoom = inInquiryRoom;
    }

    public final void setOrderCode(@Nullable String orderCode) {
        this.orderCode = orderCode;
    }

    public final boolean getInInquiryRoom() {
        return this.inInquiryRoom;
    }

    @Nullable
    public final String getOrderCode() {
        return this.orderCode;
    }
}
