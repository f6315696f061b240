/*
 * Holds one assessment report entry as mutable fields read and written through plain getters and
 * setters, and acts as a list item through its MultiItem parent. getItemViewType always returns 0,
 * so every instance reports the same view type whatever its contents. No String field has an
 * initializer, so a new instance returns null from each String getter until a setter runs; only
 * recoveryReportFlag starts with a value, Boolean.FALSE. Status, gender and synchronize data come
 * in pairs of a raw field and a Value field, set separately and never derived from each other.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class AssessReportInfo extends MultiItem {
	/**
	 * assessCode, assessOrderCode and orderCode are three separate identifiers; no method here
	 * links them or copies one into another.
	 */
	@Nullable
	private String assessCode;
	@Nullable
	private String assessGrade;
	@Nullable
	private String assessName;
	@Nullable
	private String assessOrderCode;
	/**
	 * assessStatus and assessStatusValue are stored independently: setAssessStatus leaves
	 * assessStatusValue as it was, so a caller that changes the status must update both to keep
	 * them matching.
	 */
	@Nullable
	private String assessStatus;
	@Nullable
	private String assessStatusValue;
	/**
	 * assessorCode and assessorName differ from assessCode and assessName by only a few letters,
	 * but they are separate fields with separate accessors, so mixing up the setters silently
	 * stores data in the wrong place.
	 */
	@Nullable
	private String assessorCode;
	@Nullable
	private String assessorName;
	/**
	 * Kept as a String; no parsing or format check happens here, so any text, an empty string or
	 * null is stored as given.
	 */
	@Nullable
	private String careReceiverBirthday;//护理对象出生年月日

	@Nullable
	private String careReceiverCode;
	/**
	 * careReceiverGender and careReceiverGenderValue follow the same pattern as the status pair:
	 * two fields, two setters, no derivation between them.
	 */
	@Nullable
	private String careReceiverGender;
	@Nullable
	private String careReceiverGenderValue;
	@Nullable
	private String careReceiverIdCard;
	/**
	 * Holds a String, not image bytes; this class only stores and returns it.
	 */
	@Nullable
	private String careReceiverIdCardPhoto;
	@Nullable
	private String careReceiverName;
	@Nullable
	private String careReceiverTel;
	@Nullable
	private String createCode;
	@Nullable
	private String createName;
	/**
	 * The address runs through province, city, district and subdistrict, each as a code field and
	 * a name field, plus liveDetailAddress; none is checked against another, so any city code can
	 * sit beside any province code.
	 */
	@Nullable
	private String liveCityCode;
	@Nullable
	private String liveCityName;
	@Nullable
	private String liveDetailAddress;
	@Nullable
	private String liveDistrictCode;
	@Nullable
	private String liveDistrictName;
	@Nullable
	private String liveProvinceCode;
	@Nullable
	private String liveProvinceName;
	@Nullable
	private String liveSubdistrictCode;
	@Nullable
	private String liveSubdistrictName;
	@Nullable
	private String orderCode;
	@Nullable
	private String orgCode;
	@Nullable
	private String orgName;
	@Nullable
	private String remark;
	/**
	 * synchronizeStatus and synchronizeStatusValue form another raw and Value pair; each must be
	 * set through its own setter.
	 */
	@Nullable
	private String synchronizeStatus;
	@Nullable
	private String synchronizeStatusValue;
	/**
	 * The only field with an initializer; because it is a boxed Boolean and setRecoveryReportFlag
	 * accepts null, unboxing a null result into a boolean throws NullPointerException.
	 */
	@Nullable
	private Boolean recoveryReportFlag = Boolean.FALSE;

	@Nullable
	public final String getAssessCode() {
		return assessCode;
	}

	@Nullable
	public final String getAssessGrade() {
		return assessGrade;
	}

	@Nullable
	public final String getAssessName() {
		return assessName;
	}

	@Nullable
	public final String getAssessOrderCode() {
		return assessOrderCode;
	}

	@Nullable
	public final String getAssessStatus() {
		return assessStatus;
	}

	@Nullable
	public final String getAssessStatusValue() {
		return assessStatusValue;
	}

	@Nullable
	public final String getAssessorCode() {
		return assessorCode;
	}

	@Nullable
	public final String getAssessorName() {
		return assessorName;
	}

	@Nullable
	public final String getCareReceiverBirthday() {
		return careReceiverBirthday;
	}

	@Nullable
	public final String getCareReceiverCode() {
		return careReceiverCode;
	}

	@Nullable
	public final String getCareReceiverGender() {
		return careReceiverGender;
	}

	@Nullable
	public final String getCareReceiverGenderValue() {
		return careReceiverGenderValue;
	}

	@Nullable
	public final String getCareReceiverIdCard() {
		return careReceiverIdCard;
	}

	@Nullable
	public final String getCareReceiverIdCardPhoto() {
		return careReceiverIdCardPhoto;
	}

	@Nullable
	public final String getCareReceiverName() {
		return careReceiverName;
	}

	@Nullable
	public final String getCareReceiverTel() {
		return careReceiverTel;
	}

	@Nullable
	public final String getCreateCode() {
		return createCode;
	}

	@Nullable
	public final String getCreateName() {
		return createName;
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
	public final String getLiveDetailAddress() {
		return liveDetailAddress;
	}

	@Nullable
	public final String getLiveDistrictCode() {
		return liveDistrictCode;
	}

	@Nullable
	public final String getLiveDistrictName() {
		return liveDistrictName;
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
	public final String getLiveSubdistrictCode() {
		return liveSubdistrictCode;
	}

	@Nullable
	public final String getLiveSubdistrictName() {
		return liveSubdistrictName;
	}

	@Nullable
	public final String getOrderCode() {
		return orderCode;
	}

	@Nullable
	public final String getOrgCode() {
		return orgCode;
	}

	@Nullable
	public final String getOrgName() {
		return orgName;
	}

	/**
	 * Returns FALSE on a new instance, otherwise whatever was last set, which may be null.
	 */
	@Nullable
	public final Boolean getRecoveryReportFlag() {
		return recoveryReportFlag;
	}

	@Nullable
	public final String getRemark() {
		return remark;
	}

	@Nullable
	public final String getSynchronizeStatus() {
		return synchronizeStatus;
	}

	@Nullable
	public final String getSynchronizeStatusValue() {
		return synchronizeStatusValue;
	}

	/**
	 * Returns 0 regardless of any field, so changing recoveryReportFlag or a status never changes
	 * the view type this item reports.
	 */
	@Override
    public int getItemViewType() {
        return 0;
    }

	/**
	 * Setters here assign the argument directly; passing null returns a String field to its
	 * initial state, which does not hold for recoveryReportFlag, whose initial value is FALSE
	 * rather than null.
	 */
	public final void setAssessCode(@Nullable String assessCode) {
		this.assessCode = assessCode;
	}

	public final void setAssessGrade(@Nullable String assessGrade) {
		this.assessGrade = assessGrade;
	}

	public final void setAssessName(@Nullable String assessName) {
		this.assessName = assessName;
	}

	public final void setAssessOrderCode(@Nullable String assessOrderCode) {
		this.assessOrderCode = assessOrderCode;
	}

	public final void setAssessStatus(@Nullable String assessStatus) {
		this.assessStatus = assessStatus;
	}

	public final void setAssessStatusValue(@Nullable String assessStatusValue) {
		this.assessStatusValue = assessStatusValue;
	}

	public final void setAssessorCode(@Nullable String assessorCode) {
		this.assessorCode = assessorCode;
	}

	public final void setAssessorName(@Nullable String assessorName) {
		this.assessorName = assessorName;
	}

	public final void setCareReceiverBirthday(@Nullable String careReceiverBirthday) {
		this.careReceiverBirthday = careReceiverBirthday;
	}

	public final void setCareReceiverCode(@Nullable String careReceiverCode) {
		this.careReceiverCode = careReceiverCode;
	}

	public final void setCareReceiverGender(@Nullable String careReceiverGender) {
		this.careReceiverGender = careReceiverGender;
	}

	public final void setCareReceiverGenderValue(@Nullable String careReceiverGenderValue) {
		this.careReceiverGenderValue = careReceiverGenderValue;
	}

	public final void setCareReceiverIdCard(@Nullable String careReceiverIdCard) {
		this.careReceiverIdCard = careReceiverIdCard;
	}

	public final void setCareReceiverIdCardPhoto(@Nullable String careReceiverIdCardPhoto) {
		this.careReceiverIdCardPhoto = careReceiverIdCardPhoto;
	}

	public final void setCareReceiverName(@Nullable String careReceiverName) {
		this.careReceiverName = careReceiverName;
	}

	public final void setCareReceiverTel(@Nullable String careReceiverTel) {
		this.careReceiverTel = careReceiverTel;
	}

	public final void setCreateCode(@Nullable String createCode) {
		this.createCode = createCode;
	}

	public final void setCreateName(@Nullable String createName) {
		this.createName = createName;
	}

	public final void setLiveCityCode(@Nullable String liveCityCode) {
		this.liveCityCode = liveCityCode;
	}

	public final void setLiveCityName(@Nullable String liveCityName) {
		this.liveCityName = liveCityName;
	}

	public final void setLiveDetailAddress(@Nullable String liveDetailAddress) {
		this.liveDetailAddress = liveDetailAddress;
	}

	public final void setLiveDistrictCode(@Nullable String liveDistrictCode) {
		this.liveDistrictCode = liveDistrictCode;
	}

	public final void setLiveDistrictName(@Nullable String liveDistrictName) {
		this.liveDistrictName = liveDistrictName;
	}

	public final void setLiveProvinceCode(@Nullable String liveProvinceCode) {
		this.liveProvinceCode = liveProvinceCode;
	}

	public final void setLiveProvinceName(@Nullable String liveProvinceName) {
		this.liveProvinceName = liveProvinceName;
	}

	public final void setLiveSubdistrictCode(@Nullable String liveSubdistrictCode) {
		this.liveSubdistrictCode = liveSubdistrictCode;
	}

	public final void setLiveSubdistrictName(@Nullable String liveSubdistrictName) {
		this.liveSubdistrictName = liveSubdistrictName;
	}

	public final void setOrderCode(@Nullable String orderCode) {
		this.orderCode = orderCode;
	}

	public final void setOrgCode(@Nullable String orgCode) {
		this.orgCode = orgCode;
	}

	public final void setOrgName(@Nullable String orgName) {
		this.orgName = orgName;
	}

	/**
	 * Passing null here leaves the flag neither TRUE nor FALSE, so later readers must handle null
	 * as well as the two Boolean values.
	 */
	public final void setRecoveryReportFlag(@Nullable Boolean recoveryReportFlag) {
		this.recoveryReportFlag = recoveryReportFlag;
	}

	public final void setRemark(@Nullable String remark) {
		this.remark = remark;
	}

	public final void setSynchronizeStatus(@Nullable String synchronizeStatus) {
		this.synchronizeStatus = synchronizeStatus;
	}

	/**
	 * Sets only the Value half of the synchronize pair; synchronizeStatus keeps whatever it held
	 * before.
	 */
	public final void setSynchronizeStatusValue(@Nullable String synchronizeStatusValue) {
		this.synchronizeStatusValue = synchronizeStatusValue;
	}
}
