/*
 * Holds a patient's profile and audit fields as plain nullable strings, with one getter and one
 * setter per field that read or replace it unchanged. Nothing here parses, validates or links the
 * fields. A new instance starts with all of them null until setters or a reflection-based mapper
 * fill them. As a Serializable class, a filled instance can be passed whole through Java
 * serialization.
 */
package com.solveria.kanghu.ui.home.hospitals.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class PatientDetailInfo implements Serializable {
    @Nullable
    private String createCode;
    @Nullable
    private String createDate;
    @Nullable
    private String createName;
    @Nullable
    private String pastHistory;
    /**
     * Age, height and weight are stored as text, so arithmetic needs parsing that handles null and
     * non-numeric input. For example, Integer.parseInt("35") gives 35, but a null value throws
     * NumberFormatException.
     */
    @Nullable
    private String patientAge;
    @Nullable
    private String patientAvatar;
    /**
     * No date format is enforced; whatever text was set is returned as is.
     */
    @Nullable
    private String patientBirthday;
    @Nullable
    private String patientCode;
    @Nullable
    private String patientFullName;
    @Nullable
    private String patientHeight;
    @Nullable
    private String patientIdentity;
    @Nullable
    private String patientSex;
    @Nullable
    private String patientTel;
    @Nullable
    private String patientWeight;
    @Nullable
    private String refCode;
    /**
     * The update fields mirror the create fields above. This class changes neither group when
     * other fields change, so whoever edits the record must set them.
     */
    @Nullable
    private String updateCode;
    @Nullable
    private String updateDate;
    @Nullable
    private String updateName;

    @Nullable
    public final String getCreateCode() {
        return this.createCode;
    }

    @Nullable
    public final String getCreateDate() {
        return this.createDate;
    }

    @Nullable
    public final String getCreateName() {
        return this.createName;
    }

    @Nullable
    public final String getPastHistory() {
        return this.pastHistory;
    }

    /**
     * Returns the stored text, which may be null even when the birthday is set, since nothing
     * derives one from the other.
     */
    @Nullable
    public final String getPatientAge() {
        return this.patientAge;
    }

    @Nullable
    public final String getPatientAvatar() {
        return this.patientAvatar;
    }

    @Nullable
    public final String getPatientBirthday() {
        return this.patientBirthday;
    }

    @Nullable
    public final String getPatientCode() {
        return this.patientCode;
    }

    @Nullable
    public final String getPatientFullName() {
        return this.patientFullName;
    }

    @Nullable
    public final String getPatientHeight() {
        return this.patientHeight;
    }

    @Nullable
    public final String getPatientIdentity() {
        return this.patientIdentity;
    }

    @Nullable
    public final String getPatientSex() {
        return this.patientSex;
    }

    @Nullable
    public final String getPatientTel() {
        return this.patientTel;
    }

    @Nullable
    public final String getPatientWeight() {
        return this.patientWeight;
    }

    @Nullable
    public final String getRefCode() {
        return this.refCode;
    }

    @Nullable
    public final String getUpdateCode() {
        return this.updateCode;
    }

    @Nullable
    public final String getUpdateDate() {
        return this.updateDate;
    }

    @Nullable
    public final String getUpdateName() {
        return this.updateName;
    }

    public final void setCreateCode(@Nullable String createCode) {
        this.createCode = createCode;
    }

    public final void setCreateDate(@Nullable String createDate) {
        this.createDate = createDate;
    }

    public final void setCreateName(@Nullable String createName) {
        this.createName = createName;
    }

    public final void setPastHistory(@Nullable String pastHistory) {
        this.pastHistory = pastHistory;
    }

    public final void setPatientAge(@Nullable String patientAge) {
        this.patientAge = patientAge;
    }

    public final void setPatientAvatar(@Nullable String patientAvatar) {
        this.patientAvatar = patientAvatar;
    }

    public final void setPatientBirthday(@Nullable String patientBirthday) {
        this.patientBirthday = patientBirthday;
    }

    public final void setPatientCode(@Nullable String patientCode) {
        this.patientCode = patientCode;
    }

    public final void setPatientFullName(@Nullable String patientFullName) {
        this.patientFullName = patientFullName;
    }

    public final void setPatientHeight(@Nullable String patientHeight) {
        this.patientHeight = patientHeight;
    }

    public final void setPatientIdentity(@Nullable String patientIdentity) {
        this.patientIdentity = patientIdentity;
    }

    public final void setPatientSex(@Nullable String patientSex) {
        this.patientSex = patientSex;
    }

    public final void setPatientTel(@Nullable String patientTel) {
        this.patientTel = patientTel;
    }

    /**
     * Stored verbatim, so a value with units or spaces is kept as is and must be handled by
     * whoever parses it.
     */
    public final void setPatientWeight(@Nullable String patientWeight) {
        this.patientWeight = patientWeight;
    }

    public final void setRefCode(@Nullable String refCode) {
        this.refCode = refCode;
    }

    public final void setUpdateCode(@Nullable String updateCode) {
        this.updateCode = updateCode;
    }

    public final void setUpdateDate(@Nullable String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Like every setter here, null is accepted and clears the field.
     */
    public final void setUpdateName(@Nullable String updateName) {
        this.updateName = updateName;
    }
}
