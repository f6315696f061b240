/*
 * Carries one person's record as a flat, mutable set of String fields, each with a plain getter
 * and setter that store and return values unchanged. It implements Serializable and holds only
 * Strings, so a whole instance can go through Java serialization. Location and organization appear
 * as separate code and name fields that no method links or derives from one another. Nothing is
 * computed; callers fill the object field by field and read it back the same way.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class ApplyPeopleInfo implements Serializable {
	/**
	 * All fields start as the empty string, so a fresh instance returns "" from every getter;
	 * because the setters take null, a getter returns null only after a caller passed null in.
	 */
	@Nullable
    private String staffCode = "";
	@Nullable
    private String staffFullName = "";
	@Nullable
    private String staffGender = "";
	/**
	 * staffTel, staffMobile and staffMaskTel are three independent fields: setting one never
	 * updates the others, and nothing here produces staffMaskTel from either of the other numbers.
	 */
	@Nullable
    private String staffTel = "";
	@Nullable
    private String idCard = "";
	/**
	 * Each code field sits next to its matching name field, for example liveProvinceCode and
	 * liveProvinceName; the two are set by separate calls and can disagree if only one is updated.
	 */
	@Nullable
    private String liveProvinceCode = "";
	@Nullable
    private String liveProvinceName = "";
	@Nullable
    private String liveCityCode = "";
	@Nullable
    private String liveCityName = "";
	/**
	 * Stored as free text like every other field, so any value, including an empty string, is
	 * accepted without checking.
	 */
	@Nullable
    private String workStatus = "";
	@Nullable
    private String orgCode = "";
	/**
	 * orgName and orgNameStr are distinct fields with their own accessors; writing one leaves the
	 * other as it was.
	 */
	@Nullable
    private String orgName = "";
	@Nullable
    private String positionName = "";
	@Nullable
    private String orgNameStr = "";
	@Nullable
    private String staffMobile = "";
	/**
	 * orgGrade1 to orgGrade3 are three separate Strings with no ordering, parent or consistency
	 * check between them, and any of them can be empty while another is filled.
	 */
	@Nullable
    private String orgGrade1 = "";
	@Nullable
    private String orgGrade2 = "";
	@Nullable
    private String orgGrade3 = "";
	@Nullable
    private String staffMaskTel = "";

	@Nullable
    public final String getIdCard() {
        return idCard;
    }


	@Nullable
    public final String getLiveCityCode() {
        return liveCityCode;
    }


	@Nullable
    public final String getLiveCityName() {
        return liveCityName;
    }


	@Nullable
    public final String getLiveProvinceCode() {
        return liveProvinceCode;
    }


	@Nullable
    public final String getLiveProvinceName() {
        return liveProvinceName;
    }


	@Nullable
    public final String getOrgCode() {
        return orgCode;
    }


	@Nullable
    public final String getOrgGrade1() {
        return orgGrade1;
    }


	@Nullable
    public final String getOrgGrade2() {
        return orgGrade2;
    }


	@Nullable
    public final String getOrgGrade3() {
        return orgGrade3;
    }


	@Nullable
    public final String getOrgName() {
        return orgName;
    }


	@Nullable
    public final String getOrgNameStr() {
        return orgNameStr;
    }


	@Nullable
    public final String getPositionName() {
        return positionName;
    }


	@Nullable
    public final String getStaffCode() {
        return staffCode;
    }


	@Nullable
    public final String getStaffFullName() {
        return staffFullName;
    }


	@Nullable
    public final String getStaffGender() {
        return staffGender;
    }


	@Nullable
    public final String getStaffMaskTel() {
        return staffMaskTel;
    }


	@Nullable
    public final String getStaffMobile() {
        return staffMobile;
    }


	@Nullable
    public final String getStaffTel() {
        return staffTel;
    }


	@Nullable
    public final String getWorkStatus() {
        return workStatus;
    }


	/**
	 * Setters in this class only assign: an empty, null or repeated value is kept exactly as
	 * passed, and the previous value is lost.
	 */
	public final void setIdCard(@Nullable String idCard) {
        this.idCard = idCard;
    }


	public final void setLiveCityCode(@Nullable String liveCityCode) {
        this.liveCityCode = liveCityCode;
    }


	public final void setLiveCityName(@Nullable String liveCityName) {
        this.liveCityName = liveCityName;
    }


	public final void setLiveProvinceCode(@Nullable String liveProvinceCode) {
        this.liveProvinceCode = liveProvinceCode;
    }


	public final void setLiveProvinceName(@Nullable String liveProvinceName) {
        this.liveProvinceName = liveProvinceName;
    }


	public final void setOrgCode(@Nullable String orgCode) {
        this.orgCode = orgCode;
    }


	public final void setOrgGrade1(@Nullable String orgGrade1) {
        this.orgGrade1 = orgGrade1;
    }


	public final void setOrgGrade2(@Nullable String orgGrade2) {
        this.orgGrade2 = orgGrade2;
    }


	public final void setOrgGrade3(@Nullable String orgGrade3) {
        this.orgGrade3 = orgGrade3;
    }


	public final void setOrgName(@Nullable String orgName) {
        this.orgName = orgName;
    }


	public final void setOrgNameStr(@Nullable String orgNameStr) {
        this.orgNameStr = orgNameStr;
    }


	public final void setPositionName(@Nullable String positionName) {
        this.positionName = positionName;
    }


	public final void setStaffCode(@Nullable String staffCode) {
        this.staffCode = staffCode;
    }


	public final void setStaffFullName(@Nullable String staffFullName) {
        this.staffFullName = staffFullName;
    }


	public final void setStaffGender(@Nullable String staffGender) {
        this.staffGender = staffGender;
    }


	public final void setStaffMaskTel(@Nullable String staffMaskTel) {
        this.staffMaskTel = staffMaskTel;
    }


	public final void setStaffMobile(@Nullable String staffMobile) {
        this.staffMobile = staffMobile;
    }


	public final void setStaffTel(@Nullable String staffTel) {
        this.staffTel = staffTel;
    }


	public final void setWorkStatus(@Nullable String workStatus) {
        this.workStatus = workStatus;
    }
}
