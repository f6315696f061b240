/*
 * Holds one schedule entry as a mutable, serializable bean: plan dates and duration, care receiver
 * and caregiver identity, organization, product, service position, work order, residence address
 * with coordinates, and three boolean flags. Every field is set and read only through its own
 * getter and setter, and no method checks, parses or relates one field to another. All text
 * values, including dates, duration and coordinates, are stored as strings exactly as given, so
 * their format is whatever the caller supplies.
 */
package com.solveria.kanghu.ui.calendar.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes it, and instances serialized with the older shape will then
 * fail to deserialize.
 */
public class ScheduleInfo implements Serializable {
    /**
     * The start date, end date and planServiceDuration are independent strings. Setting one does
     * not touch the others, so a caller changing the time window must update all three itself.
     */
    private String planStartDate;
    private String careReceiverName;
    private String planEndDate;
    private String orgName;
    private String distinguishStatus;
    /**
     * This value is not computed from the dates. It keeps whatever was last set, even if the start
     * or end date is later changed.
     */
    private String planServiceDuration;
    /**
     * The residence is described at four levels (province, city, district, subdistrict), each with
     * a separate code field and name field. Nothing ties a code to its name, so updating one
     * without the other leaves them out of step.
     */
    private String liveProvinceCode;
    private String liveCityCode;
    private String assessGrade;
    private String liveDetailAddress;
    private String careReceiverBirthday;
    private String workorderCode;
    private String orgCode;
    private String orderCode;
    private String careReceiverCode;
    private String productName;
    private String careReceiverTel;
    private String liveDistrictName;
    private String careReceiverGender;
    private String liveDistrictCode;
    private String servicePositionCode;
    private String workorderType;
    private String careGiverCode;
    private String scheduleCode;
    private String liveCityName;
    private String liveSubdistrictCode;
    private String liveProvinceName;
    private String careGiverName;
    private String productCode;
    private String liveSubdistrictName;
    private String servicePositionName;
    private String careReceiverIdCard;
    /**
     * Longitude and latitude are strings, so any numeric use needs parsing by the reader. An unset
     * coordinate is null, not 0.
     */
    private String liveLongitude;
    private String liveLatitude;
    /**
     * The three flags are primitives and read false until their setters run. An object filled
     * without them therefore grants neither delete nor edit and does not report noData.
     */
    private boolean hasDeleteAuthority;
    private boolean hasEditAuthority;
    /**
     * noData is an independent flag. Setting it does not clear or check any other field, and other
     * fields being null does not set it.
     */
    private boolean noData;

    /**
     * Each getter returns the stored reference unchanged, so any field never set comes back as
     * null.
     */
    public String getPlanStartDate() {
        return planStartDate;
    }

    public String getCareReceiverName() {
        return careReceiverName;
    }

    public String getPlanEndDate() {
        return planEndDate;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getDistinguishStatus() {
        return distinguishStatus;
    }

    public String getPlanServiceDuration() {
        return planServiceDuration;
    }

    public String getLiveProvinceCode() {
        return liveProvinceCode;
    }

    public String getLiveCityCode() {
        return liveCityCode;
    }

    public String getAssessGrade() {
        return assessGrade;
    }

    public String getLiveDetailAddress() {
        return liveDetailAddress;
    }

    public String getCareReceiverBirthday() {
        return careReceiverBirthday;
    }

    public String getWorkorderCode() {
        return workorderCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getCareReceiverCode() {
        return careReceiverCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getCareReceiverTel() {
        return careReceiverTel;
    }

    public String getLiveDistrictName() {
        return liveDistrictName;
    }

    public String getCareReceiverGender() {
        return careReceiverGender;
    }

    public String getLiveDistrictCode() {
        return liveDistrictCode;
    }

    public String getServicePositionCode() {
        return servicePositionCode;
    }

    public String getWorkorderType() {
        return workorderType;
    }

    public String getCareGiverCode() {
        return careGiverCode;
    }

    public String getScheduleCode() {
        return scheduleCode;
    }

    public String getLiveCityName() {
        return liveCityName;
    }

    public String getLiveSubdistrictCode() {
        return liveSubdistrictCode;
    }

    public String getLiveProvinceName() {
        return liveProvinceName;
    }

    public String getCareGiverName() {
        return careGiverName;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getLiveSubdistrictName() {
        return liveSubdistrictName;
    }

    public String getServicePositionName() {
        return servicePositionName;
    }

    public String getCareReceiverIdCard() {
        return careReceiverIdCard;
    }

    public String getLiveLongitude() {
        return liveLongitude;
    }

    public String getLiveLatitude() {
        return liveLatitude;
    }

    /**
     * The boolean getters use the JavaBeans is-prefix, so their bean property names are
     * hasDeleteAuthority, hasEditAuthority and noData, matching the fields.
     */
    public boolean isHasDeleteAuthority() {
        return hasDeleteAuthority;
    }

    public boolean isHasEditAuthority() {
        return hasEditAuthority;
    }

    public boolean isNoData() {
        return noData;
    }

    /**
     * Each setter stores its argument as is, with no null check, trimming or validation. Passing
     * null clears the field.
     */
    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setCareReceiverName(String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public void setPlanEndDate(String planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setDistinguishStatus(String distinguishStatus) {
        this.distinguishStatus = distinguishStatus;
    }

    public void setPlanServiceDuration(String planServiceDuration) {
        this.planServiceDuration = planServiceDuration;
    }

    public void setLiveProvinceCode(String liveProvinceCode) {
        this.liveProvinceCode = liveProvinceCode;
    }

    public void setLiveCityCode(String liveCityCode) {
        this.liveCityCode = liveCityCode;
    }

    public void setAssessGrade(String assessGrade) {
        this.assessGrade = assessGrade;
    }

    public void setLiveDetailAddress(String liveDetailAddress) {
        this.liveDetailAddress = liveDetailAddress;
    }

    public void setCareReceiverBirthday(String careReceiverBirthday) {
        this.careReceiverBirthday = careReceiverBirthday;
    }

    public void setWorkorderCode(String workorderCode) {
        this.workorderCode = workorderCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setCareReceiverCode(String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setCareReceiverTel(String careReceiverTel) {
        this.careReceiverTel = careReceiverTel;
    }

    public void setLiveDistrictName(String liveDistrictName) {
        this.liveDistrictName = liveDistrictName;
    }

    public void setCareReceiverGender(String careReceiverGender) {
        this.careReceiverGender = careReceiverGender;
    }

    public void setLiveDistrictCode(String liveDistrictCode) {
        this.liveDistrictCode = liveDistrictCode;
    }

    public void setServicePositionCode(String servicePositionCode) {
        this.servicePositionCode = servicePositionCode;
    }

    public void setWorkorderType(String workorderType) {
        this.workorderType = workorderType;
    }

    public void setCareGiverCode(String careGiverCode) {
        this.careGiverCode = careGiverCode;
    }

    public void setScheduleCode(String scheduleCode) {
        this.scheduleCode = scheduleCode;
    }

    public void setLiveCityName(String liveCityName) {
        this.liveCityName = liveCityName;
    }

    public void setLiveSubdistrictCode(String liveSubdistrictCode) {
        this.liveSubdistrictCode = liveSubdistrictCode;
    }

    public void setLiveProvinceName(String liveProvinceName) {
        this.liveProvinceName = liveProvinceName;
    }

    public void setCareGiverName(String careGiverName) {
        this.careGiverName = careGiverName;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setLiveSubdistrictName(String liveSubdistrictName) {
        this.liveSubdistrictName = liveSubdistrictName;
    }

    public void setServicePositionName(String servicePositionName) {
        this.servicePositionName = servicePositionName;
    }

    public void setCareReceiverIdCard(String careReceiverIdCard) {
        this.careReceiverIdCard = careReceiverIdCard;
    }

    public void setLiveLongitude(String liveLongitude) {
        this.liveLongitude = liveLongitude;
    }

    public void setLiveLatitude(String liveLatitude) {
        this.liveLatitude = liveLatitude;
    }

    public void setHasDeleteAuthority(boolean hasDeleteAuthority) {
        this.hasDeleteAuthority = hasDeleteAuthority;
    }

    public void setHasEditAuthority(boolean hasEditAuthority) {
        this.hasEditAuthority = hasEditAuthority;
    }

    public void setNoData(boolean noData) {
        this.noData = noData;
    }
}
