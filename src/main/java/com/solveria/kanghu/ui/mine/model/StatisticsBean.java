/*
 * Holds three counts, of customers, past work orders and to-do work orders, as plain ints with one
 * getter and setter each.
 */
package com.solveria.kanghu.ui.mine.model;

public class StatisticsBean {

    /**
     * int fields start at 0, so an unfilled object reports zero for every count rather than null,
     * and no setter rejects negative numbers.
     */
    private int myCustomerCount;
    private int myHisWorkOrderCount;
    private int myTodoWorkOrderCount;

    public int getMyCustomerCount() {
        return myCustomerCount;
    }

    public int getMyHisWorkOrderCount() {
        return myHisWorkOrderCount;
    }

    public int getMyTodoWorkOrderCount() {
        return myTodoWorkOrderCount;
    }

    public void setMyCustomerCount(int myCustomerCount) {
        this.myCustomerCount = myCustomerCount;
    }

    public void setMyHisWorkOrderCount(int myHisWorkOrderCount) {
        this.myHisWorkOrderCount = myHisWorkOrderCount;
    }

    public void setMyTodoWorkOrderCount(int myTodoWorkOrderCount) {
        this.myTodoWorkOrderCount = myTodoWorkOrderCount;
    }
}
