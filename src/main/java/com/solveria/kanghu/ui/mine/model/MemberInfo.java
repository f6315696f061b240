/*
 * Holds a record of thirty-six string fields covering staff identity and contact, residence,
 * organization and position, grade, probation and quit dates, work, background and valid status, a
 * care giver pair and a score. Unlike the other models here, no field has an initializer or
 * nullability annotation, so every getter returns null until its setter runs. getItemViewType is
 * fixed at 0, so all instances share one view type.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

public class MemberInfo extends MultiItem {

    private String assignType;
    private String backgroundCheckStatus;
    /**
     * careGiverCode and careGiverName sit beside staffCode and staffFullName as separate fields;
     * nothing here copies one pair into the other.
     */
    private String careGiverCode;
    private String careGiverName;
    /**
     * faceImgUrl is plain text; it is not parsed or checked as a URL here.
     */
    private String faceImgUrl;
    private String houseProvinceName;
    private String id;
    /**
     * idCard is held and returned as plain text, with no masking or format check.
     */
    private String idCard;
    /**
     * The live city and province codes and names are independent strings; houseProvinceName has no
     * code field beside it.
     */
    private String liveCityCode;
    private String liveCityName;
    private String liveProvinceCode;
    private String liveProvinceName;
    private String notIdealTime;
    private String orderCode;
    private String orgCode;
    private String orgName;
    /**
     * positionCode and positionName are set separately; changing one leaves the other as it was.
     */
    private String positionCode;
    private String positionName;
    /**
     * probationStartDate, probationEndDate and quitDate are strings; no ordering between them is
     * checked.
     */
    private String probationEndDate;
    private String probationStartDate;
    private String quitDate;
    /**
     * staffAge is text, not an int; arithmetic needs parsing and a null check, since the field is
     * null until set.
     */
    private String staffAge;
    private String staffBelong;
    private String staffCode;
    private String staffFullName;
    /**
     * Fields such as staffGender and staffGrade each have a separate …Value field; the class keeps
     * no mapping between them, so both must be set.
     */
    private String staffGender;
    private String staffGenderValue;
    private String staffGrade;
    private String staffGradeValue;
    /**
     * staffMobile, staffTel and staffTelValue are separate strings with no format check or
     * normalization.
     */
    private String staffMobile;
    private String staffTel;
    private String staffTelValue;
    /**
     * totalScore is a string; comparing scores as text puts "10" before "9", so parse them before
     * sorting.
     */
    private String  totalScore;
    /**
     * validStatus, workStatus and workStatusValue are independent strings; no allowed set of
     * values is enforced.
     */
    private String validStatus;
    private String workStatus;
    private String workStatusValue;

    public String getAssignType() {
        return assignType;
    }

    public String getBackgroundCheckStatus() {
        return backgroundCheckStatus;
    }

    public String getCareGiverCode() {
        return careGiverCode;
    }

    public String getCareGiverName() {
        return careGiverName;
    }

    public String getFaceImgUrl() {
        return faceImgUrl;
    }

    public String getHouseProvinceName() {
        return houseProvinceName;
    }

    /**
     * Returns null on a new instance; with no equals or hashCode override, object identity rather
     * than id decides equality.
     */
    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getLiveCityCode() {
        return liveCityCode;
    }

    public String getLiveCityName() {
        return liveCityName;
    }

    public String getLiveProvinceCode() {
        return liveProvinceCode;
    }

    public String getLiveProvinceName() {
        return liveProvinceName;
    }

    public String getNotIdealTime() {
        return notIdealTime;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getProbationEndDate() {
        return probationEndDate;
    }

    public String getProbationStartDate() {
        return probationStartDate;
    }

    public String getQuitDate() {
        return quitDate;
    }

    public String getStaffAge() {
        return staffAge;
    }

    public String getStaffBelong() {
        return staffBelong;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public String getStaffFullName() {
        return staffFullName;
    }

    public String getStaffGender() {
        return staffGender;
    }

    public String getStaffGenderValue() {
        return staffGenderValue;
    }

    public String getStaffGrade() {
        return staffGrade;
    }

    public String getStaffGradeValue() {
        return staffGradeValue;
    }

    public String getStaffMobile() {
        return staffMobile;
    }

    public String getStaffTel() {
        return staffTel;
    }

    public String getStaffTelValue() {
        return staffTelValue;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getValidStatus() {
        return validStatus;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public String getWorkStatusValue() {
        return workStatusValue;
    }

    /**
     * Setters assign directly with no checks or side effects, accepting null.
     */
    public void setAssignType(String assignType) {
        this.assignType = assignType;
    }

    public void setBackgroundCheckStatus(String backgroundCheckStatus) {
        this.backgroundCheckStatus = backgroundCheckStatus;
    }

    public void setCareGiverCode(String careGiverCode) {
        this.careGiverCode = careGiverCode;
    }

    public void setCareGiverName(String careGiverName) {
        this.careGiverName = careGiverName;
    }

    public void setFaceImgUrl(String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    public void setHouseProvinceName(String houseProvinceName) {
        this.houseProvinceName = houseProvinceName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setLiveCityCode(String liveCityCode) {
        this.liveCityCode = liveCityCode;
    }

    public void setLiveCityName(String liveCityName) {
        this.liveCityName = liveCityName;
    }

    public void setLiveProvinceCode(String liveProvinceCode) {
        this.liveProvinceCode = liveProvinceCode;
    }

    public void setLiveProvinceName(String liveProvinceName) {
        this.liveProvinceName = liveProvinceName;
    }

    public void setNotIdealTime(String notIdealTime) {
        this.notIdealTime = notIdealTime;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setProbationEndDate(String probationEndDate) {
        this.probationEndDate = probationEndDate;
    }

    public void setProbationStartDate(String probationStartDate) {
        this.probationStartDate = probationStartDate;
    }

    public void setQuitDate(String quitDate) {
        this.quitDate = quitDate;
    }

    public void setStaffAge(String staffAge) {
        this.staffAge = staffAge;
    }

    public void setStaffBelong(String staffBelong) {
        this.staffBelong = staffBelong;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public void setStaffFullName(String staffFullName) {
        this.staffFullName = staffFullName;
    }

    public void setStaffGender(String staffGender) {
        this.staffGender = staffGender;
    }

    public void setStaffGenderValue(String staffGenderValue) {
        this.staffGenderValue = staffGenderValue;
    }

    public void setStaffGrade(String staffGrade) {
        this.staffGrade = staffGrade;
    }

    public void setStaffGradeValue(String staffGradeValue) {
        this.staffGradeValue = staffGradeValue;
    }

    public void setStaffMobile(String staffMobile) {
        this.staffMobile = staffMobile;
    }

    public void setStaffTel(String staffTel) {
        this.staffTel = staffTel;
    }

    public void setStaffTelValue(String staffTelValue) {
        this.staffTelValue = staffTelValue;
    }

    /**
     * Stores a value such as "87.5" unchanged, with no rounding or range check.
     */
    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public void setValidStatus(String validStatus) {
        this.validStatus = validStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public void setWorkStatusValue(String workStatusValue) {
        this.workStatusValue = workStatusValue;
    }

    /**
     * The fixed 0 does not depend on workStatus or any other field.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
