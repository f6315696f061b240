/*
 * Carries one order's detail as plain mutable state: a top-level record of nullable text fields
 * and one Boolean flag, plus two single nested records and five lists of nested records reachable
 * from the outer instance. No method computes anything. Each getter hands back the stored
 * reference and each setter overwrites it, so values can be filled in any order and a field stays
 * null until its setter runs. Every type here implements Serializable, so the whole graph can be
 * written out together as long as the List instances placed in it are serializable too. The nested
 * types are static, so they hold no hidden link to an outer instance and can be built on their
 * own.
 */
package com.solveria.kanghu.ui.client.model;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 订单详情
 */
public final class OrderDetailInfo implements Serializable {

    /**
     * Every field starts null because the class relies on the implicit no-argument constructor and
     * sets nothing during construction. No serialVersionUID is declared, so Java derives one from
     * the class shape, and adding, removing or retyping a field changes it and stops older
     * serialized forms from loading.
     */
    private String addSource;
    /**
     * This is a separate field from the assessGrade inside each AssessOrderOutDto entry. No code
     * here copies a value between them or picks one entry's grade for the order.
     */
    private String assessGrade;
    /**
     * This field is held by reference. The setter stores the caller's list and the getter returns
     * that same list, so changes made through either side show up in this object.
     */
    private List<AssessOrderOutDto> assessOrderOutDtoList;
    private String assessorCode;
    private String assessorName;
    /**
     * Dates in this class are kept as text. Nothing here parses them or checks their format, and
     * nothing enforces an order between this value, lastServiceDate and firstServiceDate.
     */
    private String beforeLastServiceDate;
    private String careGiverCode;
    private String careGiverName;
    /**
     * This field sits beside careReceiverGender but is set independently. No code here compares
     * the two or derives one from the other.
     */
    private String careProviderGender;
    /**
     * Age and birthday are stored separately and neither is computed from the other. Setting one
     * leaves the other unchanged, and the two can disagree.
     */
    private String careReceiverAge;
    private String careReceiverBirthday;
    private String careReceiverCode;
    /**
     * This is a list of CareReceiverFamily entries held by reference. It may be null or empty, and
     * nothing here limits duplicates or checks the entries.
     */
    private List<CareReceiverFamily> careReceiverFamilyList;
    private String careReceiverGender;
    /**
     * This field is kept beside careReceiverGender as its own value. The two are set independently
     * and no code here maps one to the other. The same holds for each other pair of a field and
     * its varue counterpart in this class.
     */
    private String careReceiverGendervarue;
    /**
     * The identity number and photo field are held as plain text in memory and travel with any
     * serialized copy of this object.
     */
    private String careReceiverIdCard;
    private String careReceiverIdCardPhoto;
    /**
     * This field overlaps fields of etCareReceiverOutDto, such as name, code, tel and address
     * parts. Nothing ties the two copies together, so code that updates one must update the other
     * itself if both are read.
     */
    private String careReceiverName;
    private String careReceiverTel;
    /**
     * Each code and name pair for province, city, district and subdistrict is stored
     * independently. Nothing checks that a code matches its name.
     */
    private String cityCode;
    private String cityName;
    private String createDate;
    private String createName;
    private String detailAddress;
    private String districtName;
    private String districtCode;
    private String firstServiceDate;
    /**
     * This is a single nested record, not a list. It can be null while the flat careReceiver
     * fields above are filled, or the reverse.
     */
    private EtCareReceiverOutDto etCareReceiverOutDto;
    /**
     * Both this single record and productOrderSpecificationList hold specification data. They are
     * filled separately and never checked against each other.
     */
    private EtProductOrderSpecificationOutDto etProductOrderSpecificationOutDto;
    /**
     * Both isRelated and isRelation are Strings, not booleans, despite the prefix. Their accessors
     * are isRelated/setRelated and isRelation/setRelation, so renaming a field means renaming that
     * pair of methods too.
     */
    private String isRelated;
    private String isRelation;
    private String lastServiceDate;
    /**
     * Coordinates are text, so any numeric use needs parsing by the caller. That caller must cope
     * with null or non-numeric content.
     */
    private String liveLatitude;
    private String liveLongitude;
    private String liveSubdistrictCode;
    private String liveSubdistrictName;
    private String medicalInsureCode;
    /**
     * This is the only Boolean field, and it is boxed so it can be null. Unboxing a null value
     * into a primitive boolean throws NullPointerException, so compare with Boolean.TRUE or check
     * for null first.
     */
    private Boolean noAssignment;
    /**
     * Several nested records also carry an orderCode. No code here checks that their value matches
     * this one.
     */
    private String orderCode;
    private String orderSource;
    private String orderSourcevarue;
    private String orderStatus;
    private String orderStatusvarue;
    private String orgCode;
    private String orgName;
    private String productCode;
    private String productName;
    /**
     * The three product lists are independent, and any of them may be null or empty. Their
     * elements are stored in the order the caller supplied, and this class never sorts them.
     */
    private List<ProductOrderProperty> productOrderPropertyList;
    private List<ProductOrderService> productOrderServiceList;
    private List<ProductOrderSpecification> productOrderSpecificationList;
    private String productType;
    private String provinceCode;
    private String provinceName;
    private String recommendCode;
    private String recommendName;
    private String recommendOrgCode;
    private String recommendOrgName;
    private String recommendPositionCode;
    private String recommendPositionName;
    private String relationOrderCode;
    private String remark;
    private String serviceDuration;
    private String serviceEndDate;
    /**
     * This holds a single String even though the name is plural. This class neither splits nor
     * validates it.
     */
    private String serviceFileUrls;
    /**
     * Frequency, frequency type and duration are separate text fields. Nothing here combines them
     * into a schedule or checks that they agree.
     */
    private String serviceFrequency;
    private String serviceFrequencyType;
    private String serviceFrequencyTypevarue;
    /**
     * The pause reason and remark are not tied to serviceStatus. Either can be set or cleared
     * regardless of the status value.
     */
    private String servicePauseReason;
    private String servicePauseRemark;
    private String serviceStartDate;
    private String serviceStatus;
    private String serviceStatusvarue;
    /**
     * This field is kept apart from orderCode and relationOrderCode. The class applies no
     * uniqueness or format rule to any of the three.
     */
    private String thirdOrderCode;
    private String updateDate;
    private String updateName;
    private String varidDate;
    private String visitDate;
    private String workorderType;

    @Nullable
    public final String getAddSource() {
        return this.addSource;
    }

    @Nullable
    public final String getAssessGrade() {
        return this.assessGrade;
    }

    /**
     * This returns the stored list itself, not a copy. Adding to or removing from the result
     * changes this order's data.
     */
    @Nullable
    public final List<AssessOrderOutDto> getAssessOrderOutDtoList() {
        return this.assessOrderOutDtoList;
    }

    @Nullable
    public final String getAssessorCode() {
        return this.assessorCode;
    }

    @Nullable
    public final String getAssessorName() {
        return this.assessorName;
    }

    @Nullable
    public final String getBeforeLastServiceDate() {
        return this.beforeLastServiceDate;
    }

    @Nullable
    public final String getCareGiverCode() {
        return this.careGiverCode;
    }

    @Nullable
    public final String getCareGiverName() {
        return this.careGiverName;
    }

    @Nullable
    public final String getCareProviderGender() {
        return this.careProviderGender;
    }

    @Nullable
    public final String getCareReceiverAge() {
        return this.careReceiverAge;
    }

    @Nullable
    public final String getCareReceiverBirthday() {
        return this.careReceiverBirthday;
    }

    @Nullable
    public final String getCareReceiverCode() {
        return this.careReceiverCode;
    }

    /**
     * This returns the same list instance given to setCareReceiverFamilyList, or null if that
     * setter was never called or was passed null.
     */
    @Nullable
    public final List<CareReceiverFamily> getCareReceiverFamilyList() {
        return this.careReceiverFamilyList;
    }

    @Nullable
    public final String getCareReceiverGender() {
        return this.careReceiverGender;
    }

    @Nullable
    public final String getCareReceiverGendervarue() {
        return this.careReceiverGendervarue;
    }

    @Nullable
    public final String getCareReceiverIdCard() {
        return this.careReceiverIdCard;
    }

    @Nullable
    public final String getCareReceiverIdCardPhoto() {
        return this.careReceiverIdCardPhoto;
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
    public final String getCityCode() {
        return this.cityCode;
    }

    @Nullable
    public final String getCityName() {
        return this.cityName;
    }

    @Nullable
    public final String getCreateDate() {
        return this.createDate;
    }

    @Nullable
    public final String getCreateName() {
        return this.createName;
    }

    @Nullable
    public final String getDetailAddress() {
        return this.detailAddress;
    }

    @Nullable
    public final String getDistrictCode() {
        return this.districtCode;
    }

    @Nullable
    public final String getDistrictName() {
        return this.districtName;
    }

    /**
     * The returned record is shared with whoever set it. Mutating it through its setters alters
     * what this order reports.
     */
    @Nullable
    public final EtCareReceiverOutDto getEtCareReceiverOutDto() {
        return this.etCareReceiverOutDto;
    }

    @Nullable
    public final EtProductOrderSpecificationOutDto getEtProductOrderSpecificationOutDto() {
        return this.etProductOrderSpecificationOutDto;
    }

    @Nullable
    public final String getFirstServiceDate() {
        return this.firstServiceDate;
    }

    @Nullable
    public final String getLastServiceDate() {
        return this.lastServiceDate;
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
    public final String getLiveSubdistrictCode() {
        return this.liveSubdistrictCode;
    }

    @Nullable
    public final String getLiveSubdistrictName() {
        return this.liveSubdistrictName;
    }

    @Nullable
    public final String getMedicalInsureCode() {
        return this.medicalInsureCode;
    }

    /**
     * This may return null as well as true or false. Writing if (getNoAssignment()) throws
     * NullPointerException when the field was never set.
     */
    @Nullable
    public final Boolean getNoAssignment() {
        return this.noAssignment;
    }

    @Nullable
    public final String getOrderCode() {
        return this.orderCode;
    }

    @Nullable
    public final String getOrderSource() {
        return this.orderSource;
    }

    @Nullable
    public final String getOrderSourcevarue() {
        return this.orderSourcevarue;
    }

    @Nullable
    public final String getOrderStatus() {
        return this.orderStatus;
    }

    @Nullable
    public final String getOrderStatusvarue() {
        return this.orderStatusvarue;
    }

    @Nullable
    public final String getOrgCode() {
        return this.orgCode;
    }

    @Nullable
    public final String getOrgName() {
        return this.orgName;
    }

    @Nullable
    public final String getProductCode() {
        return this.productCode;
    }

    @Nullable
    public final String getProductName() {
        return this.productName;
    }

    /**
     * This returns the live property list. An empty list and null are distinct results and callers
     * should handle both.
     */
    @Nullable
    public final List<ProductOrderProperty> getProductOrderPropertyList() {
        return this.productOrderPropertyList;
    }

    @Nullable
    public final List<ProductOrderService> getProductOrderServiceList() {
        return this.productOrderServiceList;
    }

    @Nullable
    public final List<ProductOrderSpecification> getProductOrderSpecificationList() {
        return this.productOrderSpecificationList;
    }

    @Nullable
    public final String getProductType() {
        return this.productType;
    }

    @Nullable
    public final String getProvinceCode() {
        return this.provinceCode;
    }

    @Nullable
    public final String getProvinceName() {
        return this.provinceName;
    }

    @Nullable
    public final String getRecommendCode() {
        return this.recommendCode;
    }

    @Nullable
    public final String getRecommendName() {
        return this.recommendName;
    }

    @Nullable
    public final String getRecommendOrgCode() {
        return this.recommendOrgCode;
    }

    @Nullable
    public final String getRecommendOrgName() {
        return this.recommendOrgName;
    }

    @Nullable
    public final String getRecommendPositionCode() {
        return this.recommendPositionCode;
    }

    @Nullable
    public final String getRecommendPositionName() {
        return this.recommendPositionName;
    }

    @Nullable
    public final String getRelationOrderCode() {
        return this.relationOrderCode;
    }

    @Nullable
    public final String getRemark() {
        return this.remark;
    }

    @Nullable
    public final String getServiceDuration() {
        return this.serviceDuration;
    }

    @Nullable
    public final String getServiceEndDate() {
        return this.serviceEndDate;
    }

    @Nullable
    public final String getServiceFileUrls() {
        return this.serviceFileUrls;
    }

    @Nullable
    public final String getServiceFrequency() {
        return this.serviceFrequency;
    }

    @Nullable
    public final String getServiceFrequencyType() {
        return this.serviceFrequencyType;
    }

    @Nullable
    public final String getServiceFrequencyTypevarue() {
        return this.serviceFrequencyTypevarue;
    }

    @Nullable
    public final String getServicePauseReason() {
        return this.servicePauseReason;
    }

    @Nullable
    public final String getServicePauseRemark() {
        return this.servicePauseRemark;
    }

    @Nullable
    public final String getServiceStartDate() {
        return this.serviceStartDate;
    }

    @Nullable
    public final String getServiceStatus() {
        return this.serviceStatus;
    }

    @Nullable
    public final String getServiceStatusvarue() {
        return this.serviceStatusvarue;
    }

    @Nullable
    public final String getThirdOrderCode() {
        return this.thirdOrderCode;
    }

    @Nullable
    public final String getUpdateDate() {
        return this.updateDate;
    }

    @Nullable
    public final String getUpdateName() {
        return this.updateName;
    }

    @Nullable
    public final String getVaridDate() {
        return this.varidDate;
    }

    @Nullable
    public final String getVisitDate() {
        return this.visitDate;
    }

    @Nullable
    public final String getWorkorderType() {
        return this.workorderType;
    }

    /**
     * This returns the String field despite the is prefix. Callers must not treat the result as a
     * boolean.
     */
    @Nullable
    public final String isRelated() {
        return this.isRelated;
    }

    @Nullable
    public final String isRelation() {
        return this.isRelation;
    }

    /**
     * Setters overwrite the field without checks. Passing null clears it, and calling twice keeps
     * only the last value.
     */
    public final void setAddSource(@Nullable String addSource) {
        this.addSource = addSource;
    }

    public final void setAssessGrade(@Nullable String assessGrade) {
        this.assessGrade = assessGrade;
    }

    /**
     * This keeps the caller's list instance. For this object to serialize, that instance must
     * itself be serializable, such as an ArrayList, because List does not extend Serializable.
     */
    public final void setAssessOrderOutDtoList(@Nullable List<AssessOrderOutDto> assessOrderOutDtoList) {
        this.assessOrderOutDtoList = assessOrderOutDtoList;
    }

    public final void setAssessorCode(@Nullable String assessorCode) {
        this.assessorCode = assessorCode;
    }

    public final void setAssessorName(@Nullable String assessorName) {
        this.assessorName = assessorName;
    }

    public final void setBeforeLastServiceDate(@Nullable String beforeLastServiceDate) {
        this.beforeLastServiceDate = beforeLastServiceDate;
    }

    public final void setCareGiverCode(@Nullable String careGiverCode) {
        this.careGiverCode = careGiverCode;
    }

    public final void setCareGiverName(@Nullable String careGiverName) {
        this.careGiverName = careGiverName;
    }

    public final void setCareProviderGender(@Nullable String careProviderGender) {
        this.careProviderGender = careProviderGender;
    }

    public final void setCareReceiverAge(@Nullable String careReceiverAge) {
        this.careReceiverAge = careReceiverAge;
    }

    public final void setCareReceiverBirthday(@Nullable String careReceiverBirthday) {
        this.careReceiverBirthday = careReceiverBirthday;
    }

    public final void setCareReceiverCode(@Nullable String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    /**
     * This stores the list by reference. Later edits the caller makes to it appear through
     * getCareReceiverFamilyList.
     */
    public final void setCareReceiverFamilyList(
            @Nullable List<CareReceiverFamily> careReceiverFamilyList) {
        this.careReceiverFamilyList = careReceiverFamilyList;
    }

    public final void setCareReceiverGender(@Nullable String careReceiverGender) {
        this.careReceiverGender = careReceiverGender;
    }

    public final void setCareReceiverGendervarue(@Nullable String careReceiverGendervarue) {
        this.careReceiverGendervarue = careReceiverGendervarue;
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

    public final void setCityCode(@Nullable String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setCityName(@Nullable String cityName) {
        this.cityName = cityName;
    }

    public final void setCreateDate(@Nullable String createDate) {
        this.createDate = createDate;
    }

    public final void setCreateName(@Nullable String createName) {
        this.createName = createName;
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

    /**
     * This replaces the whole nested record by reference. The flat careReceiver fields of this
     * class are left untouched.
     */
    public final void setEtCareReceiverOutDto(@Nullable EtCareReceiverOutDto etCareReceiverOutDto) {
        this.etCareReceiverOutDto = etCareReceiverOutDto;
    }

    /**
     * The record passed here is not compared with productOrderSpecificationList. Setting one
     * leaves the other as it was.
     */
    public final void setEtProductOrderSpecificationOutDto(
            @Nullable EtProductOrderSpecificationOutDto etProductOrderSpecificationOutDto) {
        this.etProductOrderSpecificationOutDto = etProductOrderSpecificationOutDto;
    }

    public final void setFirstServiceDate(@Nullable String firstServiceDate) {
        this.firstServiceDate = firstServiceDate;
    }

    public final void setLastServiceDate(@Nullable String lastServiceDate) {
        this.lastServiceDate = lastServiceDate;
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

    public final void setMedicalInsureCode(@Nullable String medicalInsureCode) {
        this.medicalInsureCode = medicalInsureCode;
    }

    /**
     * Passing null here makes getNoAssignment return null, which is distinct from false.
     */
    public final void setNoAssignment(@Nullable Boolean noAssignment) {
        this.noAssignment = noAssignment;
    }

    public final void setOrderCode(@Nullable String orderCode) {
        this.orderCode = orderCode;
    }

    public final void setOrderSource(@Nullable String orderSource) {
        this.orderSource = orderSource;
    }

    public final void setOrderSourcevarue(@Nullable String orderSourcevarue) {
        this.orderSourcevarue = orderSourcevarue;
    }

    public final void setOrderStatus(@Nullable String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final void setOrderStatusvarue(@Nullable String orderStatusvarue) {
        this.orderStatusvarue = orderStatusvarue;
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

    /**
     * As with the other list setters, the list is not copied, and null is accepted and stored as
     * is.
     */
    public final void setProductOrderPropertyList(
            @Nullable List<ProductOrderProperty> productOrderPropertyList) {
        this.productOrderPropertyList = productOrderPropertyList;
    }

    public final void setProductOrderServiceList(
            @Nullable List<ProductOrderService> productOrderServiceList) {
        this.productOrderServiceList = productOrderServiceList;
    }

    public final void setProductOrderSpecificationList(
            @Nullable List<ProductOrderSpecification> productOrderSpecificationList) {
        this.productOrderSpecificationList = productOrderSpecificationList;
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

    public final void setRecommendCode(@Nullable String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public final void setRecommendName(@Nullable String recommendName) {
        this.recommendName = recommendName;
    }

    public final void setRecommendOrgCode(@Nullable String recommendOrgCode) {
        this.recommendOrgCode = recommendOrgCode;
    }

    public final void setRecommendOrgName(@Nullable String recommendOrgName) {
        this.recommendOrgName = recommendOrgName;
    }

    public final void setRecommendPositionCode(@Nullable String recommendPositionCode) {
        this.recommendPositionCode = recommendPositionCode;
    }

    public final void setRecommendPositionName(@Nullable String recommendPositionName) {
        this.recommendPositionName = recommendPositionName;
    }

    /**
     * This writes isRelated. The setter drops the is prefix while the reader keeps it, so the pair
     * does not follow the usual get/set naming.
     */
    public final void setRelated(@Nullable String isRelated) {
        this.isRelated = isRelated;
    }

    /**
     * This writes isRelation. Its reader is isRelation, not a get method.
     */
    public final void setRelation(@Nullable String isRelation) {
        this.isRelation = isRelation;
    }

    public final void setRelationOrderCode(@Nullable String relationOrderCode) {
        this.relationOrderCode = relationOrderCode;
    }

    public final void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    public final void setServiceDuration(@Nullable String serviceDuration) {
        this.serviceDuration = serviceDuration;
    }

    public final void setServiceEndDate(@Nullable String serviceEndDate) {
        this.serviceEndDate = serviceEndDate;
    }

    public final void setServiceFileUrls(@Nullable String serviceFileUrls) {
        this.serviceFileUrls = serviceFileUrls;
    }

    public final void setServiceFrequency(@Nullable String serviceFrequency) {
        this.serviceFrequency = serviceFrequency;
    }

    public final void setServiceFrequencyType(@Nullable String serviceFrequencyType) {
        this.serviceFrequencyType = serviceFrequencyType;
    }

    public final void setServiceFrequencyTypevarue(@Nullable String serviceFrequencyTypevarue) {
        this.serviceFrequencyTypevarue = serviceFrequencyTypevarue;
    }

    public final void setServicePauseReason(@Nullable String servicePauseReason) {
        this.servicePauseReason = servicePauseReason;
    }

    public final void setServicePauseRemark(@Nullable String servicePauseRemark) {
        this.servicePauseRemark = servicePauseRemark;
    }

    public final void setServiceStartDate(@Nullable String serviceStartDate) {
        this.serviceStartDate = serviceStartDate;
    }

    public final void setServiceStatus(@Nullable String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public final void setServiceStatusvarue(@Nullable String serviceStatusvarue) {
        this.serviceStatusvarue = serviceStatusvarue;
    }

    public final void setThirdOrderCode(@Nullable String thirdOrderCode) {
        this.thirdOrderCode = thirdOrderCode;
    }

    public final void setUpdateDate(@Nullable String updateDate) {
        this.updateDate = updateDate;
    }

    public final void setUpdateName(@Nullable String updateName) {
        this.updateName = updateName;
    }

    public final void setVaridDate(@Nullable String varidDate) {
        this.varidDate = varidDate;
    }

    public final void setVisitDate(@Nullable String visitDate) {
        this.visitDate = visitDate;
    }

    public final void setWorkorderType(@Nullable String workorderType) {
        this.workorderType = workorderType;
    }

    /**
     * 护理需求评估
     */
    public final static class AssessOrderOutDto implements Serializable {

        /**
         * Each instance is one entry of assessOrderOutDtoList. Nothing in this class orders the
         * entries by this date or picks the latest one.
         */
        private String assessEndDate;
        private String assessGrade;
        private String assessName;
        private String assessorName;

        /**
         * Like every getter in the nested types, this returns the raw field, which may be null.
         */
        @Nullable
        public final String getAssessEndDate() {
            return this.assessEndDate;
        }

        @Nullable
        public final String getAssessGrade() {
            return this.assessGrade;
        }

        @Nullable
        public final String getAssessName() {
            return this.assessName;
        }

        @Nullable
        public final String getAssessorName() {
            return this.assessorName;
        }

        /**
         * The value is stored as given, with no date parsing. A malformed string is kept
         * unchanged.
         */
        public final void setAssessEndDate(@Nullable String assessEndDate) {
            this.assessEndDate = assessEndDate;
        }

        public final void setAssessGrade(@Nullable String assessGrade) {
            this.assessGrade = assessGrade;
        }

        public final void setAssessName(@Nullable String assessName) {
            this.assessName = assessName;
        }

        public final void setAssessorName(@Nullable String assessorName) {
            this.assessorName = assessorName;
        }
    }

    /**
     * 家庭成员
     */
    public final static class CareReceiverFamily implements Serializable {

        /**
         * Each family entry repeats careReceiverCode. Nothing here checks it against the owning
         * order's careReceiverCode.
         */
        private String careReceiverCode;
        /**
         * The contact number is text and is not validated. Any format is accepted, including null.
         */
        private String contactsTel;
        private String familyMemberName;
        /**
         * This field is text, not a boolean. Its accessors are isGuardian/setGuardian, and
         * isGuardianvarue follows the same pattern with setGuardianvarue.
         */
        private String isGuardian;
        private String isGuardianvarue;
        private String relationship;

        @Nullable
        public final String getCareReceiverCode() {
            return this.careReceiverCode;
        }

        @Nullable
        public final String getContactsTel() {
            return this.contactsTel;
        }

        @Nullable
        public final String getFamilyMemberName() {
            return this.familyMemberName;
        }

        @Nullable
        public final String getRelationship() {
            return this.relationship;
        }

        /**
         * This returns the String field despite the is prefix. No boolean conversion happens here.
         */
        @Nullable
        public final String isGuardian() {
            return this.isGuardian;
        }

        @Nullable
        public final String isGuardianvarue() {
            return this.isGuardianvarue;
        }

        public final void setCareReceiverCode(@Nullable String careReceiverCode) {
            this.careReceiverCode = careReceiverCode;
        }

        public final void setContactsTel(@Nullable String contactsTel) {
            this.contactsTel = contactsTel;
        }

        public final void setFamilyMemberName(@Nullable String familyMemberName) {
            this.familyMemberName = familyMemberName;
        }

        /**
         * This writes the isGuardian field. The method name omits the is prefix that the reader
         * keeps.
         */
        public final void setGuardian(@Nullable String isGuardian) {
            this.isGuardian = isGuardian;
        }

        /**
         * This writes isGuardianvarue independently of isGuardian. Nothing keeps the two in step.
         */
        public final void setGuardianvarue(@Nullable String isGuardianvarue) {
            this.isGuardianvarue = isGuardianvarue;
        }

        public final void setRelationship(@Nullable String relationship) {
            this.relationship = relationship;
        }
    }

    /**
     * 失能人员
     */
    public final static class EtCareReceiverOutDto implements Serializable {

        /**
         * These fields duplicate many flat fields of the outer record. Each copy is set on its
         * own, and the outer values can differ from these.
         */
        private String careReceiverAge;
        private String careReceiverBirthday;
        private String careReceiverCode;
        private String careReceiverEducation;
        private String careReceiverFaith;
        private String careReceiverGender;
        private String careReceiverIcon;
        private String careReceiverIdCard;
        private String careReceiverIdCardPhoto;
        /**
         * The ID type and the ID number are separate fields. Nothing here checks the number
         * against the type.
         */
        private String careReceiverIdCardType;
        private String careReceiverName;
        private String careReceiverNation;
        private String careReceiverPolitical;
        private String careReceiverTel;
        private String createDate;
        /**
         * There are two parallel address groups, house and live, each with province, city and
         * district codes and names plus a detail line. The groups are independent, and no code and
         * name pair is cross-checked.
         */
        private String houseCityCode;
        private String houseCityName;
        private String houseDetailAddress;
        private String houseDistrictCode;
        private String houseDistrictName;
        private String houseProvinceCode;
        private String houseProvinceName;
        private String liveCityCode;
        private String liveCityName;
        private String liveDetailAddress;
        private String liveDistrictCode;
        private String liveDistrictName;
        /**
         * The outer record also has a liveLatitude field. The two copies are not linked, so
         * setting one leaves the other unchanged.
         */
        private String liveLatitude;
        private String liveLongitude;
        private String liveProvinceCode;
        private String liveProvinceName;
        private String liveSubdistrictCode;
        private String liveSubdistrictName;
        private String maritalStatus;
        private String medicalCardNo;
        /**
         * This field also exists on the outer record. Nothing copies or compares the two values.
         */
        private String medicalInsureCode;
        private String medicalType;
        /**
         * This field is set independently of medicalType. No mapping between the two happens here.
         */
        private String medicalTypevarue;
        private String nativePlace;
        private String orgUnitCode;
        private String orgUnitName;
        private String physicalDamage;

        /**
         * This returns this record's own age text, not the outer careReceiverAge.
         */
        @Nullable
        public final String getCareReceiverAge() {
            return this.careReceiverAge;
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
        public final String getCareReceiverEducation() {
            return this.careReceiverEducation;
        }

        @Nullable
        public final String getCareReceiverFaith() {
            return this.careReceiverFaith;
        }

        @Nullable
        public final String getCareReceiverGender() {
            return this.careReceiverGender;
        }

        @Nullable
        public final String getCareReceiverIcon() {
            return this.careReceiverIcon;
        }

        @Nullable
        public final String getCareReceiverIdCard() {
            return this.careReceiverIdCard;
        }

        @Nullable
        public final String getCareReceiverIdCardPhoto() {
            return this.careReceiverIdCardPhoto;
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
        public final String getCareReceiverNation() {
            return this.careReceiverNation;
        }

        @Nullable
        public final String getCareReceiverPolitical() {
            return this.careReceiverPolitical;
        }

        @Nullable
        public final String getCareReceiverTel() {
            return this.careReceiverTel;
        }

        @Nullable
        public final String getCreateDate() {
            return this.createDate;
        }

        @Nullable
        public final String getHouseCityCode() {
            return this.houseCityCode;
        }

        @Nullable
        public final String getHouseCityName() {
            return this.houseCityName;
        }

        @Nullable
        public final String getHouseDetailAddress() {
            return this.houseDetailAddress;
        }

        @Nullable
        public final String getHouseDistrictCode() {
            return this.houseDistrictCode;
        }

        @Nullable
        public final String getHouseDistrictName() {
            return this.houseDistrictName;
        }

        @Nullable
        public final String getHouseProvinceCode() {
            return this.houseProvinceCode;
        }

        @Nullable
        public final String getHouseProvinceName() {
            return this.houseProvinceName;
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
        public final String getMaritalStatus() {
            return this.maritalStatus;
        }

        @Nullable
        public final String getMedicalCardNo() {
            return this.medicalCardNo;
        }

        @Nullable
        public final String getMedicalInsureCode() {
            return this.medicalInsureCode;
        }

        @Nullable
        public final String getMedicalType() {
            return this.medicalType;
        }

        @Nullable
        public final String getMedicalTypevarue() {
            return this.medicalTypevarue;
        }

        @Nullable
        public final String getNativePlace() {
            return this.nativePlace;
        }

        @Nullable
        public final String getOrgUnitCode() {
            return this.orgUnitCode;
        }

        @Nullable
        public final String getOrgUnitName() {
            return this.orgUnitName;
        }

        @Nullable
        public final String getPhysicalDamage() {
            return this.physicalDamage;
        }

        /**
         * The nested record has no validation, and a null or empty value is stored exactly as
         * passed.
         */
        public final void setCareReceiverAge(@Nullable String careReceiverAge) {
            this.careReceiverAge = careReceiverAge;
        }

        public final void setCareReceiverBirthday(@Nullable String careReceiverBirthday) {
            this.careReceiverBirthday = careReceiverBirthday;
        }

        public final void setCareReceiverCode(@Nullable String careReceiverCode) {
            this.careReceiverCode = careReceiverCode;
        }

        public final void setCareReceiverEducation(@Nullable String careReceiverEducation) {
            this.careReceiverEducation = careReceiverEducation;
        }

        public final void setCareReceiverFaith(@Nullable String careReceiverFaith) {
            this.careReceiverFaith = careReceiverFaith;
        }

        public final void setCareReceiverGender(@Nullable String careReceiverGender) {
            this.careReceiverGender = careReceiverGender;
        }

        public final void setCareReceiverIcon(@Nullable String careReceiverIcon) {
            this.careReceiverIcon = careReceiverIcon;
        }

        public final void setCareReceiverIdCard(@Nullable String careReceiverIdCard) {
            this.careReceiverIdCard = careReceiverIdCard;
        }

        public final void setCareReceiverIdCardPhoto(@Nullable String careReceiverIdCardPhoto) {
            this.careReceiverIdCardPhoto = careReceiverIdCardPhoto;
        }

        public final void setCareReceiverIdCardType(@Nullable String careReceiverIdCardType) {
            this.careReceiverIdCardType = careReceiverIdCardType;
        }

        public final void setCareReceiverName(@Nullable String careReceiverName) {
            this.careReceiverName = careReceiverName;
        }

        public final void setCareReceiverNation(@Nullable String careReceiverNation) {
            this.careReceiverNation = careReceiverNation;
        }

        public final void setCareReceiverPolitical(@Nullable String careReceiverPolitical) {
            this.careReceiverPolitical = careReceiverPolitical;
        }

        public final void setCareReceiverTel(@Nullable String careReceiverTel) {
            this.careReceiverTel = careReceiverTel;
        }

        public final void setCreateDate(@Nullable String createDate) {
            this.createDate = createDate;
        }

        public final void setHouseCityCode(@Nullable String houseCityCode) {
            this.houseCityCode = houseCityCode;
        }

        public final void setHouseCityName(@Nullable String houseCityName) {
            this.houseCityName = houseCityName;
        }

        public final void setHouseDetailAddress(@Nullable String houseDetailAddress) {
            this.houseDetailAddress = houseDetailAddress;
        }

        public final void setHouseDistrictCode(@Nullable String houseDistrictCode) {
            this.houseDistrictCode = houseDistrictCode;
        }

        public final void setHouseDistrictName(@Nullable String houseDistrictName) {
            this.houseDistrictName = houseDistrictName;
        }

        public final void setHouseProvinceCode(@Nullable String houseProvinceCode) {
            this.houseProvinceCode = houseProvinceCode;
        }

        public final void setHouseProvinceName(@Nullable String houseProvinceName) {
            this.houseProvinceName = houseProvinceName;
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

        /**
         * This updates only this record's latitude. The outer liveLatitude keeps its own value.
         */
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

        public final void setMaritalStatus(@Nullable String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public final void setMedicalCardNo(@Nullable String medicalCardNo) {
            this.medicalCardNo = medicalCardNo;
        }

        public final void setMedicalInsureCode(@Nullable String medicalInsureCode) {
            this.medicalInsureCode = medicalInsureCode;
        }

        public final void setMedicalType(@Nullable String medicalType) {
            this.medicalType = medicalType;
        }

        public final void setMedicalTypevarue(@Nullable String medicalTypevarue) {
            this.medicalTypevarue = medicalTypevarue;
        }

        public final void setNativePlace(@Nullable String nativePlace) {
            this.nativePlace = nativePlace;
        }

        public final void setOrgUnitCode(@Nullable String orgUnitCode) {
            this.orgUnitCode = orgUnitCode;
        }

        public final void setOrgUnitName(@Nullable String orgUnitName) {
            this.orgUnitName = orgUnitName;
        }

        public final void setPhysicalDamage(@Nullable String physicalDamage) {
            this.physicalDamage = physicalDamage;
        }
    }

    /**
     * 产品规格
     */
    public final static class EtProductOrderSpecificationOutDto implements Serializable {

        /**
         * This field and orderCode are both free text. This class does not require either to be
         * present.
         */
        private String id;
        private String orderCode;
        /**
         * Several ids are held in one String, and this class neither splits nor counts them. Any
         * relation to specificationNames or specificationvarueIds is left to callers.
         */
        private String specificationIds;
        private String specificationNames;
        private String specificationNamevarue;
        private String specificationvarueIds;
        private String specificationvarues;

        /**
         * This returns null until setId has been called. No id is generated here.
         */
        @Nullable
        public final String getId() {
            return this.id;
        }

        @Nullable
        public final String getOrderCode() {
            return this.orderCode;
        }

        @Nullable
        public final String getSpecificationIds() {
            return this.specificationIds;
        }

        @Nullable
        public final String getSpecificationNames() {
            return this.specificationNames;
        }

        @Nullable
        public final String getSpecificationNamevarue() {
            return this.specificationNamevarue;
        }

        @Nullable
        public final String getSpecificationvarueIds() {
            return this.specificationvarueIds;
        }

        @Nullable
        public final String getSpecificationvarues() {
            return this.specificationvarues;
        }

        public final void setId(@Nullable String id) {
            this.id = id;
        }

        public final void setOrderCode(@Nullable String orderCode) {
            this.orderCode = orderCode;
        }

        /**
         * The whole string is replaced at once. There is no method to add or remove a single id.
         */
        public final void setSpecificationIds(@Nullable String specificationIds) {
            this.specificationIds = specificationIds;
        }

        public final void setSpecificationNames(@Nullable String specificationNames) {
            this.specificationNames = specificationNames;
        }

        public final void setSpecificationNamevarue(@Nullable String specificationNamevarue) {
            this.specificationNamevarue = specificationNamevarue;
        }

        public final void setSpecificationvarueIds(@Nullable String specificationvarueIds) {
            this.specificationvarueIds = specificationvarueIds;
        }

        public final void setSpecificationvarues(@Nullable String specificationvarues) {
            this.specificationvarues = specificationvarues;
        }
    }

    /**
     * 产品属性
     */
    public final static class ProductOrderProperty implements Serializable {

        /**
         * Each instance is one element of productOrderPropertyList. Its orderCode is not checked
         * against the outer order's code.
         */
        private String orderCode;
        private String propertyId;
        private String propertyName;
        private String propertyType;
        private String propertyvarue;
        private String propertyvarueId;
        /**
         * This field is held as a String like every field of this type. No conversion happens
         * here, so numeric use needs parsing by the caller.
         */
        private String varueNum;

        @Nullable
        public final String getOrderCode() {
            return this.orderCode;
        }

        @Nullable
        public final String getPropertyId() {
            return this.propertyId;
        }

        @Nullable
        public final String getPropertyName() {
            return this.propertyName;
        }

        @Nullable
        public final String getPropertyType() {
            return this.propertyType;
        }

        @Nullable
        public final String getPropertyvarue() {
            return this.propertyvarue;
        }

        @Nullable
        public final String getPropertyvarueId() {
            return this.propertyvarueId;
        }

        /**
         * This returns the stored text or null. Callers doing arithmetic must parse it first.
         */
        @Nullable
        public final String getVarueNum() {
            return this.varueNum;
        }

        public final void setOrderCode(@Nullable String orderCode) {
            this.orderCode = orderCode;
        }

        public final void setPropertyId(@Nullable String propertyId) {
            this.propertyId = propertyId;
        }

        public final void setPropertyName(@Nullable String propertyName) {
            this.propertyName = propertyName;
        }

        public final void setPropertyType(@Nullable String propertyType) {
            this.propertyType = propertyType;
        }

        public final void setPropertyvarue(@Nullable String propertyvarue) {
            this.propertyvarue = propertyvarue;
        }

        public final void setPropertyvarueId(@Nullable String propertyvarueId) {
            this.propertyvarueId = propertyvarueId;
        }

        /**
         * Any string is accepted, including non-numeric text. This setter does no check.
         */
        public final void setVarueNum(@Nullable String varueNum) {
            this.varueNum = varueNum;
        }
    }

    /**
     * 服务内容
     */
    public final static class ProductOrderService implements Serializable {

        /**
         * This is stored next to serviceDuration. Nothing here compares them or derives one from
         * the other.
         */
        private String actServiceDuration;
        private String orderCode;
        private String serviceClass;
        private String serviceCode;
        private String serviceContent;
        private String serviceDuration;
        /**
         * Units are held in their own fields, so a duration or frequency value is only meaningful
         * with its unit. The two are set separately and can be out of step.
         */
        private String serviceDurationUnit;
        private String serviceFrequency;
        private String serviceFrequencyUnit;
        private String serviceItem;
        /**
         * This field is text, so if it is used as an order key, String comparison puts "10" before
         * "9" unless the caller parses it first.
         */
        private String serviceSort;

        @Nullable
        public final String getActServiceDuration() {
            return this.actServiceDuration;
        }

        @Nullable
        public final String getOrderCode() {
            return this.orderCode;
        }

        @Nullable
        public final String getServiceClass() {
            return this.serviceClass;
        }

        @Nullable
        public final String getServiceCode() {
            return this.serviceCode;
        }

        @Nullable
        public final String getServiceContent() {
            return this.serviceContent;
        }

        /**
         * This returns this service entry's own duration, which is separate from the outer order's
         * serviceDuration field.
         */
        @Nullable
        public final String getServiceDuration() {
            return this.serviceDuration;
        }

        @Nullable
        public final String getServiceDurationUnit() {
            return this.serviceDurationUnit;
        }

        @Nullable
        public final String getServiceFrequency() {
            return this.serviceFrequency;
        }

        @Nullable
        public final String getServiceFrequencyUnit() {
            return this.serviceFrequencyUnit;
        }

        @Nullable
        public final String getServiceItem() {
            return this.serviceItem;
        }

        @Nullable
        public final String getServiceSort() {
            return this.serviceSort;
        }

        /**
         * The actual and planned durations are independent. Setting this one does not touch
         * serviceDuration.
         */
        public final void setActServiceDuration(@Nullable String actServiceDuration) {
            this.actServiceDuration = actServiceDuration;
        }

        public final void setOrderCode(@Nullable String orderCode) {
            this.orderCode = orderCode;
        }

        public final void setServiceClass(@Nullable String serviceClass) {
            this.serviceClass = serviceClass;
        }

        public final void setServiceCode(@Nullable String serviceCode) {
            this.serviceCode = serviceCode;
        }

        public final void setServiceContent(@Nullable String serviceContent) {
            this.serviceContent = serviceContent;
        }

        public final void setServiceDuration(@Nullable String serviceDuration) {
            this.serviceDuration = serviceDuration;
        }

        public final void setServiceDurationUnit(@Nullable String serviceDurationUnit) {
            this.serviceDurationUnit = serviceDurationUnit;
        }

        public final void setServiceFrequency(@Nullable String serviceFrequency) {
            this.serviceFrequency = serviceFrequency;
        }

        public final void setServiceFrequencyUnit(@Nullable String serviceFrequencyUnit) {
            this.serviceFrequencyUnit = serviceFrequencyUnit;
        }

        public final void setServiceItem(@Nullable String serviceItem) {
            this.serviceItem = serviceItem;
        }

        /**
         * The value is stored as given. Changing it does not reorder productOrderServiceList,
         * since the list is kept exactly as the caller built it.
         */
        public final void setServiceSort(@Nullable String serviceSort) {
            this.serviceSort = serviceSort;
        }
    }

    /**
     * 产品规格
     */
    public final static class ProductOrderSpecification implements Serializable {

        /**
         * Each instance is one element of productOrderSpecificationList, holding a single
         * specification as separate id and value fields rather than the joined strings of
         * EtProductOrderSpecificationOutDto.
         */
        private String specificationId;
        private String specificationName;
        private String specificationvarue;
        private String specificationvarueId;

        /**
         * This returns the raw id text or null. No lookup against other records is made.
         */
        @Nullable
        public final String getSpecificationId() {
            return this.specificationId;
        }

        @Nullable
        public final String getSpecificationName() {
            return this.specificationName;
        }

        @Nullable
        public final String getSpecificationvarue() {
            return this.specificationvarue;
        }

        @Nullable
        public final String getSpecificationvarueId() {
            return this.specificationvarueId;
        }

        /**
         * This sets only this entry's id. Nothing keeps it consistent with the ids joined in
         * EtProductOrderSpecificationOutDto.
         */
        public final void setSpecificationId(@Nullable String specificationId) {
            this.specificationId = specificationId;
        }

        public final void setSpecificationName(@Nullable String specificationName) {
            this.specificationName = specificationName;
        }

        public final void setSpecificationvarue(@Nullable String specificationvarue) {
            this.specificationvarue = specificationvarue;
        }

        /**
         * The value id and value text are set separately. Nothing checks that they refer to the
         * same value.
         */
        public final void setSpecificationvarueId(@Nullable String specificationvarueId) {
            this.specificationvarueId = specificationvarueId;
        }
    }
}
