/*
 * Carries one detail record as a flat set of nullable strings: identity and contact values, two
 * address groups (the live and house prefixes) split into province, city and district codes and
 * names, and create, update and recommend values. Every field has a final getter and setter that
 * only store or return the value, so no field depends on another and no call order matters. A new
 * instance has every field null. With no serialVersionUID declared, adding or removing fields
 * changes the default serialized identity.
 */
package com.solveria.kanghu.ui.client.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 *描述：客户详情
 */
public final class ClientDetailInfo implements Serializable {

    /**
     * 居所地址城市编码
     */
    @Nullable
    private String liveCityCode;
    /**
     * 居所地址城市名称
     */
    @Nullable
    private String liveCityName;
    /**
     * 居所详细地址
     */
    @Nullable
    private String liveDetailAddress;
    /**
     * 居所地址区县编码
     */
    @Nullable
    private String liveDistrictCode;
    /**
     * 居所地址区县名称
     */
    @Nullable
    private String liveDistrictName;

    /**
     * 居所地址纬度
     */
    @Nullable
    private String liveLatitude;
    /**
     * 居所地址经度
     */
    @Nullable
    private String liveLongitude;

    /**
     * Reached only through its own getter and setter; nothing ties it to id, so the two
     * identifiers can differ or either can be null.
     */
    @Nullable
    private String careReceiverCode;

    @Nullable
    private String addSource;
    /**
     * Kept as text; no date format is parsed or checked, so any string, including an empty one, is
     * accepted.
     */
    @Nullable
    private String careReceiverBirthday;
    /**
     * careReceiverGender and careReceiverGenderValue are set separately, so a caller that changes
     * one must update the other itself to keep them matching.
     */
    @Nullable
    private String careReceiverGender;
    @Nullable
    private String careReceiverGenderValue;
    @Nullable
    private String careReceiverIdCard;
    /**
     * Like the gender pair, the type and its Value partner are independent fields with no mapping
     * between them here.
     */
    @Nullable
    private String careReceiverIdCardType;
    @Nullable
    private String careReceiverIdCardTypeValue;
    @Nullable
    private String careReceiverName;
    /**
     * Phone numbers are stored as strings, which keeps leading zeros and symbols, and no format is
     * checked.
     */
    @Nullable
    private String careReceiverTel;
    @Nullable
    private String contactsTel;
    /**
     * The create and update code, date and name fields are filled only through their setters; the
     * class never stamps times or users itself.
     */
    @Nullable
    private String createCode;
    @Nullable
    private String createDate;
    @Nullable
    private String createName;
    @Nullable
    private String familyMemberName;
    /**
     * The house group mirrors the live group but has no subdistrict or coordinate fields, so code
     * that copies one group to the other has to skip those.
     */
    @Nullable
    private String houseCityCode;
    @Nullable
    private String houseCityName;
    @Nullable
    private String houseDetailAddress;
    @Nullable
    private String houseDistrictCode;
    @Nullable
    private String houseDistrictName;
    @Nullable
    private String houseProvinceCode;
    @Nullable
    private String houseProvinceName;
    /**
     * Plain nullable string with no generation or uniqueness rule in this class.
     */
    @Nullable
    private String id;
    @Nullable
    private String inputSource;
    @Nullable
    private String intentService;

    /**
     * Despite its prefix this is a String, not a boolean, so null and any text are possible;
     * callers must compare against the text they expect.
     */
    @Nullable
    private String isRealIdCard;
    @Nullable
    private String liveProvinceCode;
    @Nullable
    private String liveProvinceName;
    /**
     * Subdistrict code and name exist only for the live address, one level below district.
     */
    @Nullable
    private String liveSubdistrictCode;
    @Nullable
    private String liveSubdistrictName;
    @Nullable
    private String provideName;
    /**
     * Recommend code, date and name are three separate fields, so a partial update can leave them
     * out of step.
     */
    @Nullable
    private String recommendCode;
    @Nullable
    private String recommendDate;
    @Nullable
    private String recommendName;
    @Nullable
    private String remark;
    @Nullable
    private String updateCode;
    @Nullable
    private String updateDate;
    @Nullable
    private String updateName;
    /**
     * userSource and userSourceValue form another pair that the class does not keep consistent.
     */
    @Nullable
    private String userSource;
    @Nullable
    private String userSourceValue;


    /**
     * Returns the stored reference unchanged; the class is final, so no accessor can be overridden
     * and each read goes straight to its field.
     */
    @Nullable
    public final String getLiveCityCode() {
        return this.liveCityCode;
    }

    /**
     * Null is accepted and clears the value; no trimming or validation is done, the same as every
     * other setter here.
     */
    public final void setLiveCityCode(@Nullable String liveCityCode) {
        this.liveCityCode = liveCityCode;
    }

    @Nullable
    public final String getLiveCityName() {
        return this.liveCityName;
    }

    public final void setLiveCityName(@Nullable String liveCityName) {
        this.liveCityName = liveCityName;
    }

    @Nullable
    public final String getLiveDetailAddress() {
        return this.liveDetailAddress;
    }

    public final void setLiveDetailAddress(@Nullable String liveDetailAddress) {
        this.liveDetailAddress = liveDetailAddress;
    }

    @Nullable
    public final String getLiveDistrictCode() {
        return this.liveDistrictCode;
    }

    public final void setLiveDistrictCode(@Nullable String liveDistrictCode) {
        this.liveDistrictCode = liveDistrictCode;
    }

    @Nullable
    public final String getLiveDistrictName() {
        return this.liveDistrictName;
    }

    public final void setLiveDistrictName(@Nullable String liveDistrictName) {
        this.liveDistrictName = liveDistrictName;
    }

    /**
     * Latitude is held as text, so any conversion to a number happens outside this class and must
     * handle null or malformed input.
     */
    @Nullable
    public final String getLiveLatitude() {
        return this.liveLatitude;
    }

    public final void setLiveLatitude(@Nullable String liveLatitude) {
        this.liveLatitude = liveLatitude;
    }

    /**
     * Longitude is stored independently of latitude, so one may be set while the other is null.
     */
    @Nullable
    public final String getLiveLongitude() {
        return this.liveLongitude;
    }

    public final void setLiveLongitude(@Nullable String liveLongitude) {
        this.liveLongitude = liveLongitude;
    }

    /**
     * Returns whatever the last setCareReceiverCode call stored, or null if it was never called.
     */
    @Nullable
    public final String getCareReceiverCode() {
        return this.careReceiverCode;
    }

    public final void setCareReceiverCode(@Nullable String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    @Nullable
    public final String getAddSource() {
        return this.addSource;
    }

    public final void setAddSource(@Nullable String addSource) {
        this.addSource = addSource;
    }

    /**
     * The raw birthday text, unchanged; any date arithmetic must parse it and handle null.
     */
    @Nullable
    public final String getCareReceiverBirthday() {
        return this.careReceiverBirthday;
    }

    public final void setCareReceiverBirthday(@Nullable String careReceiverBirthday) {
        this.careReceiverBirthday = careReceiverBirthday;
    }

    @Nullable
    public final String getCareReceiverGender() {
        return this.careReceiverGender;
    }

    public final void setCareReceiverGender(@Nullable String careReceiverGender) {
        this.careReceiverGender = careReceiverGender;
    }

    @Nullable
    public final String getCareReceiverGenderValue() {
        return this.careReceiverGenderValue;
    }

    /**
     * Writing this does not touch careReceiverGender, and setting that field does not touch this
     * one.
     */
    public final void setCareReceiverGenderValue(@Nullable String careReceiverGenderValue) {
        this.careReceiverGenderValue = careReceiverGenderValue;
    }

    @Nullable
    public final String getCareReceiverIdCard() {
        return this.careReceiverIdCard;
    }

    /**
     * Stored verbatim; no length or format check against careReceiverIdCardType is made.
     */
    public final void setCareReceiverIdCard(@Nullable String careReceiverIdCard) {
        this.careReceiverIdCard = careReceiverIdCard;
    }

    @Nullable
    public final String getCareReceiverIdCardType() {
        return this.careReceiverIdCardType;
    }

    public final void setCareReceiverIdCardType(@Nullable String careReceiverIdCardType) {
        this.careReceiverIdCardType = careReceiverIdCardType;
    }

    @Nullable
    public final String getCareReceiverIdCardTypeValue() {
        return this.careReceiverIdCardTypeValue;
    }

    public final void setCareReceiverIdCardTypeValue(@Nullable String careReceiverIdCardTypeValue) {
        this.careReceiverIdCardTypeValue = careReceiverIdCardTypeValue;
    }

    @Nullable
    public final String getCareReceiverName() {
        return this.careReceiverName;
    }

    public final void setCareReceiverName(@Nullable String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    @Nullable
    public final String getCareReceiverTel() {
        return this.careReceiverTel;
    }

    public final void setCareReceiverTel(@Nullable String careReceiverTel) {
        this.careReceiverTel = careReceiverTel;
    }

    @Nullable
    public final String getContactsTel() {
        return this.contactsTel;
    }

    public final void setContactsTel(@Nullable String contactsTel) {
        this.contactsTel = contactsTel;
    }

    @Nullable
    public final String getCreateCode() {
        return this.createCode;
    }

    public final void setCreateCode(@Nullable String createCode) {
        this.createCode = createCode;
    }

    @Nullable
    public final String getCreateDate() {
        return this.createDate;
    }

    /**
     * The date text is taken as given; its order relative to updateDate is not enforced.
     */
    public final void setCreateDate(@Nullable String createDate) {
        this.createDate = createDate;
    }

    @Nullable
    public final String getCreateName() {
        return this.createName;
    }

    public final void setCreateName(@Nullable String createName) {
        this.createName = createName;
    }

    @Nullable
    public final String getFamilyMemberName() {
        return this.familyMemberName;
    }

    public final void setFamilyMemberName(@Nullable String familyMemberName) {
        this.familyMemberName = familyMemberName;
    }

    /**
     * Reads only the house city code, independent of liveCityCode.
     */
    @Nullable
    public final String getHouseCityCode() {
        return this.houseCityCode;
    }

    public final void setHouseCityCode(@Nullable String houseCityCode) {
        this.houseCityCode = houseCityCode;
    }

    @Nullable
    public final String getHouseCityName() {
        return this.houseCityName;
    }

    public final void setHouseCityName(@Nullable String houseCityName) {
        this.houseCityName = houseCityName;
    }

    @Nullable
    public final String getHouseDetailAddress() {
        return this.houseDetailAddress;
    }

    public final void setHouseDetailAddress(@Nullable String houseDetailAddress) {
        this.houseDetailAddress = houseDetailAddress;
    }

    @Nullable
    public final String getHouseDistrictCode() {
        return this.houseDistrictCode;
    }

    public final void setHouseDistrictCode(@Nullable String houseDistrictCode) {
        this.houseDistrictCode = houseDistrictCode;
    }

    @Nullable
    public final String getHouseDistrictName() {
        return this.houseDistrictName;
    }

    public final void setHouseDistrictName(@Nullable String houseDistrictName) {
        this.houseDistrictName = houseDistrictName;
    }

    @Nullable
    public final String getHouseProvinceCode() {
        return this.houseProvinceCode;
    }

    public final void setHouseProvinceCode(@Nullable String houseProvinceCode) {
        this.houseProvinceCode = houseProvinceCode;
    }

    @Nullable
    public final String getHouseProvinceName() {
        return this.houseProvinceName;
    }

    public final void setHouseProvinceName(@Nullable String houseProvinceName) {
        this.houseProvinceName = houseProvinceName;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    /**
     * Replaces the stored id with no check for null or for an earlier value.
     */
    public final void setId(@Nullable String id) {
        this.id = id;
    }

    @Nullable
    public final String getInputSource() {
        return this.inputSource;
    }

    public final void setInputSource(@Nullable String inputSource) {
        this.inputSource = inputSource;
    }

    @Nullable
    public final String getIntentService() {
        return this.intentService;
    }

    public final void setIntentService(@Nullable String intentService) {
        this.intentService = intentService;
    }

    /**
     * Uses the is prefix with a String return; the matching setter is setRealIdCard, without the
     * is.
     */
    @Nullable
    public final String isRealIdCard() {
        return this.isRealIdCard;
    }

    /**
     * Stores the string as given; null leaves the value unset rather than meaning false.
     */
    public final void setRealIdCard(@Nullable String isRealIdCard) {
        this.isRealIdCard = isRealIdCard;
    }


    @Nullable
    public final String getLiveProvinceCode() {
        return this.liveProvinceCode;
    }

    public final void setLiveProvinceCode(@Nullable String liveProvinceCode) {
        this.liveProvinceCode = liveProvinceCode;
    }

    @Nullable
    public final String getLiveProvinceName() {
        return this.liveProvinceName;
    }

    public final void setLiveProvinceName(@Nullable String liveProvinceName) {
        this.liveProvinceName = liveProvinceName;
    }

    /**
     * Returned independently of liveDistrictCode, so nothing guarantees the subdistrict lies
     * within that district.
     */
    @Nullable
    public final String getLiveSubdistrictCode() {
        return this.liveSubdistrictCode;
    }

    public final void setLiveSubdistrictCode(@Nullable String liveSubdistrictCode) {
        this.liveSubdistrictCode = liveSubdistrictCode;
    }

    @Nullable
    public final String getLiveSubdistrictName() {
        return this.liveSubdistrictName;
    }

    public final void setLiveSubdistrictName(@Nullable String liveSubdistrictName) {
        this.liveSubdistrictName = liveSubdistrictName;
    }

    @Nullable
    public final String getProvideName() {
        return this.provideName;
    }

    public final void setProvideName(@Nullable String provideName) {
        this.provideName = provideName;
    }

    @Nullable
    public final String getRecommendCode() {
        return this.recommendCode;
    }

    public final void setRecommendCode(@Nullable String recommendCode) {
        this.recommendCode = recommendCode;
    }

    @Nullable
    public final String getRecommendDate() {
        return this.recommendDate;
    }

    public final void setRecommendDate(@Nullable String recommendDate) {
        this.recommendDate = recommendDate;
    }

    @Nullable
    public final String getRecommendName() {
        return this.recommendName;
    }

    public final void setRecommendName(@Nullable String recommendName) {
        this.recommendName = recommendName;
    }


    @Nullable
    public final String getRemark() {
        return this.remark;
    }

    /**
     * Free text, stored as given with no length limit in this class.
     */
    public final void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    @Nullable
    public final String getUpdateCode() {
        return this.updateCode;
    }

    public final void setUpdateCode(@Nullable String updateCode) {
        this.updateCode = updateCode;
    }

    @Nullable
    public final String getUpdateDate() {
        return this.updateDate;
    }

    public final void setUpdateDate(@Nullable String updateDate) {
        // Not updated automatically when other setters run; callers set it themselves.
        this.updateDate = updateDate;
    }

    @Nullable
    public final String getUpdateName() {
        return this.updateName;
    }

    public final void setUpdateName(@Nullable String updateName) {
        this.updateName = updateName;
    }

    @Nullable
    public final String getUserSource() {
        return this.userSource;
    }

    public final void setUserSource(@Nullable String userSource) {
        this.userSource = userSource;
    }

    /**
     * Returns the Value partner of userSource, which stays null even when userSource is set unless
     * it is set separately.
     */
    @Nullable
    public final String getUserSourceValue() {
        return this.userSourceValue;
    }

    /**
     * Like every accessor here, it only assigns the field.
     */
    public final void setUserSourceValue(@Nullable String userSourceValue) {
        this.userSourceValue = userSourceValue;
    }


}
