/*
 * Serializable holder of fourteen nullable strings: caregiver name, phone and ID card, a remark,
 * worked-in province and city as separate code and name pairs, a personnel category, and
 * recommender code, name, phone and organisation code and name. Each field has one final getter
 * and one final setter that store and return the value as given, with no validation. Every field
 * starts as "", so an untouched field reads as "" and only an explicit setter call can make it
 * null.
 */
package com.solveria.kanghu.ui.login.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and serialized instances of the old shape then fail to
 * deserialize.
 */
public final class HomeAuthenticationLoginParams implements Serializable {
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

    @Nullable
    public final String getPersonnelCategory() {
        return this.personnelCategory;
    }

    @Nullable
    public final String getRecommendCode() {
        return this.recommendCode;
    }

    @Nullable
    public final String getRecommendName() {
        return this.recommendName;
    }

    /**
     * The organisation code and name are separate fields; setting one never updates the other, so
     * a caller must set both to keep them matching.
     */
    @Nullable
    public final String getRecommendOrgCode() {
        return this.recommendOrgCode;
    }

    @Nullable
    public final String getRecommendOrgName() {
        return this.recommendOrgName;
    }

    @Nullable
    public final String getRecommendTel() {
        return this.recommendTel;
    }

    @Nullable
    public final String getRemark() {
        return this.remark;
    }

    @Nullable
    public final String getWorkedCityCode() {
        return this.workedCityCode;
    }

    @Nullable
    public final String getWorkedCityName() {
        return this.workedCityName;
    }

    /**
     * Province code and name are stored separately with no lookup between them; the same holds for
     * the city pair.
     */
    @Nullable
    public final String getWorkedProvinceCode() {
        return this.workedProvinceCode;
    }

    @Nullable
    public final String getWorkedProvinceName() {
        return this.workedProvinceName;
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

    /**
     * Any string is accepted for the category; this class enforces no fixed set of values.
     */
    public final void setPersonnelCategory(@Nullable String personnelCategory) {
        this.personnelCategory = personnelCategory;
    }

    public final void setRecommendCode(@Nullable String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public final void setRecommendName(@Nullable String recommendName) {
        this.recommendName = recommendName;
    }

    public final void setRecommendOrgCode(@Nullable String recommendOrgCode) {
        this.recommendOrgCode = recommendOrgCode;
    }

    public final void setRecommendOrgName(@Nullable String recommendOrgName) {
        this.recommendOrgName = recommendOrgName;
    }

    public final void setRecommendTel(@Nullable String recommendTel) {
        this.recommendTel = recommendTel;
    }

    /**
     * The remark is stored verbatim, with no trimming or length limit.
     */
    public final void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    /**
     * Setting a new city code leaves workedCityName as it was, so a caller that changes the city
     * must set both.
     */
    public final void setWorkedCityCode(@Nullable String workedCityCode) {
        this.workedCityCode = workedCityCode;
    }

    public final void setWorkedCityName(@Nullable String workedCityName) {
        this.workedCityName = workedCityName;
    }

    public final void setWorkedProvinceCode(@Nullable String workedProvinceCode) {
        this.workedProvinceCode = workedProvinceCode;
    }

    public final void setWorkedProvinceName(@Nullable String workedProvinceName) {
        this.workedProvinceName = workedProvinceName;
    }

    /**
     * Because fields default to "" rather than null, a check for null alone cannot tell whether a
     * field was ever set; test for empty as well.
     */
    @Nullable
    private String caregiverName = "";
    @Nullable
    private String caregiverTel = "";
    @Nullable
    private String caregiverIdCard = "";
    @Nullable
    private String remark = "";
    @Nullable
    private String workedProvinceCode = "";
    @Nullable
    private String workedProvinceName = "";
    @Nullable
    private String workedCityCode = "";
    @Nullable
    private String workedCityName = "";
    @Nullable
    private String personnelCategory = "";
    @Nullable
    private String recommendCode = "";
    @Nullable
    private String recommendName = "";
    @Nullable
    private String recommendTel = "";
    @Nullable
    private String recommendOrgCode = "";
    @Nullable
    private String recommendOrgName = "";
}
