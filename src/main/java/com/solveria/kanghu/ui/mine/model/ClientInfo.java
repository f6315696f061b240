/*
 * Holds one client record as a plain mutable object with ninety-seven private fields, nearly all
 * Strings, read and written through plain getters and setters with no validation, conversion or
 * cross-field logic. Family contacts are kept as a list of the nested CareReceiverFamilysBean
 * objects, which follow the same pattern. No constructor is declared, so the implicit no-argument
 * one is used and a mapper or caller fills the object through setters. Its only behavior beyond
 * storage is the inherited getItemViewType hook, which it answers with a constant. Neither class
 * declares a serialVersionUID, so Java derives one from the class structure, and adding, removing
 * or retyping a field makes previously serialized instances unreadable.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import java.io.Serializable;
import java.util.List;

/**
 * Description : 客户信息
 */
public class ClientInfo extends MultiItem implements Serializable {

    /**
     * No field has an initializer and no constructor assigns any, so a new instance starts with
     * every String, List and Boolean field null and the two primitive flags false.
     */
    private String assessCode;
    private String assessGrade;
    private String assessOrderCode;
    private String assessStatus;
    private String assessorCode;
    private String assessorName;
    private String authorityContinue;
    private String authorityPause;
    private String authoritySchedule;
    /**
     * Age is kept as text like the other values and is never derived from careReceiverBirthday, so
     * the two can disagree; a caller needing a number must parse it and handle null or non-numeric
     * content itself.
     */
    private String careReceiverAge;
    private String careReceiverBirthday;
    private String careReceiverCode;
    private String careReceiverEducation;
    private String careReceiverFaith;
    /**
     * The field name differs from its accessors getCareReceiverFamilys and setCareReceiverFamilys,
     * so tooling that binds by field sees careReceiverFamilyList while tooling that binds by
     * getter and setter sees careReceiverFamilys. Renaming either side changes the key that
     * tooling uses. Serializing the outer object also succeeds only if the concrete list stored
     * here is itself serializable.
     */
    private List<CareReceiverFamilysBean> careReceiverFamilyList;
    private String careReceiverGender;
    /**
     * Kept apart from careReceiverGender: neither setter touches the other field, so code that
     * changes one must also set its partner if the two are expected to agree.
     */
    private String careReceiverGenderValue;
    private String careReceiverIcon;
    private String careReceiverIconUrl;
    /**
     * Stored as plain text and written out with the rest of the record whenever the object is
     * serialized, like medicalCardNo and careReceiverTel.
     */
    private String careReceiverIdCard;
    private String careReceiverIdCardPhoto;
    private String careReceiverName;
    private String careReceiverNation;
    private String careReceiverPolitical;
    private String careReceiverTel;
    /**
     * A separate field from careReceiverCode, with its own getter and setter. Writing one leaves
     * the other as it was, so code must read whichever of the two was actually filled.
     */
    private String careRecevierCode;
    private String cityCode;
    private String cityName;
    private String createCode;
    /**
     * Dates throughout the class, such as createDate, serviceStartDate and visitDate, are raw
     * strings in whatever format the setter received. Comparing or ordering them needs parsing
     * first.
     */
    private String createDate;
    private String createName;
    /**
     * The unprefixed address group is stored separately from the house- and live-prefixed groups.
     * Setting one group copies nothing into the others.
     */
    private String detailAddress;
    private String districtCode;
    private String districtName;
    private String frequencyType;
    private String houseCityCode;
    private String houseCityName;
    private String houseDetailAddress;
    private String houseDistrictCode;
    private String houseDistrictName;
    private String houseProvinceCode;
    private String houseProvinceName;
    /**
     * isRelated, isRelation and isSchedule are Strings, not booleans. They hold whatever text was
     * assigned, so a test needs a null check or an equals call rather than a truth test.
     */
    private String isRelated;
    private String isRelation;
    private String isSchedule;
    private String lastServiceDate;
    private String liveCityCode;
    private String liveCityName;
    private String liveDetailAddress;
    private String liveDistrictCode;
    private String liveDistrictName;
    /**
     * Coordinates are text too. For example, a caller must run Double.parseDouble on both before
     * using them as numbers, and that call throws NullPointerException on null and
     * NumberFormatException on non-numeric text.
     */
    private String liveLatitude;
    private String liveLongitude;
    private String liveProvinceCode;
    private String liveProvinceName;
    /**
     * Only the live-prefixed group has subdistrict fields and coordinates; the house-prefixed and
     * unprefixed groups stop at district level.
     */
    private String liveSubdistrictCode;
    private String liveSubdistrictName;
    private String maritalStatus;
    private String medicalCardNo;
    private String medicalType;
    private String nativePlace;
    private String orderCode;
    private String orderServiceForm;
    private String orderSource;
    private String orderStatus;
    /**
     * Same pairing rule as the gender fields: orderStatus and this value are set separately and
     * never kept in step here.
     */
    private String orderStatusValue;
    private String orgCityFlag;
    private String orgCode;
    private String orgName;
    private String physicalDamage;
    private String productCode;
    private String productName;
    private String productType;
    private String provinceCode;
    private String provinceName;
    private String recommendCode;
    private String recommendName;
    private String recommendPositionCode;
    private String recommendPositionName;
    private String relationOrderCode;
    private String remark;
    /**
     * Stored beside serviceStartDate and serviceEndDate but never built from them or checked
     * against them.
     */
    private String serviceDateStr;
    private String serviceDuration;
    private String serviceEndDate;
    private String serviceFrequencyType;
    private String serviceStartDate;
    private String serviceStatus;
    /**
     * Independent of serviceStatus in the same way; updating one leaves the other stale unless the
     * caller sets both.
     */
    private String serviceStatusValue;
    private String surviveStatus;
    private String updateCode;
    private String updateDate;
    private String updateName;
    private String validDate;
    private String visitDate;
    /**
     * A boxed Boolean has three states: null when never set, TRUE and FALSE. Unboxing it, as in if
     * (getUseRecommend()), throws NullPointerException while it is null.
     */
    private Boolean useRecommend;
    /**
     * Primitive, unlike useRecommend, so it can never be null and reads false until
     * setNoAssignment(true) is called.
     */
    private boolean noAssignment;
    /**
     * A plain stored flag; nothing in this class changes it in response to other fields or to the
     * family list.
     */
    private boolean selectAll;

    public String getAssessCode() {
        return assessCode;
    }

    public String getAssessGrade() {
        return assessGrade;
    }

    public String getAssessOrderCode() {
        return assessOrderCode;
    }

    public String getAssessStatus() {
        return assessStatus;
    }

    public String getAssessorCode() {
        return assessorCode;
    }

    public String getAssessorName() {
        return assessorName;
    }

    public String getAuthorityContinue() {
        return authorityContinue;
    }

    public String getAuthorityPause() {
        return authorityPause;
    }

    public String getAuthoritySchedule() {
        return authoritySchedule;
    }

    /**
     * Returns the stored text unchanged; no age is computed here.
     */
    public String getCareReceiverAge() {
        return careReceiverAge;
    }

    public String getCareReceiverBirthday() {
        return careReceiverBirthday;
    }

    public String getCareReceiverCode() {
        return careReceiverCode;
    }

    public String getCareReceiverEducation() {
        return careReceiverEducation;
    }

    public String getCareReceiverFaith() {
        return careReceiverFaith;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing entries through
     * the result changes this object's list. It returns null if the setter was never called.
     */
    public List<CareReceiverFamilysBean> getCareReceiverFamilys() {
        return careReceiverFamilyList;
    }

    public String getCareReceiverGender() {
        return careReceiverGender;
    }

    public String getCareReceiverGenderValue() {
        return careReceiverGenderValue;
    }

    public String getCareReceiverIcon() {
        return careReceiverIcon;
    }

    public String getCareReceiverIconUrl() {
        return careReceiverIconUrl;
    }

    public String getCareReceiverIdCard() {
        return careReceiverIdCard;
    }

    public String getCareReceiverIdCardPhoto() {
        return careReceiverIdCardPhoto;
    }

    public String getCareReceiverName() {
        return careReceiverName;
    }

    public String getCareReceiverNation() {
        return careReceiverNation;
    }

    public String getCareReceiverPolitical() {
        return careReceiverPolitical;
    }

    public String getCareReceiverTel() {
        return careReceiverTel;
    }

    public String getCareRecevierCode() {
        return careRecevierCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCreateCode() {
        return createCode;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateName() {
        return createName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getFrequencyType() {
        return frequencyType;
    }

    public String getHouseCityCode() {
        return houseCityCode;
    }

    public String getHouseCityName() {
        return houseCityName;
    }

    public String getHouseDetailAddress() {
        return houseDetailAddress;
    }

    public String getHouseDistrictCode() {
        return houseDistrictCode;
    }

    public String getHouseDistrictName() {
        return houseDistrictName;
    }

    public String getHouseProvinceCode() {
        return houseProvinceCode;
    }

    public String getHouseProvinceName() {
        return houseProvinceName;
    }

    public String getIsRelated() {
        return isRelated;
    }

    public String getIsRelation() {
        return isRelation;
    }

    public String getIsSchedule() {
        return isSchedule;
    }

    public String getLastServiceDate() {
        return lastServiceDate;
    }

    public String getLiveCityCode() {
        return liveCityCode;
    }

    public String getLiveCityName() {
        return liveCityName;
    }

    public String getLiveDetailAddress() {
        return liveDetailAddress;
    }

    public String getLiveDistrictCode() {
        return liveDistrictCode;
    }

    public String getLiveDistrictName() {
        return liveDistrictName;
    }

    public String getLiveLatitude() {
        return liveLatitude;
    }

    public String getLiveLongitude() {
        return liveLongitude;
    }

    public String getLiveProvinceCode() {
        return liveProvinceCode;
    }

    public String getLiveProvinceName() {
        return liveProvinceName;
    }

    public String getLiveSubdistrictCode() {
        return liveSubdistrictCode;
    }

    public String getLiveSubdistrictName() {
        return liveSubdistrictName;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getMedicalCardNo() {
        return medicalCardNo;
    }

    public String getMedicalType() {
        return medicalType;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderServiceForm() {
        return orderServiceForm;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusValue() {
        return orderStatusValue;
    }

    public String getOrgCityFlag() {
        return orgCityFlag;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPhysicalDamage() {
        return physicalDamage;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductType() {
        return productType;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRecommendCode() {
        return recommendCode;
    }

    public String getRecommendName() {
        return recommendName;
    }

    public String getRecommendPositionCode() {
        return recommendPositionCode;
    }

    public String getRecommendPositionName() {
        return recommendPositionName;
    }

    public String getRelationOrderCode() {
        return relationOrderCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getServiceDateStr() {
        return serviceDateStr;
    }

    public String getServiceDuration() {
        return serviceDuration;
    }

    public String getServiceEndDate() {
        return serviceEndDate;
    }

    public String getServiceFrequencyType() {
        return serviceFrequencyType;
    }

    public String getServiceStartDate() {
        return serviceStartDate;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public String getServiceStatusValue() {
        return serviceStatusValue;
    }

    public String getSurviveStatus() {
        return surviveStatus;
    }

    public String getUpdateCode() {
        return updateCode;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdateName() {
        return updateName;
    }

    /**
     * May return null. Boolean.TRUE.equals(getUseRecommend()) gives false for both null and FALSE,
     * which avoids the unboxing failure.
     */
    public Boolean getUseRecommend() {
        return useRecommend;
    }

    public String getValidDate() {
        return validDate;
    }

    public String getVisitDate() {
        return visitDate;
    }

    /**
     * The is-prefix, rather than get-, is the JavaBeans form for primitive boolean properties, so
     * bean tooling finds this as property noAssignment, and isSelectAll as selectAll.
     */
    public boolean isNoAssignment() {
        return noAssignment;
    }

    public boolean isSelectAll() {
        return selectAll;
    }

    public void setAssessCode(String assessCode) {
        this.assessCode = assessCode;
    }

    public void setAssessGrade(String assessGrade) {
        this.assessGrade = assessGrade;
    }

    public void setAssessOrderCode(String assessOrderCode) {
        this.assessOrderCode = assessOrderCode;
    }

    public void setAssessStatus(String assessStatus) {
        this.assessStatus = assessStatus;
    }

    public void setAssessorCode(String assessorCode) {
        this.assessorCode = assessorCode;
    }

    public void setAssessorName(String assessorName) {
        this.assessorName = assessorName;
    }

    public void setAuthorityContinue(String authorityContinue) {
        this.authorityContinue = authorityContinue;
    }

    public void setAuthorityPause(String authorityPause) {
        this.authorityPause = authorityPause;
    }

    public void setAuthoritySchedule(String authoritySchedule) {
        this.authoritySchedule = authoritySchedule;
    }

    public void setCareReceiverAge(String careReceiverAge) {
        this.careReceiverAge = careReceiverAge;
    }

    public void setCareReceiverBirthday(String careReceiverBirthday) {
        this.careReceiverBirthday = careReceiverBirthday;
    }

    public void setCareReceiverCode(String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    public void setCareReceiverEducation(String careReceiverEducation) {
        this.careReceiverEducation = careReceiverEducation;
    }

    public void setCareReceiverFaith(String careReceiverFaith) {
        this.careReceiverFaith = careReceiverFaith;
    }

    /**
     * Stores the caller's list reference as given, including null. Later changes the caller makes
     * to that list show up through getCareReceiverFamilys.
     */
    public void setCareReceiverFamilys(List<CareReceiverFamilysBean> careReceiverFamilyList) {
        this.careReceiverFamilyList = careReceiverFamilyList;
    }

    public void setCareReceiverGender(String careReceiverGender) {
        this.careReceiverGender = careReceiverGender;
    }

    public void setCareReceiverGenderValue(String careReceiverGenderValue) {
        this.careReceiverGenderValue = careReceiverGenderValue;
    }

    public void setCareReceiverIcon(String careReceiverIcon) {
        this.careReceiverIcon = careReceiverIcon;
    }

    public void setCareReceiverIconUrl(String careReceiverIconUrl) {
        this.careReceiverIconUrl = careReceiverIconUrl;
    }

    public void setCareReceiverIdCard(String careReceiverIdCard) {
        this.careReceiverIdCard = careReceiverIdCard;
    }

    public void setCareReceiverIdCardPhoto(String careReceiverIdCardPhoto) {
        this.careReceiverIdCardPhoto = careReceiverIdCardPhoto;
    }

    public void setCareReceiverName(String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public void setCareReceiverNation(String careReceiverNation) {
        this.careReceiverNation = careReceiverNation;
    }

    public void setCareReceiverPolitical(String careReceiverPolitical) {
        this.careReceiverPolitical = careReceiverPolitical;
    }

    public void setCareReceiverTel(String careReceiverTel) {
        this.careReceiverTel = careReceiverTel;
    }

    /**
     * Writes only careRecevierCode; setCareReceiverCode is the separate setter for the similarly
     * spelled field.
     */
    public void setCareRecevierCode(String careRecevierCode) {
        this.careRecevierCode = careRecevierCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCreateCode(String createCode) {
        this.createCode = createCode;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setFrequencyType(String frequencyType) {
        this.frequencyType = frequencyType;
    }

    public void setHouseCityCode(String houseCityCode) {
        this.houseCityCode = houseCityCode;
    }

    public void setHouseCityName(String houseCityName) {
        this.houseCityName = houseCityName;
    }

    public void setHouseDetailAddress(String houseDetailAddress) {
        this.houseDetailAddress = houseDetailAddress;
    }

    public void setHouseDistrictCode(String houseDistrictCode) {
        this.houseDistrictCode = houseDistrictCode;
    }

    public void setHouseDistrictName(String houseDistrictName) {
        this.houseDistrictName = houseDistrictName;
    }

    public void setHouseProvinceCode(String houseProvinceCode) {
        this.houseProvinceCode = houseProvinceCode;
    }

    public void setHouseProvinceName(String houseProvinceName) {
        this.houseProvinceName = houseProvinceName;
    }

    public void setIsRelated(String isRelated) {
        this.isRelated = isRelated;
    }

    public void setIsRelation(String isRelation) {
        this.isRelation = isRelation;
    }

    public void setIsSchedule(String isSchedule) {
        this.isSchedule = isSchedule;
    }

    public void setLastServiceDate(String lastServiceDate) {
        this.lastServiceDate = lastServiceDate;
    }

    public void setLiveCityCode(String liveCityCode) {
        this.liveCityCode = liveCityCode;
    }

    public void setLiveCityName(String liveCityName) {
        this.liveCityName = liveCityName;
    }

    public void setLiveDetailAddress(String liveDetailAddress) {
        this.liveDetailAddress = liveDetailAddress;
    }

    public void setLiveDistrictCode(String liveDistrictCode) {
        this.liveDistrictCode = liveDistrictCode;
    }

    public void setLiveDistrictName(String liveDistrictName) {
        this.liveDistrictName = liveDistrictName;
    }

    public void setLiveLatitude(String liveLatitude) {
        this.liveLatitude = liveLatitude;
    }

    public void setLiveLongitude(String liveLongitude) {
        this.liveLongitude = liveLongitude;
    }

    public void setLiveProvinceCode(String liveProvinceCode) {
        this.liveProvinceCode = liveProvinceCode;
    }

    public void setLiveProvinceName(String liveProvinceName) {
        this.liveProvinceName = liveProvinceName;
    }

    public void setLiveSubdistrictCode(String liveSubdistrictCode) {
        this.liveSubdistrictCode = liveSubdistrictCode;
    }

    public void setLiveSubdistrictName(String liveSubdistrictName) {
        this.liveSubdistrictName = liveSubdistrictName;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMedicalCardNo(String medicalCardNo) {
        this.medicalCardNo = medicalCardNo;
    }

    public void setMedicalType(String medicalType) {
        this.medicalType = medicalType;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    /**
     * The setters appear in alphabetical order rather than declaration order, but call order has
     * no effect: each setter shown writes only its own field.
     */
    public void setNoAssignment(boolean noAssignment) {
        this.noAssignment = noAssignment;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderServiceForm(String orderServiceForm) {
        this.orderServiceForm = orderServiceForm;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusValue(String orderStatusValue) {
        this.orderStatusValue = orderStatusValue;
    }

    public void setOrgCityFlag(String orgCityFlag) {
        this.orgCityFlag = orgCityFlag;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPhysicalDamage(String physicalDamage) {
        this.physicalDamage = physicalDamage;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public void setRecommendName(String recommendName) {
        this.recommendName = recommendName;
    }

    public void setRecommendPositionCode(String recommendPositionCode) {
        this.recommendPositionCode = recommendPositionCode;
    }

    public void setRecommendPositionName(String recommendPositionName) {
        this.recommendPositionName = recommendPositionName;
    }

    public void setRelationOrderCode(String relationOrderCode) {
        this.relationOrderCode = relationOrderCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }

    public void setServiceDateStr(String serviceDateStr) {
        this.serviceDateStr = serviceDateStr;
    }

    public void setServiceDuration(String serviceDuration) {
        this.serviceDuration = serviceDuration;
    }

    public void setServiceEndDate(String serviceEndDate) {
        this.serviceEndDate = serviceEndDate;
    }

    public void setServiceFrequencyType(String serviceFrequencyType) {
        this.serviceFrequencyType = serviceFrequencyType;
    }

    public void setServiceStartDate(String serviceStartDate) {
        this.serviceStartDate = serviceStartDate;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public void setServiceStatusValue(String serviceStatusValue) {
        this.serviceStatusValue = serviceStatusValue;
    }

    public void setSurviveStatus(String surviveStatus) {
        this.surviveStatus = surviveStatus;
    }

    public void setUpdateCode(String updateCode) {
        this.updateCode = updateCode;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    /**
     * Accepts null, which returns useRecommend to its unset state.
     */
    public void setUseRecommend(Boolean useRecommend) {
        this.useRecommend = useRecommend;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    /**
     * Every instance answers 0 whatever its field values, so all ClientInfo objects report the
     * same view type to code that calls this inherited hook.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    /**
     * Static, so an instance holds no reference to an enclosing ClientInfo and can be created and
     * serialized on its own. It implements Serializable so list entries can be written along with
     * the outer object.
     */
    public static class CareReceiverFamilysBean implements Serializable {

        /**
         * The bean carries its own careReceiverCode, and nothing keeps it equal to the owning
         * ClientInfo's careReceiverCode, so a caller that links the two must compare them itself.
         */
        private String careReceiverCode;
        private String contactsStatus;
        /**
         * Like every value in this bean, contactsTel is a plain String with no format check, so it
         * holds whatever text was set, or null.
         */
        private String contactsTel;
        private String familyMemberName;
        private String relationship;

        public String getCareReceiverCode() {
            return careReceiverCode;
        }

        public String getContactsStatus() {
            return contactsStatus;
        }

        public String getContactsTel() {
            return contactsTel;
        }

        public String getFamilyMemberName() {
            return familyMemberName;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setCareReceiverCode(String careReceiverCode) {
            this.careReceiverCode = careReceiverCode;
        }

        public void setContactsStatus(String contactsStatus) {
            this.contactsStatus = contactsStatus;
        }

        public void setContactsTel(String contactsTel) {
            this.contactsTel = contactsTel;
        }

        public void setFamilyMemberName(String familyMemberName) {
            this.familyMemberName = familyMemberName;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }
    }

}
