/*
 * Carries five nullable strings as a mutable parameter holder; each getter and setter stores or
 * returns the value as given, with no checks.
 */
package com.solveria.kanghu.ui.home.hospitals.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class IdentityVerifyParams implements Serializable {
    @Nullable
    private String doctorCode;
    @Nullable
    private String doctorName;
    @Nullable
    private String doctorTel;
    @Nullable
    private String idCard;
    @Nullable
    private String imageCode;

    @Nullable
    public final String getDoctorCode() {
        return this.doctorCode;
    }

    @Nullable
    public final String getDoctorName() {
        return this.doctorName;
    }

    @Nullable
    public final String getDoctorTel() {
        return this.doctorTel;
    }

    @Nullable
    public final String getIdCard() {
        return this.idCard;
    }

    @Nullable
    public final String getImageCode() {
        return this.imageCode;
    }

    public final void setDoctorCode(@Nullable String doctorCode) {
        this.doctorCode = doctorCode;
    }

    public final void setDoctorName(@Nullable String doctorName) {
        this.doctorName = doctorName;
    }

    public final void setDoctorTel(@Nullable String doctorTel) {
        this.doctorTel = doctorTel;
    }

    public final void setIdCard(@Nullable String idCard) {
        this.idCard = idCard;
    }

    /**
     * Null is accepted and simply clears the stored value.
     */
    public final void setImageCode(@Nullable String imageCode) {
        this.imageCode = imageCode;
    }
}
