/*
 * Carries one record of nullable values, mostly Strings plus one Boolean. Each value sits behind a
 * final getter and setter that read or assign exactly that field, with no conversion, validation
 * or side effect. A new instance starts with every field null, and nothing here fills, derives or
 * cross-checks one field from another, so each value is whatever a caller or a deserializer last
 * set. As a MultiItem subclass it overrides getItemViewType to return the constant 0 for every
 * instance. By name, the fields fall into flags, order and assessment state, address codes and
 * names, care receiver details, and product and service terms.
 */
package com.solveria.kanghu.ui.home.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

/**
 * Declared final, so it cannot be extended. Reads and writes of these fields can only go through
 * the accessors below.
 */
public final class HomeAssessPersonInfo extends MultiItem {
    /**
     * A boxed Boolean with three states: null (never set), TRUE and FALSE. Unboxing it, as in if
     * (getNoAssignment()) or !getNoAssignment(), throws NullPointerException while it is null.
     * Test it with Boolean.TRUE.equals(...) or check for null first.
     */
    @Nullable
    private Boolean noAssignment;
    /**
     * Despite the "is" prefix, this is a String, not a boolean, as are isScheduleValue,
     * isFirstWorkOrder, isRelation, isRelationValue and isRelated. Any flag meaning has to be read
     * from the text by the caller. Null means unset.
     */
    @Nullable
    private String isSchedule;
    /**
     * Kept apart from isSchedule. Setting one leaves the other unchanged, so the caller must set
     * both to keep them in step. The same holds for the other X / XValue pairs: isRelation,
     * assessStatus, existServiceFileUrl, orderStatus and serviceStatus.
     */
    @Nullable
    private String isScheduleValue;
    @Nullable
    private String isFirstWorkOrder;
    @Nullable
    private String isRelation;
    @Nullable
    private String isRelationValue;
    @Nullable
    private String isRelated;
    /**
     * Independent of orderCode, isRelation and isRelated. Nothing here requires it to be set only
     * when a relation field is set, or cleared when they are cleared.
     */
    @Nullable
    private String relationOrderCode;
    /**
     * Stored separately from serviceFrequency, and no setter touches the other, so the two can
     * disagree.
     */
    @Nullable
    private String serviceFrequencyType;
    @Nullable
    private String orderCode;
    @Nullable
    private String orderStatus;
    @Nullable
    private String assessGrade;
    @Nullable
    private String assessStatus;
    @Nullable
    private String assessStatusValue;
    /**
     * Province, city and district each come as a code and name pair with separate setters.
     * Changing cityCode, for example, leaves cityName as it was, so a caller changing a region
     * must set both.
     */
    @Nullable
    private String cityCode;
    @Nullable
    private String cityName;
    @Nullable
    private String districtCode;
    @Nullable
    private String districtName;
    @Nullable
    private String provinceCode;
    @Nullable
    private String provinceName;
    @Nullable
    private String recommendCode;
    @Nullable
    private String recommendName;
    /**
     * Age is its own String and is never computed from careReceiverBirthday, so the two can
     * disagree. A caller parsing it with Integer.parseInt gets NumberFormatException when it is
     * null or not a plain integer.
     */
    @Nullable
    private String careReceiverAge;
    @Nullable
    private String careReceiverBirthday;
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
     * Kept as raw Strings, like updateDate, serviceStartDate and serviceEndDate. No parsing takes
     * place, so the format is whatever was set. Nothing checks that serviceEndDate falls after
     * serviceStartDate.
     */
    @Nullable
    private String createDate;
    /**
     * Distinct from liveDetailAddress. Each has its own setter, and neither is copied into the
     * other.
     */
    @Nullable
    private String detailAddress;
    @Nullable
    private String existServiceFileUrl;
    @Nullable
    private String existServiceFileUrlValue;
    /**
     * For the live group, the subdistrict has both a code and a name, but district, city and
     * province have names only. So liveDistrictName cannot be matched to districtCode through this
     * class.
     */
    @Nullable
    private String liveDetailAddress;
    @Nullable
    private String liveSubdistrictCode;
    @Nullable
    private String liveSubdistrictName;
    @Nullable
    private String liveDistrictName;
    @Nullable
    private String liveCityName;
    @Nullable
    private String liveProvinceName;
    @Nullable
    private String updateDate;
    @Nullable
    private String orgCode;
    @Nullable
    private String orgName;
    /**
     * Held as given. Nothing here restricts it to a fixed set of values.
     */
    @Nullable
    private String orderSource;
    @Nullable
    private String orderStatusValue;
    /**
     * Product code, name and type are three unrelated Strings. Updating productCode does not
     * refresh productName or productType.
     */
    @Nullable
    private String productCode;
    @Nullable
    private String productName;
    @Nullable
    private String productType;
    /**
     * Free text with no length or content limit applied here.
     */
    @Nullable
    private String remark;
    @Nullable
    private String serviceEndDate;
    @Nullable
    private String serviceFrequency;
    @Nullable
    private String serviceStartDate;
    @Nullable
    private String serviceStatus;
    @Nullable
    private String serviceStatusValue;
    /**
     * A plain String. No method in this class reads it apart from its getter.
     */
    @Nullable
    private String tkStatus;

    /**
     * Returns the stored Boolean object as is, which may be null, not false, on a new instance.
     */
    @Nullable
    public final Boolean getNoAssignment() {
        return this.noAssignment;
    }

    public final void setNoAssignment(@Nullable Boolean noAssignment) {
        this.noAssignment = noAssignment;
    }

    /**
     * For each String field named isX, the getter is isX() and the setter is setX() with the "is"
     * dropped. For example, setSchedule(...) writes isSchedule, and setScheduleValue(...) writes
     * isScheduleValue. There is no setIsSchedule.
     */
    @Nullable
    public final String isSchedule() {
        return this.isSchedule;
    }

    public final void setSchedule(@Nullable String isSchedule) {
        this.isSchedule = isSchedule;
    }

    @Nullable
    public final String isScheduleValue() {
        return this.isScheduleValue;
    }

    public final void setScheduleValue(@Nullable String isScheduleValue) {
        this.isScheduleValue = isScheduleValue;
    }

    @Nullable
    public final String isFirstWorkOrder() {
        return this.isFirstWorkOrder;
    }

    public final void setFirstWorkOrder(@Nullable String isFirstWorkOrder) {
        this.isFirstWorkOrder = isFirstWorkOrder;
    }

    @Nullable
    public final String isRelation() {
        return this.isRelation;
    }

    public final void setRelation(@Nullable String isRelation) {
        this.isRelation = isRelation;
    }

    @Nullable
    public final String isRelationValue() {
        return this.isRelationValue;
    }

    public final void setRelationValue(@Nullable String isRelationValue) {
        this.isRelationValue = isRelationValue;
    }

    /**
     * isRelated and isRelation are two separate fields with their own accessors. Reading one never
     * reflects a write to the other.
     */
    @Nullable
    public final String isRelated() {
        return this.isRelated;
    }

    public final void setRelated(@Nullable String isRelated) {
        this.isRelated = isRelated;
    }

    @Nullable
    public final String getRelationOrderCode() {
        return this.relationOrderCode;
    }

    public final void setRelationOrderCode(@Nullable String relationOrderCode) {
        this.relationOrderCode = relationOrderCode;
    }

    @Nullable
    public final String getServiceFrequencyType() {
        return this.serviceFrequencyType;
    }

    public final void setServiceFrequencyType(@Nullable String serviceFrequencyType) {
        this.serviceFrequencyType = serviceFrequencyType;
    }

    @Nullable
    public final String getOrderCode() {
        return this.orderCode;
    }

    public final void setOrderCode(@Nullable String orderCode) {
        this.orderCode = orderCode;
    }

    @Nullable
    public final String getOrderStatus() {
        return this.orderStatus;
    }

    public final void setOrderStatus(@Nullable String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Nullable
    public final String getAssessGrade() {
        return this.assessGrade;
    }

    public final void setAssessGrade(@Nullable String assessGrade) {
        this.assessGrade = assessGrade;
    }

    @Nullable
    public final String getAssessStatus() {
        return this.assessStatus;
    }

    public final void setAssessStatus(@Nullable String assessStatus) {
        this.assessStatus = assessStatus;
    }

    @Nullable
    public final String getAssessStatusValue() {
        return this.assessStatusValue;
    }

    public final void setAssessStatusValue(@Nullable String assessStatusValue) {
        this.assessStatusValue = assessStatusValue;
    }

    @Nullable
    public final String getCityCode() {
        return this.cityCode;
    }

    public final void setCityCode(@Nullable String cityCode) {
        this.cityCode = cityCode;
    }

    @Nullable
    public final String getCityName() {
        return this.cityName;
    }

    public final void setCityName(@Nullable String cityName) {
        this.cityName = cityName;
    }

    @Nullable
    public final String getDistrictCode() {
        return this.districtCode;
    }

    public final void setDistrictCode(@Nullable String districtCode) {
        this.districtCode = districtCode;
    }

    @Nullable
    public final String getDistrictName() {
        return this.districtName;
    }

    public final void setDistrictName(@Nullable String districtName) {
        this.districtName = districtName;
    }

    @Nullable
    public final String getProvinceCode() {
        return this.provinceCode;
    }

    public final void setProvinceCode(@Nullable String provinceCode) {
        this.provinceCode = provinceCode;
    }

    @Nullable
    public final String getProvinceName() {
        return this.provinceName;
    }

    public final void setProvinceName(@Nullable String provinceName) {
        this.provinceName = provinceName;
    }

    @Nullable
    public final String getRecommendCode() {
        return this.recommendCode;
    }

    public final void setRecommendCode(@Nullable String recommendCode) {
        this.recommendCode = recommendCode;
    }

    @Nullable
    public final String getRecommendName() {
        return this.recommendName;
    }

    public final void setRecommendName(@Nullable String recommendName) {
        this.recommendName = recommendName;
    }

    @Nullable
    public final String getCareReceiverAge() {
        return this.careReceiverAge;
    }

    public final void setCareReceiverAge(@Nullable String careReceiverAge) {
        this.careReceiverAge = careReceiverAge;
    }

    @Nullable
    public final String getCareReceiverBirthday() {
        return this.careReceiverBirthday;
    }

    public final void setCareReceiverBirthday(@Nullable String careReceiverBirthday) {
        this.careReceiverBirthday = careReceiverBirthday;
    }

    @Nullable
    public final String getCareReceiverCode() {
        return this.careReceiverCode;
    }

    public final void setCareReceiverCode(@Nullable String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    @Nullable
    public final String getCareReceiverGender() {
        return this.careReceiverGender;
    }

    public final void setCareReceiverGender(@Nullable String careReceiverGender) {
        this.careReceiverGender = careReceiverGender;
    }

    @Nullable
    public final String getCareReceiverIdCard() {
        return this.careReceiverIdCard;
    }

    public final void setCareReceiverIdCard(@Nullable String careReceiverIdCard) {
        this.careReceiverIdCard = careReceiverIdCard;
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
    public final String getCreateDate() {
        return this.createDate;
    }

    public final void setCreateDate(@Nullable String createDate) {
        this.createDate = createDate;
    }

    @Nullable
    public final String getDetailAddress() {
        return this.detailAddress;
    }

    public final void setDetailAddress(@Nullable String detailAddress) {
        this.detailAddress = detailAddress;
    }

    /**
     * Returns the stored text only. No check is made that it is a well-formed URL or that
     * existServiceFileUrlValue matches it.
     */
    @Nullable
    public final String getExistServiceFileUrl() {
        return this.existServiceFileUrl;
    }

    public final void setExistServiceFileUrl(@Nullable String existServiceFileUrl) {
        this.existServiceFileUrl = existServiceFileUrl;
    }

    @Nullable
    public final String getExistServiceFileUrlValue() {
        return this.existServiceFileUrlValue;
    }

    public final void setExistServiceFileUrlValue(@Nullable String existServiceFileUrlValue) {
        this.existServiceFileUrlValue = existServiceFileUrlValue;
    }

    @Nullable
    public final String getLiveDetailAddress() {
        return this.liveDetailAddress;
    }

    public final void setLiveDetailAddress(@Nullable String liveDetailAddress) {
        this.liveDetailAddress = liveDetailAddress;
    }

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
    public final String getLiveDistrictName() {
        return this.liveDistrictName;
    }

    public final void setLiveDistrictName(@Nullable String liveDistrictName) {
        this.liveDistrictName = liveDistrictName;
    }

    @Nullable
    public final String getLiveCityName() {
        return this.liveCityName;
    }

    public final void setLiveCityName(@Nullable String liveCityName) {
        this.liveCityName = liveCityName;
    }

    @Nullable
    public final String getLiveProvinceName() {
        return this.liveProvinceName;
    }

    public final void setLiveProvinceName(@Nullable String liveProvinceName) {
        this.liveProvinceName = liveProvinceName;
    }

    @Nullable
    public final String getUpdateDate() {
        return this.updateDate;
    }

    public final void setUpdateDate(@Nullable String updateDate) {
        this.updateDate = updateDate;
    }

    @Nullable
    public final String getOrgCode() {
        return this.orgCode;
    }

    public final void setOrgCode(@Nullable String orgCode) {
        this.orgCode = orgCode;
    }

    @Nullable
    public final String getOrgName() {
        return this.orgName;
    }

    public final void setOrgName(@Nullable String orgName) {
        this.orgName = orgName;
    }

    @Nullable
    public final String getOrderSource() {
        return this.orderSource;
    }

    public final void setOrderSource(@Nullable String orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * orderStatusValue is never derived from orderStatus. Both getters just return what their
     * setters last stored.
     */
    @Nullable
    public final String getOrderStatusValue() {
        return this.orderStatusValue;
    }

    public final void setOrderStatusValue(@Nullable String orderStatusValue) {
        this.orderStatusValue = orderStatusValue;
    }

    @Nullable
    public final String getProductCode() {
        return this.productCode;
    }

    public final void setProductCode(@Nullable String productCode) {
        this.productCode = productCode;
    }

    @Nullable
    public final String getProductName() {
        return this.productName;
    }

    public final void setProductName(@Nullable String productName) {
        this.productName = productName;
    }

    @Nullable
    public final String getProductType() {
        return this.productType;
    }

    public final void setProductType(@Nullable String productType) {
        this.productType = productType;
    }

    @Nullable
    public final String getRemark() {
        return this.remark;
    }

    public final void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    @Nullable
    public final String getServiceEndDate() {
        return this.serviceEndDate;
    }

    public final void setServiceEndDate(@Nullable String serviceEndDate) {
        this.serviceEndDate = serviceEndDate;
    }

    @Nullable
    public final String getServiceFrequency() {
        return this.serviceFrequency;
    }

    public final void setServiceFrequency(@Nullable String serviceFrequency) {
        this.serviceFrequency = serviceFrequency;
    }

    @Nullable
    public final String getServiceStartDate() {
        return this.serviceStartDate;
    }

    public final void setServiceStartDate(@Nullable String serviceStartDate) {
        this.serviceStartDate = serviceStartDate;
    }

    @Nullable
    public final String getServiceStatus() {
        return this.serviceStatus;
    }

    public final void setServiceStatus(@Nullable String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    /**
     * Like the other Value fields, this is filled only by setServiceStatusValue, never from
     * serviceStatus.
     */
    @Nullable
    public final String getServiceStatusValue() {
        return this.serviceStatusValue;
    }

    public final void setServiceStatusValue(@Nullable String serviceStatusValue) {
        this.serviceStatusValue = serviceStatusValue;
    }

    @Nullable
    public final String getTkStatus() {
        return this.tkStatus;
    }

    public final void setTkStatus(@Nullable String tkStatus) {
        this.tkStatus = tkStatus;
    }

    /**
     * Returns 0 whatever the field values are, so every instance of this class reports the same
     * item view type. Changing this number changes it for all instances at once.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
