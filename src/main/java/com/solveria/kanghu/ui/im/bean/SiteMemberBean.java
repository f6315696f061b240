/*
 * Serializable record of a staff member: code, full name, position, unit name, phone, face image
 * URL, a selection-state string and a membership flag. All of them are plain get/set pairs.
 */
package com.solveria.kanghu.ui.im.bean;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class SiteMemberBean implements Serializable {
    @Nullable
    private String staffCode = "";
    @Nullable
    private String staffFullName = "";
    @Nullable
    private String staffPosition = "";
    @Nullable
    private String orgUnitName = "";
    @Nullable
    private String staffTel = "";
    @Nullable
    private String faceImgUrl = "";
    /**
     * Stored as a String rather than a boolean. The class defines no allowed values, so readers
     * must compare against whatever strings callers store.
     */
    @Nullable
    private String selectState = "";
    /**
     * Boxed Boolean that defaults to false. After setMember(null), isMember() returns null, so
     * unboxing the result directly into a boolean would throw a NullPointerException.
     */
    @Nullable
    private Boolean isMember = false;

    /**
     * Each setter stores its argument unchanged, null included, replacing the empty-string
     * default.
     */
    public final void setStaffCode(@Nullable String staffCode) {
        this.staffCode = staffCode;
    }

    @Nullable
    public final String getStaffCode() {
        return this.staffCode;
    }

    public final void setStaffFullName(@Nullable String staffFullName) {
        this.staffFullName = staffFullName;
    }

    @Nullable
    public final String getStaffFullName() {
        return this.staffFullName;
    }

    public final void setStaffPosition(@Nullable String staffPosition) {
        this.staffPosition = staffPosition;
    }

    @Nullable
    public final String getStaffPosition() {
        return this.staffPosition;
    }

    public final void setOrgUnitName(@Nullable String orgUnitName) {
        this.orgUnitName = orgUnitName;
    }

    @Nullable
    public final String getOrgUnitName() {
        return this.orgUnitName;
    }

    public final void setStaffTel(@Nullable String staffTel) {
        this.staffTel = staffTel;
    }

    @Nullable
    public final String getStaffTel() {
        return this.staffTel;
    }

    public final void setFaceImgUrl(@Nullable String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    @Nullable
    public final String getFaceImgUrl() {
        return this.faceImgUrl;
    }

    public final void setSelectState(@Nullable String selectState) {
        this.selectState = selectState;
    }

    @Nullable
    public final String getSelectState() {
        return this.selectState;
    }

    /**
     * The accessor pair for the field isMember is named setMember and isMember, rather than the
     * usual get/set pattern.
     */
    public final void setMember(@Nullable Boolean isMember) {
        this.isMember = isMember;
    }

    @Nullable
    public final Boolean isMember() {
        return this.isMember;
    }
}
