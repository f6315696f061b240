/*
 * Holds sixteen String fields, each with a plain getter and setter and no other logic. No field
 * has an initializer, unlike those in CertificateAddParams and CertificateAddRecordInfo, so every
 * getter returns null on a fresh instance. It implements Serializable, and because every field is
 * a String the whole object serializes without extra work.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class CertificationDetailBean implements Serializable {
    /**
     * Each field stays null until its setter runs. Callers that format or compare these strings
     * must null-check them first.
     */
    @Nullable
    private String certificateLevel;
    @Nullable
    private String certificateName;
    @Nullable
    private String certificateNo;
    @Nullable
    private String certificateUrl;
    @Nullable
    private String createCode;
    @Nullable
    private String createDate;
    @Nullable
    private String createName;
    /**
     * Kept as a String, so the value is held exactly as received and compared by text, not
     * numerically.
     */
    @Nullable
    private String id;
    /**
     * identityType and identityTypeValue are stored side by side but independently. Setting one
     * does not update the other.
     */
    @Nullable
    private String identityType;
    @Nullable
    private String identityTypeValue;
    @Nullable
    private String issueAuthority;
    /**
     * issueDate and the create and update dates are plain strings with no parsing, so any format
     * is accepted and kept verbatim.
     */
    @Nullable
    private String issueDate;
    @Nullable
    private String staffCode;
    @Nullable
    private String updateCode;
    @Nullable
    private String updateDate;
    @Nullable
    private String updateName;

    /**
     * Getters return the stored reference with no fallback, so display code must supply its own
     * text for null.
     */
    @Nullable
    public final String getCertificateLevel() {
        return this.certificateLevel;
    }

    @Nullable
    public final String getCertificateName() {
        return this.certificateName;
    }

    @Nullable
    public final String getCertificateNo() {
        return this.certificateNo;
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
    public final String getIdentityType() {
        return this.identityType;
    }

    @Nullable
    public final String getIdentityTypeValue() {
        return this.identityTypeValue;
    }

    @Nullable
    public final String getIssueAuthority() {
        return this.issueAuthority;
    }

    @Nullable
    public final String getIssueDate() {
        return this.issueDate;
    }

    @Nullable
    public final String getStaffCode() {
        return this.staffCode;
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

    /**
     * Setters take any value, null included, with no trimming or validation. Setting null puts the
     * field back in the same state as on a fresh instance.
     */
    public final void setCertificateLevel(@Nullable String certificateLevel) {
        this.certificateLevel = certificateLevel;
    }

    public final void setCertificateName(@Nullable String certificateName) {
        this.certificateName = certificateName;
    }

    public final void setCertificateNo(@Nullable String certificateNo) {
        this.certificateNo = certificateNo;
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

    public final void setIdentityType(@Nullable String identityType) {
        this.identityType = identityType;
    }

    public final void setIdentityTypeValue(@Nullable String identityTypeValue) {
        this.identityTypeValue = identityTypeValue;
    }

    public final void setIssueAuthority(@Nullable String issueAuthority) {
        this.issueAuthority = issueAuthority;
    }

    public final void setIssueDate(@Nullable String issueDate) {
        this.issueDate = issueDate;
    }

    public final void setStaffCode(@Nullable String staffCode) {
        this.staffCode = staffCode;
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
}
