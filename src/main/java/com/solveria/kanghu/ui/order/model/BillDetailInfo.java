/*
 * Represents one bill row for a list that shows more than one item type: product, organization and
 * unit, care receiver, accounting month, billing period, balance, amount paid, service counts and
 * payment status. It extends MultiItem and reports view type 0 for every instance, so all bills
 * use the same layout. String fields start as empty strings and the paid amount starts at 0f, so a
 * fresh instance can be shown without null checks. Setters accept null and do no validation or
 * conversion.
 */
package com.solveria.kanghu.ui.order.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * desc   : 单条账单对象
 */
public final class BillDetailInfo extends MultiItem implements Serializable {

    /**
     * Every String field here starts as an empty string, so it reads as empty text rather than
     * null until a setter replaces it.
     */
    @Nullable
    private String payOrderBill = "";
    @Nullable
    private String productCode = "";
    @Nullable
    private String productName = "";
    @Nullable
    private String orgCode = "";
    @Nullable
    private String orgName = "";
    @Nullable
    private String accountingMonth = "";
    /**
     * The balance is text while the paid amount below is a Float, so comparing or adding them
     * needs a parse of the balance first.
     */
    @Nullable
    private String billBalance = "";
    /**
     * A boxed Float starting at 0f; because setPaymentAmount accepts null, unboxing the getter's
     * result to a float throws NullPointerException when it is null.
     */
    @Nullable
    private Float paymentAmount = 0f;
    @Nullable
    private String createDate = "";
    @Nullable
    private String careReceiverName = "";
    /**
     * The care receiver's ID card value is stored and returned exactly as given, with no masking
     * or format check.
     */
    @Nullable
    private String careReceiverIdCard = "";
    @Nullable
    private String billOrderCode = "";
    /**
     * Work-order count and service days are held as Strings, so numeric use requires parsing and
     * handling empty text.
     */
    @Nullable
    private String workorderNum = "";
    @Nullable
    private String serviceDays = "";
    @Nullable
    private String orgUnitCode = "";
    @Nullable
    private String orgUnitName = "";
    /**
     * The bill start and end dates are plain text; nothing here checks that the start comes before
     * the end.
     */
    @Nullable
    private String billStartDate = "";
    @Nullable
    private String billEndDate = "";
    @Nullable
    private String statisticCycle = "";
    /**
     * Payment status is stored as text; this class gives it no fixed set of values.
     */
    @Nullable
    private String payStatusValue = "";


    @Nullable
    public final String getAccountingMonth() {
        return this.accountingMonth;
    }

    @Nullable
    public final String getBillBalance() {
        return this.billBalance;
    }

    @Nullable
    public final String getBillEndDate() {
        return this.billEndDate;
    }

    @Nullable
    public final String getBillOrderCode() {
        return this.billOrderCode;
    }

    @Nullable
    public final String getBillStartDate() {
        return this.billStartDate;
    }

    @Nullable
    public final String getCareReceiverIdCard() {
        return this.careReceiverIdCard;
    }

    @Nullable
    public final String getCareReceiverName() {
        return this.careReceiverName;
    }

    @Nullable
    public final String getCreateDate() {
        return this.createDate;
    }

    @Nullable
    public final String getOrgCode() {
        return this.orgCode;
    }

    @Nullable
    public final String getOrgName() {
        return this.orgName;
    }

    @Nullable
    public final String getOrgUnitCode() {
        return this.orgUnitCode;
    }

    @Nullable
    public final String getOrgUnitName() {
        return this.orgUnitName;
    }

    @Nullable
    public final String getPayOrderBill() {
        return this.payOrderBill;
    }

    @Nullable
    public final String getPayStatusValue() {
        return this.payStatusValue;
    }

    /**
     * May return null if a caller set null; otherwise it returns 0f until set.
     */
    @Nullable
    public final Float getPaymentAmount() {
        return this.paymentAmount;
    }

    @Nullable
    public final String getProductCode() {
        return this.productCode;
    }

    @Nullable
    public final String getProductName() {
        return this.productName;
    }

    @Nullable
    public final String getServiceDays() {
        return this.serviceDays;
    }

    @Nullable
    public final String getStatisticCycle() {
        return this.statisticCycle;
    }

    @Nullable
    public final String getWorkorderNum() {
        return this.workorderNum;
    }

    public final void setAccountingMonth(@Nullable String accountingMonth) {
        this.accountingMonth = accountingMonth;
    }

    public final void setBillBalance(@Nullable String billBalance) {
        this.billBalance = billBalance;
    }

    public final void setBillEndDate(@Nullable String billEndDate) {
        this.billEndDate = billEndDate;
    }

    public final void setBillOrderCode(@Nullable String billOrderCode) {
        this.billOrderCode = billOrderCode;
    }

    public final void setBillStartDate(@Nullable String billStartDate) {
        this.billStartDate = billStartDate;
    }

    public final void setCareReceiverIdCard(@Nullable String careReceiverIdCard) {
        this.careReceiverIdCard = careReceiverIdCard;
    }

    public final void setCareReceiverName(@Nullable String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public final void setCreateDate(@Nullable String createDate) {
        this.createDate = createDate;
    }

    public final void setOrgCode(@Nullable String orgCode) {
        this.orgCode = orgCode;
    }

    public final void setOrgName(@Nullable String orgName) {
        this.orgName = orgName;
    }

    public final void setOrgUnitCode(@Nullable String orgUnitCode) {
        this.orgUnitCode = orgUnitCode;
    }

    public final void setOrgUnitName(@Nullable String orgUnitName) {
        this.orgUnitName = orgUnitName;
    }

    public final void setPayOrderBill(@Nullable String payOrderBill) {
        this.payOrderBill = payOrderBill;
    }

    public final void setPayStatusValue(@Nullable String payStatusValue) {
        this.payStatusValue = payStatusValue;
    }

    /**
     * Stores the boxed value directly, including null, which replaces the 0f default.
     */
    public final void setPaymentAmount(@Nullable Float paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public final void setProductCode(@Nullable String productCode) {
        this.productCode = productCode;
    }

    public final void setProductName(@Nullable String productName) {
        this.productName = productName;
    }

    public final void setServiceDays(@Nullable String serviceDays) {
        this.serviceDays = serviceDays;
    }

    public final void setStatisticCycle(@Nullable String statisticCycle) {
        this.statisticCycle = statisticCycle;
    }

    public final void setWorkorderNum(@Nullable String workorderNum) {
        this.workorderNum = workorderNum;
    }

    /**
     * Always returns 0, so the list code that reads this value treats every bill row as the same
     * item type.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }


}
