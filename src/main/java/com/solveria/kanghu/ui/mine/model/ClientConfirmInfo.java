/*
 * Models one care receiver's order confirmation record as nullable String fields covering address,
 * order, product, assessment and assignment status, and presents it as a MultiItem whose view type
 * is always 0. The class is final, and every getter and setter is final and only returns or
 * assigns its own field, so no subclass can change how a value is read or stored. Nothing
 * validates, trims or converts the values, and a field holds null until its setter runs.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field null
 * and is filled in through the setters.
 */
public final class ClientConfirmInfo extends MultiItem {

    /**
     * Returns the constant 0 regardless of any field; ClientBusinessInfo returns 1 from the same
     * override, so the two subclasses report different values from this method.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Nullable
    private String assessGrade;
    @Nullable
    private String assessStatus;
    /**
     * assignStatus and assignStatusValue are two separate fields with no link kept between them,
     * so setting one leaves the other as it was.
     */
    @Nullable
    private String assignStatus;
    @Nullable
    private String assignStatusValue;
    /**
     * careReceiverCode is also a field in ClientBusinessInfo and ClientDevice, and all three
     * models store it as a String.
     */
    @Nullable
    private String careReceiverCode;
    @Nullable
    private String careReceiverGender;
    @Nullable
    private String careReceiverIdCard;
    @Nullable
    private String careReceiverName;
    @Nullable
    private String careReceiverTel;
    /**
     * Each address level (province, city, district, subdistrict) keeps a code and a name in
     * separate fields, with no check that they agree; updating a code does not update its name.
     */
    @Nullable
    private String cityCode;
    @Nullable
    private String cityName;
    @Nullable
    private String detailAddress;
    @Nullable
    private String districtCode;
    @Nullable
    private String districtName;
    @Nullable
    private String id;
    /**
     * Coordinates are kept as text, so a caller that needs numbers must parse both and handle null
     * or non-numeric input; the two setters are independent, so one coordinate can be set without
     * the other.
     */
    @Nullable
    private String liveLatitude;
    @Nullable
    private String liveLongitude;
    @Nullable
    private String liveSubdistrictCode;
    @Nullable
    private String liveSubdistrictName;
    @Nullable
    private String orderCode;
    @Nullable
    private String orderSource;
    /**
     * Order, service, assessment and assignment statuses are independent String fields, and the
     * class keeps no rule about which combinations of their values are valid.
     */
    @Nullable
    private String orderStatus;
    @Nullable
    private String orgCode;
    @Nullable
    private String orgName;
    @Nullable
    private String productCode;
    @Nullable
    private String productName;
    @Nullable
    private String productType;
    @Nullable
    private String provinceCode;
    @Nullable
    private String provinceName;
    @Nullable
    private String remark;
    /**
     * serviceDuration, serviceFrequency and serviceFrequencyType are stored as separate Strings;
     * nothing here combines, parses or checks them, so any pairing of frequency with its type is
     * left to the caller.
     */
    @Nullable
    private String serviceDuration;
    @Nullable
    private String serviceFrequency;
    @Nullable
    private String serviceFrequencyType;
    @Nullable
    private String serviceStatus;


    /**
     * Getters return the stored reference directly, including null.
     */
    @Nullable
    public final String getAssessGrade() {
        return assessGrade;
    }

    @Nullable
    public final String getAssessStatus() {
        return assessStatus;
    }

    @Nullable
    public final String getAssignStatus() {
        return assignStatus;
    }

    @Nullable
    public final String getAssignStatusValue() {
        return assignStatusValue;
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

    @Nullable
    public final String getCityCode() {
        return cityCode;
    }

    @Nullable
    public final String getCityName() {
        return cityName;
    }

    @Nullable
    public final String getDetailAddress() {
        return detailAddress;
    }

    @Nullable
    public final String getDistrictCode() {
        return districtCode;
    }

    @Nullable
    public final String getDistrictName() {
        return districtName;
    }

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getLiveLatitude() {
        return liveLatitude;
    }

    @Nullable
    public final String getLiveLongitude() {
        return liveLongitude;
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
    public final String getOrderSource() {
        return orderSource;
    }

    @Nullable
    public final String getOrderStatus() {
        return orderStatus;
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
    public final String getProductCode() {
        return productCode;
    }

    @Nullable
    public final String getProductName() {
        return productName;
    }

    @Nullable
    public final String getProductType() {
        return productType;
    }

    @Nullable
    public final String getProvinceCode() {
        return provinceCode;
    }

    @Nullable
    public final String getProvinceName() {
        return provinceName;
    }

    @Nullable
    public final String getRemark() {
        return remark;
    }

    @Nullable
    public final String getServiceDuration() {
        return serviceDuration;
    }

    @Nullable
    public final String getServiceFrequency() {
        return serviceFrequency;
    }

    @Nullable
    public final String getServiceFrequencyType() {
        return serviceFrequencyType;
    }

    @Nullable
    public final String getServiceStatus() {
        return serviceStatus;
    }


    public final void setAssessGrade(@Nullable String assessGrade) {
        this.assessGrade = assessGrade;
    }


    public final void setAssessStatus(@Nullable String assessStatus) {
        this.assessStatus = assessStatus;
    }


    public final void setAssignStatus(@Nullable String assignStatus) {
        this.assignStatus = assignStatus;
    }


    public final void setAssignStatusValue(@Nullable String assignStatusValue) {
        this.assignStatusValue = assignStatusValue;
    }


    public final void setCareReceiverCode(@Nullable String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }


    public final void setCareReceiverGender(@Nullable String careReceiverGender) {
        this.careReceiverGender = careReceiverGender;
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


    public final void setCityCode(@Nullable String cityCode) {
        this.cityCode = cityCode;
    }


    public final void setCityName(@Nullable String cityName) {
        this.cityName = cityName;
    }


    public final void setDetailAddress(@Nullable String detailAddress) {
        this.detailAddress = detailAddress;
    }


    public final void setDistrictCode(@Nullable String districtCode) {
        this.districtCode = districtCode;
    }


    public final void setDistrictName(@Nullable String districtName) {
        this.districtName = districtName;
    }


    public final void setId(@Nullable String id) {
        this.id = id;
    }


    public final void setLiveLatitude(@Nullable String liveLatitude) {
        this.liveLatitude = liveLatitude;
    }


    public final void setLiveLongitude(@Nullable String liveLongitude) {
        this.liveLongitude = liveLongitude;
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


    public final void setOrderSource(@Nullable String orderSource) {
        this.orderSource = orderSource;
    }


    public final void setOrderStatus(@Nullable String orderStatus) {
        this.orderStatus = orderStatus;
    }


    public final void setOrgCode(@Nullable String orgCode) {
        this.orgCode = orgCode;
    }


    public final void setOrgName(@Nullable String orgName) {
        this.orgName = orgName;
    }


    public final void setProductCode(@Nullable String productCode) {
        this.productCode = productCode;
    }


    public final void setProductName(@Nullable String productName) {
        this.productName = productName;
    }


    public final void setProductType(@Nullable String productType) {
        this.productType = productType;
    }


    public final void setProvinceCode(@Nullable String provinceCode) {
        this.provinceCode = provinceCode;
    }


    public final void setProvinceName(@Nullable String provinceName) {
        this.provinceName = provinceName;
    }


    public final void setRemark(@Nullable String remark) {
        this.remark = remark;
    }


    public final void setServiceDuration(@Nullable String serviceDuration) {
        this.serviceDuration = serviceDuration;
    }


    public final void setServiceFrequency(@Nullable String serviceFrequency) {
        this.serviceFrequency = serviceFrequency;
    }


    public final void setServiceFrequencyType(@Nullable String serviceFrequencyType) {
        this.serviceFrequencyType = serviceFrequencyType;
    }


    public final void setServiceStatus(@Nullable String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }
}
