/*
 * Holds one client record as a flat set of nullable strings plus one Integer flag, read and
 * written only through plain getters and setters. None of the getters or setters validates,
 * converts or links fields. Each String field starts as "" and isUpdate starts as 0, so a new
 * instance returns non-null values until a setter stores null. Because the class extends MultiItem
 * and implements java.io.Serializable, an instance can be passed wherever either type is expected.
 * getItemViewType returns 0 for every instance, whatever its fields hold.
 */
package com.solveria.kanghu.ui.client.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

/**
 * Serializable covers the fields declared here. If MultiItem itself is not Serializable, Java
 * serialization skips its state and calls its no-argument constructor on read. No serialVersionUID
 * is declared, so the runtime derives one from the class shape, and adding or removing a field
 * changes it.
 */
public final class ClientFragmentListInfo extends MultiItem implements java.io.Serializable {
    @Nullable
    private String careReceiverName = "";
    @Nullable
    private String careReceiverTel = "";
    @Nullable
    private String gender = "";
    @Nullable
    private String age = "";
    @Nullable
    private String careReceiverUnionId = "";
    @Nullable
    private String careReceiverDesensitizationTel = "";
    @Nullable
    private String customerCode = "";
    @Nullable
    private String customerName = "";
    @Nullable
    private String careReceiverIdCard = "";
    @Nullable
    private String careReceiverCode = "";
    @Nullable
    private String id = "";
    @Nullable
    private String careReceiverDesensitizationIdCard = "";
    @Nullable
    private String liveProvinceCode = "";
    @Nullable
    private String liveProvinceName = "";
    @Nullable
    private String liveCityCode = "";
    @Nullable
    private String liveCityName = "";
    @Nullable
    private String liveDistrictCode = "";
    @Nullable
    private String liveDistrictName = "";
    @Nullable
    private String liveSubdistrictCode = "";
    @Nullable
    private String liveSubdistrictName = "";
    @Nullable
    private String liveDetailAddress = "";
    @Nullable
    private String createDate = "";
    @Nullable
    private String updateDate = "";
    @Nullable
    private Integer isUpdate = 0;
    @Nullable
    private String liveLongitude = "";
    @Nullable
    private String liveLatitude = "";
    @Nullable
    private String visitWorkorderId = "";
    @Nullable
    private String serviceOrderCode = "";
    @Nullable
    private String renewalRedDotStatus = "";
    @Nullable
    private String iotUser = "";
    @Nullable
    private String careReceiverBirthday = "";
    @Nullable
    private String careReceiverIdCardType = "";
    @Nullable
    private String lsCauseValue = "";
    @Nullable
    private String customerStatus = "";

    /**
     * super() runs MultiItem's no-argument constructor first. The field initializers then set
     * every String to "" and isUpdate to 0.
     */
    public ClientFragmentListInfo() {
        super();
    }

    @Nullable
    public final String getAge() {
        return this.age;
    }

    @Nullable
    public final String getCareReceiverBirthday() {
        return this.careReceiverBirthday;
    }

    @Nullable
    public final String getCareReceiverCode() {
        return this.careReceiverCode;
    }

    @Nullable
    public final String getCareReceiverDesensitizationIdCard() {
        return this.careReceiverDesensitizationIdCard;
    }

    @Nullable
    public final String getCareReceiverDesensitizationTel() {
        return this.careReceiverDesensitizationTel;
    }

    @Nullable
    public final String getCareReceiverIdCard() {
        return this.careReceiverIdCard;
    }

    @Nullable
    public final String getCareReceiverIdCardType() {
        return this.careReceiverIdCardType;
    }

    @Nullable
    public final String getCareReceiverName() {
        return this.careReceiverName;
    }

    @Nullable
    public final String getCareReceiverTel() {
        return this.careReceiverTel;
    }

    @Nullable
    public final String getCareReceiverUnionId() {
        return this.careReceiverUnionId;
    }

    @Nullable
    public final String getCreateDate() {
        return this.createDate;
    }

    @Nullable
    public final String getCustomerCode() {
        return this.customerCode;
    }

    @Nullable
    public final String getCustomerName() {
        return this.customerName;
    }

    @Nullable
    public final String getCustomerStatus() {
        return this.customerStatus;
    }

    @Nullable
    public final String getGender() {
        return this.gender;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getIotUser() {
        return this.iotUser;
    }

    @Nullable
    public final String getLiveCityCode() {
        return this.liveCityCode;
    }

    @Nullable
    public final String getLiveCityName() {
        return this.liveCityName;
    }

    @Nullable
    public final String getLiveDetailAddress() {
        return this.liveDetailAddress;
    }

    @Nullable
    public final String getLiveDistrictCode() {
        return this.liveDistrictCode;
    }

    @Nullable
    public final String getLiveDistrictName() {
        return this.liveDistrictName;
    }

    @Nullable
    public final String getLiveLatitude() {
        return this.liveLatitude;
    }

    @Nullable
    public final String getLiveLongitude() {
        return this.liveLongitude;
    }

    @Nullable
    public final String getLiveProvinceCode() {
        return this.liveProvinceCode;
    }

    @Nullable
    public final String getLiveProvinceName() {
        return this.liveProvinceName;
    }

    @Nullable
    public final String getLiveSubdistrictCode() {
        return this.liveSubdistrictCode;
    }

    @Nullable
    public final String getLiveSubdistrictName() {
        return this.liveSubdistrictName;
    }

    @Nullable
    public final String getLsCauseValue() {
        return this.lsCauseValue;
    }

    @Nullable
    public final String getRenewalRedDotStatus() {
        return this.renewalRedDotStatus;
    }

    @Nullable
    public final String getServiceOrderCode() {
        return this.serviceOrderCode;
    }

    @Nullable
    public final String getUpdateDate() {
        return this.updateDate;
    }

    @Nullable
    public final String getVisitWorkorderId() {
        return this.visitWorkorderId;
    }

    /**
     * Returns the Integer as stored, which is 0 on a new instance and may be null after
     * setUpdate(null). The is prefix here does not make the value a boolean.
     */
    @Nullable
    public final Integer isUpdate() {
        return this.isUpdate;
    }

    /**
     * Each setter stores its argument exactly as given, including null or "", with no trimming or
     * checks. A later getter returns that same reference.
     */
    public final void setAge(@Nullable String age) {
        this.age = age;
    }

    public final void setCareReceiverBirthday(@Nullable String careReceiverBirthday) {
        this.careReceiverBirthday = careReceiverBirthday;
    }

    public final void setCareReceiverCode(@Nullable String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    public final void setCareReceiverDesensitizationIdCard(@Nullable String careReceiverDesensitizationIdCard) {
        this.careReceiverDesensitizationIdCard = careReceiverDesensitizationIdCard;
    }

    public final void setCareReceiverDesensitizationTel(@Nullable String careReceiverDesensitizationTel) {
        this.careReceiverDesensitizationTel = careReceiverDesensitizationTel;
    }

    public final void setCareReceiverIdCard(@Nullable String careReceiverIdCard) {
        this.careReceiverIdCard = careReceiverIdCard;
    }

    public final void setCareReceiverIdCardType(@Nullable String careReceiverIdCardType) {
        this.careReceiverIdCardType = careReceiverIdCardType;
    }

    public final void setCareReceiverName(@Nullable String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public final void setCareReceiverTel(@Nullable String careReceiverTel) {
        this.careReceiverTel = careReceiverTel;
    }

    public final void setCareReceiverUnionId(@Nullable String careReceiverUnionId) {
        this.careReceiverUnionId = careReceiverUnionId;
    }

    public final void setCreateDate(@Nullable String createDate) {
        this.createDate = createDate;
    }

    public final void setCustomerCode(@Nullable String customerCode) {
        this.customerCode = customerCode;
    }

    public final void setCustomerName(@Nullable String customerName) {
        this.customerName = customerName;
    }

    public final void setCustomerStatus(@Nullable String customerStatus) {
        this.customerStatus = customerStatus;
    }

    public final void setGender(@Nullable String gender) {
        this.gender = gender;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setIotUser(@Nullable String iotUser) {
        this.iotUser = iotUser;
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

    public final void setLiveLatitude(@Nullable String liveLatitude) {
        this.liveLatitude = liveLatitude;
    }

    public final void setLiveLongitude(@Nullable String liveLongitude) {
        this.liveLongitude = liveLongitude;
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

    public final void setLsCauseValue(@Nullable String lsCauseValue) {
        this.lsCauseValue = lsCauseValue;
    }

    public final void setRenewalRedDotStatus(@Nullable String renewalRedDotStatus) {
        this.renewalRedDotStatus = renewalRedDotStatus;
    }

    public final void setServiceOrderCode(@Nullable String serviceOrderCode) {
        this.serviceOrderCode = serviceOrderCode;
    }

    /**
     * setUpdate writes the isUpdate field, so code looking for a setter named after the field must
     * call this one.
     */
    public final void setUpdate(@Nullable Integer isUpdate) {
        this.isUpdate = isUpdate;
    }

    public final void setUpdateDate(@Nullable String updateDate) {
        this.updateDate = updateDate;
    }

    public final void setVisitWorkorderId(@Nullable String visitWorkorderId) {
        this.visitWorkorderId = visitWorkorderId;
    }

    /**
     * Always 0, whatever the fields hold, so any code that branches on getItemViewType treats
     * every instance of this class alike.
     */
    public int getItemViewType() {
        return 0;
    }
}
