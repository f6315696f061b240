/*
 * Holds ten nullable String values behind final getter and setter pairs, with no logic, validation
 * or derived field. A new instance has every field null, and each getter returns exactly what its
 * setter last stored. Implementing Serializable lets a whole instance go through Java
 * serialization.
 */
package com.solveria.kanghu.ui.home.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * Every field is a String, so the whole object serializes. No serialVersionUID is declared, so the
 * JVM computes one from the class shape. Adding, removing or retyping a field changes that value,
 * and bytes written before such a change then fail to deserialize with InvalidClassException.
 */
public final class HomeAssessVersionInfo implements Serializable {
    @Nullable
    private String id;
    @Nullable
    private String orgCode;
    @Nullable
    private String orgName;
    @Nullable
    private String remark;
    /**
     * Held beside assessCode as a separate String. Nothing here links the two or checks one
     * against the other.
     */
    @Nullable
    private String assessPcode;
    @Nullable
    private String versionName;
    @Nullable
    private String assessType;
    @Nullable
    private String assessName;
    @Nullable
    private String assessCode;
    /**
     * orgCode, orgName, remark and assessStatus share names with fields of HomeAssessPersonInfo,
     * but the two classes share no code. Values are never copied between them here.
     */
    @Nullable
    private String assessStatus;

    @Nullable
    public final String getId() {
        return this.id;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    @Nullable
    public final String getOrgCode() {
        return this.orgCode;
    }

    public final void setOrgCode(@Nullable String orgCode) {
        this.orgCode = orgCode;
    }

    @Nullable
    public final String getOrgName() {
        return this.orgName;
    }

    public final void setOrgName(@Nullable String orgName) {
        this.orgName = orgName;
    }

    @Nullable
    public final String getRemark() {
        return this.remark;
    }

    public final void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    @Nullable
    public final String getAssessPcode() {
        return this.assessPcode;
    }

    public final void setAssessPcode(@Nullable String assessPcode) {
        this.assessPcode = assessPcode;
    }

    @Nullable
    public final String getVersionName() {
        return this.versionName;
    }

    public final void setVersionName(@Nullable String versionName) {
        this.versionName = versionName;
    }

    @Nullable
    public final String getAssessType() {
        return this.assessType;
    }

    public final void setAssessType(@Nullable String assessType) {
        this.assessType = assessType;
    }

    @Nullable
    public final String getAssessName() {
        return this.assessName;
    }

    public final void setAssessName(@Nullable String assessName) {
        this.assessName = assessName;
    }

    @Nullable
    public final String getAssessCode() {
        return this.assessCode;
    }

    public final void setAssessCode(@Nullable String assessCode) {
        this.assessCode = assessCode;
    }

    @Nullable
    public final String getAssessStatus() {
        return this.assessStatus;
    }

    public final void setAssessStatus(@Nullable String assessStatus) {
        this.assessStatus = assessStatus;
    }
}
