/*
 * Serializable holder of four nullable strings: a bank card account and a caregiver's name, phone
 * and ID card. Each has a final getter and setter that pass the value through unchanged, and each
 * field starts as "".
 */
package com.solveria.kanghu.ui.login.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * The caregiver fields repeat those in HomeAuthenticationLoginParams, but the two classes share no
 * supertype, so one cannot be passed where the other is expected.
 */
public final class HomeAuthenticationSalesParams implements Serializable {
    @Nullable
    public final String getBankCardAccount() {
        return this.bankCardAccount;
    }

    @Nullable
    public final String getCaregiverIdCard() {
        return this.caregiverIdCard;
    }

    @Nullable
    public final String getCaregiverName() {
        return this.caregiverName;
    }

    @Nullable
    public final String getCaregiverTel() {
        return this.caregiverTel;
    }

    /**
     * The account string is stored as given, with no format or length check.
     */
    public final void setBankCardAccount(@Nullable String bankCardAccount) {
        this.bankCardAccount = bankCardAccount;
    }

    public final void setCaregiverIdCard(@Nullable String caregiverIdCard) {
        this.caregiverIdCard = caregiverIdCard;
    }

    public final void setCaregiverName(@Nullable String caregiverName) {
        this.caregiverName = caregiverName;
    }

    public final void setCaregiverTel(@Nullable String caregiverTel) {
        this.caregiverTel = caregiverTel;
    }

    @Nullable
    private String bankCardAccount = "";
    @Nullable
    private String caregiverName = "";
    @Nullable
    private String caregiverTel = "";
    @Nullable
    private String caregiverIdCard = "";
}
