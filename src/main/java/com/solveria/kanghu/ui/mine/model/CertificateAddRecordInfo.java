/*
 * Models one certificate record with seventeen String fields. Each field is mapped by Gson's
 * SerializedName to a JSON key of the same name. The class extends MultiItem, so instances fit in
 * collections typed on that base class. getItemViewType returns 0 for every instance, and the
 * accessors hold no logic.
 */
package com.solveria.kanghu.ui.mine.model;

import com.google.gson.annotations.SerializedName;
import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class CertificateAddRecordInfo extends MultiItem {
    /**
     * Fixed at 0, so code that switches on view type cannot tell this item from another MultiItem
     * subclass that also returns 0. A separate layout would need a distinct value here.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    /**
     * SerializedName pins the JSON key, so renaming this Java field, or any other field below,
     * leaves the wire name unchanged. Each key must stay in step with the JSON being read or
     * written.
     */
    @SerializedName("certificateNumber")
    @Nullable
    private String certificateNumber = "";
    @SerializedName("certificateUrl")
    @Nullable
    private String certificateUrl = "";
    @SerializedName("createCode")
    @Nullable
    private String createCode = "";
    /**
     * The create and update dates, and validUntil, are plain strings with no parsing. Ordering or
     * comparing them depends only on their text.
     */
    @SerializedName("createDate")
    @Nullable
    private String createDate = "";
    @SerializedName("createName")
    @Nullable
    private String createName = "";
    /**
     * Declared as a String rather than a number, so Gson writes it out as a JSON string.
     */
    @SerializedName("id")
    @Nullable
    private String id = "";
    @SerializedName("qualificationName")
    @Nullable
    private String qualificationName = "";
    /**
     * Each ...Value field sits beside a field of the same base name (qualificationName,
     * qualificationType, termType). The two are stored independently, and nothing here keeps them
     * consistent.
     */
    @SerializedName("qualificationNameValue")
    @Nullable
    private String qualificationNameValue = "";
    @SerializedName("qualificationType")
    @Nullable
    private String qualificationType = "";
    @SerializedName("qualificationTypeValue")
    @Nullable
    private String qualificationTypeValue = "";
    @SerializedName("staffCode")
    @Nullable
    private String staffCode = "";
    @SerializedName("termType")
    @Nullable
    private String termType = "";
    @SerializedName("termTypeValue")
    @Nullable
    private String termTypeValue = "";
    @SerializedName("updateCode")
    @Nullable
    private String updateCode = "";
    @SerializedName("updateDate")
    @Nullable
    private String updateDate = "";
    @SerializedName("updateName")
    @Nullable
    private String updateName = "";
    @SerializedName("validUntil")
    @Nullable
    private String validUntil = "";

    /**
     * Gson builds instances through the implicit no-arg constructor, so the "" initializers run
     * first. Keys missing from the JSON therefore come back as "" rather than null.
     */
    @Nullable
    public final String getCertificateNumber() {
        return this.certificateNumber;
    }

    @Nullable
    public final String getCertificateUrl() {
        return this.certificateUrl;
    }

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
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getQualificationName() {
        return this.qualificationName;
    }

    @Nullable
    public final String getQualificationNameValue() {
        return this.qualificationNameValue;
    }

    @Nullable
    public final String getQualificationType() {
        return this.qualificationType;
    }

    @Nullable
    public final String getQualificationTypeValue() {
        return this.qualificationTypeValue;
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
    public final String getTermTypeValue() {
        return this.termTypeValue;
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

    @Nullable
    public final String getValidUntil() {
        return this.validUntil;
    }

    /**
     * Setters store values as given. A field set to null is left out when Gson serializes, because
     * Gson skips null fields by default.
     */
    public final void setCertificateNumber(@Nullable String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public final void setCertificateUrl(@Nullable String certificateUrl) {
        this.certificateUrl = certificateUrl;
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

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setQualificationName(@Nullable String qualificationName) {
        this.qualificationName = qualificationName;
    }

    public final void setQualificationNameValue(@Nullable String qualificationNameValue) {
        this.qualificationNameValue = qualificationNameValue;
    }

    public final void setQualificationType(@Nullable String qualificationType) {
        this.qualificationType = qualificationType;
    }

    public final void setQualificationTypeValue(@Nullable String qualificationTypeValue) {
        this.qualificationTypeValue = qualificationTypeValue;
    }

    public final void setStaffCode(@Nullable String staffCode) {
        this.staffCode = staffCode;
    }

    public final void setTermType(@Nullable String termType) {
        this.termType = termType;
    }

    public final void setTermTypeValue(@Nullable String termTypeValue) {
        this.termTypeValue = termTypeValue;
    }

    public final void setUpdateCode(@Nullable String updateCode) {
        this.updateCode = updateCode;
    }

    public final void setUpdateDate(@Nullable String updateDate) {
        this.updateDate = updateDate;
    }

    public final void setUpdateName(@Nullable String updateName) {
        this.updateName = updateName;
    }

    public final void setValidUntil(@Nullable String validUntil) {
        this.validUntil = validUntil;
    }
}
