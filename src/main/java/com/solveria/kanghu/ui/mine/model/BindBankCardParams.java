/*
 * Carries the inputs for binding a bank card (name, idCard, mobile, cardNo, bankName and
 * merchantId) as a serializable bean of getter and setter pairs, with no validation or formatting.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class BindBankCardParams implements Serializable{

    /**
     * These fields have no initialiser, unlike the other beans in this package, so any field the
     * caller never sets reads as null, not as an empty string.
     */
    @Nullable
    private String name;
    @Nullable
    private String idCard;
    @Nullable
    private String mobile;
    @Nullable
    private String cardNo;
    @Nullable
    private String bankName;
    @Nullable
    private String merchantId;

    @Nullable
    public final String getBankName() {
        return this.bankName;
    }

    @Nullable
    public final String getCardNo() {
        return this.cardNo;
    }

    @Nullable
    public final String getIdCard() {
        return this.idCard;
    }

    @Nullable
    public final String getMerchantId() {
        return this.merchantId;
    }

    @Nullable
    public final String getMobile() {
        return this.mobile;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setBankName(@Nullable String bankName) {
        this.bankName = bankName;
    }

    /**
     * Stores the card number exactly as given, with no check on its length or characters.
     */
    public final void setCardNo(@Nullable String cardNo) {
        this.cardNo = cardNo;
    }

    public final void setIdCard(@Nullable String idCard) {
        this.idCard = idCard;
    }

    public final void setMerchantId(@Nullable String merchantId) {
        this.merchantId = merchantId;
    }

    public final void setMobile(@Nullable String mobile) {
        this.mobile = mobile;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }
}
