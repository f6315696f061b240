/*
 * Describes a payment bill and its QR code: account and bill numbers, the QR content and id,
 * expiry, a paid flag, two amount values and a payment business code. All fields are nullable
 * Strings that start as null and are set and read without validation or conversion. The paid flag
 * uses the accessor pair isPaid() and setPaid().
 */
package com.solveria.kanghu.ui.order.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * desc   : 二维码信息
 */
public final class BillCodeInfo implements Serializable {
    @Nullable
    private String accountNo;
    @Nullable
    private String billNo;
    @Nullable
    private String billQRCode;
    @Nullable
    private String expiryDate;
    /**
     * The paid state is a String, not a boolean; the class gives it no fixed values.
     */
    @Nullable
    private String isPaid;
    /**
     * Two amount fields are kept side by side; nothing here derives one from the other, so they
     * agree only if the caller sets both.
     */
    @Nullable
    private String payAmount;
    @Nullable
    private String payAmountStr;
    @Nullable
    private String paymentBusinessCode;
    @Nullable
    private String qrCodeId;


    @Nullable
    public final String getAccountNo() {
        return this.accountNo;
    }

    @Nullable
    public final String getBillNo() {
        return this.billNo;
    }

    @Nullable
    public final String getBillQRCode() {
        return this.billQRCode;
    }

    /**
     * Expiry is returned as stored text; no date parsing or expiry check happens here.
     */
    @Nullable
    public final String getExpiryDate() {
        return this.expiryDate;
    }

    @Nullable
    public final String getPayAmount() {
        return this.payAmount;
    }

    @Nullable
    public final String getPayAmountStr() {
        return this.payAmountStr;
    }

    @Nullable
    public final String getPaymentBusinessCode() {
        return this.paymentBusinessCode;
    }

    @Nullable
    public final String getQrCodeId() {
        return this.qrCodeId;
    }

    /**
     * Returns the raw String despite the is-prefix, so callers must compare its text rather than
     * test it as a boolean.
     */
    @Nullable
    public final String isPaid() {
        return this.isPaid;
    }

    public final void setAccountNo(@Nullable String accountNo) {
        this.accountNo = accountNo;
    }

    public final void setBillNo(@Nullable String billNo) {
        this.billNo = billNo;
    }

    public final void setBillQRCode(@Nullable String billQRCode) {
        this.billQRCode = billQRCode;
    }

    public final void setExpiryDate(@Nullable String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * Named setPaid rather than setIsPaid, pairing with isPaid(); the value is stored as given.
     */
    public final void setPaid(@Nullable String isPaid) {
        this.isPaid = isPaid;
    }

    public final void setPayAmount(@Nullable String payAmount) {
        this.payAmount = payAmount;
    }

    public final void setPayAmountStr(@Nullable String payAmountStr) {
        this.payAmountStr = payAmountStr;
    }

    public final void setPaymentBusinessCode(@Nullable String paymentBusinessCode) {
        this.paymentBusinessCode = paymentBusinessCode;
    }

    public final void setQrCodeId(@Nullable String qrCodeId) {
        this.qrCodeId = qrCodeId;
    }
}
