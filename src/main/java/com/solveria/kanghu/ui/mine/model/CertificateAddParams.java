/*
 * Carries nine String values as a mutable, Serializable record, each with a plain getter and
 * setter and no other logic. Because every field is a String, an instance can be written out with
 * Java serialization without further work.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class CertificateAddParams implements Serializable {
    /**
     * Every field defaults to "" rather than null, so a fresh instance yields empty strings from
     * all getters. A getter returns null only if null was passed to its setter.
     */
    @Nullable
    private String certificateNumber = "";
    @Nullable
    private String certificatePositionType = "";
    @Nullable
    private String certificateUrl = "";
    @Nullable
    private String mainQualificationName = "";
    @Nullable
    private String qualificationName = "";
    @Nullable
    private String qualificationType = "";
    @Nullable
    private String staffCode = "";
    @Nullable
    private String termType = "";
    /**
     * Kept as free text. Nothing here parses or checks it as a date, so any format, including "",
     * passes through unchanged.
     */
    @Nullable
    private String validUntil = "";

    @Nullable
    public final String getCertificateNumber() {
        return this.certificateNumber;
    }

    @Nullable
    public final String getCertificatePositionType() {
        return this.certificatePositionType;
    }

    @Nullable
    public final String getCertificateUrl() {
        return this.certificateUrl;
    }

    @Nullable
    public final String getMainQualificationName() {
        return this.mainQualificationName;
    }

    @Nullable
    public final String getQualificationName() {
        return this.qualificationName;
    }

    @Nullable
    public final String getQualificationType() {
        return this.qualificationType;
    }

    @Nullable
    public final String getStaffCode() {
        return this.staffCode;
    }

    @Nullable
    public final String getTermType() {
        return this.termType;
    }

    @Nullable
    public final String getValidUntil() {
        return this.validUntil;
    }

    /**
     * Each setter stores its value unchanged, with no trimming or validation, so an empty or
     * malformed value reaches whoever reads these params.
     */
    public final void setCertificateNumber(@Nullable String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public final void setCertificatePositionType(@Nullable String certificatePositionType) {
        this.certificatePositionType = certificatePositionType;
    }

    public final void setCertificateUrl(@Nullable String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    public final void setMainQualificationName(@Nullable String mainQualificationName) {
        this.mainQualificationName = mainQualificationName;
    }

    public final void setQualificationName(@Nullable String qualificationName) {
        this.qualificationName = qualificationName;
    }

    public final void setQualificationType(@Nullable String qualificationType) {
        this.qualificationType = qualificationType;
    }

    /**
     * Stored as given; nothing in this class checks it against any other record.
     */
    public final void setStaffCode(@Nullable String staffCode) {
        this.staffCode = staffCode;
    }

    public final void setTermType(@Nullable String termType) {
        this.termType = termType;
    }

    public final void setValidUntil(@Nullable String validUntil) {
        this.validUntil = validUntil;
    }
}
