/*
 * Wraps one scanned code string in a public, mutable field.
 */
package com.solveria.kanghu.ui.order.model;

/**
 * desc   : 扫描到的二维码条形码号消息载体
 */
public class BarCodeMsg {
    public String code;

    public BarCodeMsg(String code) {
        this.code = code;
    }
}
