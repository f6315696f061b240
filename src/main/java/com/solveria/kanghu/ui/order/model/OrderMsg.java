/*
 * Carries one public refresh flag, set by the constructor.
 */
package com.solveria.kanghu.ui.order.model;

/**
 * 需要刷新订单
 */

public class OrderMsg {
    public boolean refresh;

    public OrderMsg(boolean refresh) {
        this.refresh = refresh;
    }
}
