/*
 * Callback through which a payment flow reports success, cancellation or error.
 */
package com.solveria.kanghu.pay;

public interface PayResultListener {
    // 支付成功回调
    void onPaySuccess();

    // 支付取消回调
    void onPayCancel();

    // 支付错误回调
    void onPayError();
}
