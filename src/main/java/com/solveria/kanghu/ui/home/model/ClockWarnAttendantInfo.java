/*
 * Holds one attendance clock-warning entry, exposed as a MultiItem of view type 0. It records the
 * caregiver and care receiver, the care receiver's home address split into levels, the
 * organisation and product, the planned service window and the work order. Unlike the other
 * list-item models in this package it has no constructor, so every field starts null and each
 * getter returns null until the matching setter runs. All twenty-eight fields are nullable strings
 * with plain getter and setter pairs. None is derived from another, and no setter validates or
 * trims its input.
 */
package com.solveria.kanghu.ui.home.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class ClockWarnAttendantInfo extends MultiItem {

    /**
     * The caregiver and the care receiver are each kept as a code plus a name. The two parts are
     * set separately, so a caller updating one must also update the other to keep them matched.
     */
    @Nullable
    private String careGiverCode;
    @Nullable
    private String careGiverName;
    @Nullable
    private String careReceiverCode;
    /**
     * The ID card number and the phone number are stored as plain strings; no format or length
     * check is made on them here.
     */
    @Nullable
    private String careReceiverIdCard;
    @Nullable
    private String careReceiverName;
    @Nullable
    private String careReceiverTel;
    @Nullable
    private String checkinDate;
    @Nullable
    private String createDate;
    /**
     * The address is stored at four levels, province, city, district and subdistrict, each as a
     * code and a name, plus a free-text detail line. Nothing here joins them for display or keeps
     * a code consistent with its name.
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
    /**
     * planServiceDuration is a separate string beside planStartDate and planEndDate. This class
     * neither computes it from the two dates nor checks it against them, so a caller must set all
     * three together.
     */
    @Nullable
    private String planEndDate;
    @Nullable
    private String planServiceDuration;
    @Nullable
    private String planStartDate;
    @Nullable
    private String productCode;
    @Nullable
    private String productName;
    @Nullable
    private String servicePositionName;
    /**
     * workorderStatus is kept as raw text; this class enforces no set of allowed values.
     */
    @Nullable
    private String workorderCode;
    @Nullable
    private String workorderStatus;

    /**
     * Every getter here returns null for a field that has not been set yet, so callers displaying
     * these values need a null fallback.
     */
    @Nullable
    public final String getCareGiverCode() {
        return careGiverCode;
    }

    @Nullable
    public final String getCareGiverName() {
        return careGiverName;
    }

    @Nullable
    public final String getCareReceiverCode() {
        return careReceiverCode;
    }

    @Nullable
    public final String getCareReceiverIdCard() {
        return careReceiverIdCard;
    }

    @Nullable
    public final String getCareReceiverName() {
        return careReceiverName;
    }

    @Nullable
    public final String getCareReceiverTel() {
        return careReceiverTel;
    }

    /**
     * checkinDate and createDate are plain strings; no date is parsed, compared or ordered in this
     * class.
     */
    @Nullable
    public final String getCheckinDate() {
        return checkinDate;
    }

    @Nullable
    public final String getCreateDate() {
        return createDate;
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

    @Nullable
    public final String getPlanEndDate() {
        return planEndDate;
    }

    @Nullable
    public final String getPlanServiceDuration() {
        return planServiceDuration;
    }

    @Nullable
    public final String getPlanStartDate() {
        return planStartDate;
    }

    @Nullable
    public final String getProductCode() {
        return productCode;
    }

    @Nullable
    public final String getProductName() {
        return productName;
    }

    @Nullable
    public final String getServicePositionName() {
        return servicePositionName;
    }

    @Nullable
    public final String getWorkorderCode() {
        return workorderCode;
    }

    @Nullable
    public final String getWorkorderStatus() {
        return workorderStatus;
    }

    /**
     * Each setter stores its argument as given, null included, and overwrites any earlier value.
     */
    public final void setCareGiverCode(@Nullable String careGiverCode) {
        this.careGiverCode = careGiverCode;
    }

    public final void setCareGiverName(@Nullable String careGiverName) {
        this.careGiverName = careGiverName;
    }

    public final void setCareReceiverCode(@Nullable String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    public final void setCareReceiverIdCard(@Nullable String careReceiverIdCard) {
        this.careReceiverIdCard = careReceiverIdCard;
    }

    public final void setCareReceiverName(@Nullable String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public final void setCareReceiverTel(@Nullable String careReceiverTel) {
        this.careReceiverTel = careReceiverTel;
    }

    public final void setCheckinDate(@Nullable String checkinDate) {
        this.checkinDate = checkinDate;
    }

    public final void setCreateDate(@Nullable String createDate) {
        this.createDate = createDate;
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

    public final void setPlanEndDate(@Nullable String planEndDate) {
        this.planEndDate = planEndDate;
    }

    public final void setPlanServiceDuration(@Nullable String planServiceDuration) {
        this.planServiceDuration = planServiceDuration;
    }

    public final void setPlanStartDate(@Nullable String planStartDate) {
        this.planStartDate = planStartDate;
    }

    public final void setProductCode(@Nullable String productCode) {
        this.productCode = productCode;
    }

    public final void setProductName(@Nullable String productName) {
        this.productName = productName;
    }

    public final void setServicePositionName(@Nullable String servicePositionName) {
        this.servicePositionName = servicePositionName;
    }

    public final void setWorkorderCode(@Nullable String workorderCode) {
        this.workorderCode = workorderCode;
    }

    public final void setWorkorderStatus(@Nullable String workorderStatus) {
        this.workorderStatus = workorderStatus;
    }

    /**
     * Reports view type 0 to MultiItem, distinct from the 4 and 5 returned by the other item
     * classes in this package.
     */
    @Override // com.solveria.fskbaselibrary.base.MultiItem
    public int getItemViewType() {
        return 0;
    }
}
