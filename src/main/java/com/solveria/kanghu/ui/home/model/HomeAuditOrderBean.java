/*
 * Holds a flat set of work-order, care-receiver, address and paging values as a mutable bean, with
 * a getter and a setter per field and a fixed view type from getItemViewType. Unlike
 * HomeAuditInformationInfo it has no @SerializedName annotations, so a reflection-based serializer
 * such as Gson would use each field name as its JSON key, and renaming a field changes that key.
 * Callers can build or adjust an instance field by field through the setters. Nothing validates
 * values or keeps related fields consistent; each setter just replaces one reference.
 */
package com.solveria.kanghu.ui.home.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

/**
 * Every field defaults to null except pageNum and pageSize, so a freshly constructed instance has
 * every text field null.
 */
public final class HomeAuditOrderBean extends MultiItem {
    /**
     * Pairs such as auditStatus/auditStatusValue, distinguishStatus, uploadStatus,
     * soundUploadStatus, workorderStatus and workorderType with their Value fields are separate
     * fields with separate setters. Setting one half does not update the other.
     */
    @Nullable
    private String auditReason;
    @Nullable
    private String auditStatus;
    @Nullable
    private String auditStatusValue;
    @Nullable
    private String auditType;
    @Nullable
    private String businessType;
    @Nullable
    private String careGiverCode;
    @Nullable
    private String careGiverName;
    /**
     * careReceiverCode, careReceiverIdCard and careReceiverTel are plain Strings with no format or
     * length check. Whatever a setter or deserializer supplies is kept verbatim.
     */
    @Nullable
    private String careReceiverCode;
    @Nullable
    private String careReceiverIdCard;
    @Nullable
    private String careReceiverName;
    @Nullable
    private String careReceiverTel;
    /**
     * checkinDate, checkoutDate and the plan dates are held as strings, and nothing orders them. A
     * checkoutDate before checkinDate, or a planEndDate before planStartDate, is accepted as is.
     */
    @Nullable
    private String checkinDate;
    @Nullable
    private String checkoutDate;
    @Nullable
    private String distinguishStatus;
    @Nullable
    private String distinguishStatusValue;
    /**
     * This field is a String despite its is-prefix name. Code that needs a true or false answer
     * must interpret the text itself.
     */
    @Nullable
    private String isSound;
    /**
     * The live* fields are separate address parts; only the city has both a code and a name.
     * Nothing here joins them into one address string.
     */
    @Nullable
    private String liveCityCode;
    @Nullable
    private String liveCityName;
    @Nullable
    private String liveDetailAddress;
    @Nullable
    private String liveDistrictName;
    @Nullable
    private String liveProvinceName;
    @Nullable
    private String liveSubdistrictName;
    @Nullable
    private String orderCode;
    @Nullable
    private String orgCode;
    @Nullable
    private String orgName;
    /**
     * pageNum and pageSize start at 0 instead of null, so a bean built with the default
     * constructor reports 0 for both until a setter or deserializer overwrites them. Passing null
     * to setPageNum or setPageSize turns them back into null, and a caller unboxing the getter
     * then throws NullPointerException.
     */
    @Nullable
    private Integer pageNum = 0;
    @Nullable
    private Integer pageSize = 0;
    @Nullable
    private String planEndDate;
    /**
     * planServiceDuration is a String, so any arithmetic on it needs parsing by the caller. It is
     * not computed here from planStartDate and planEndDate.
     */
    @Nullable
    private String planServiceDuration;
    @Nullable
    private String planStartDate;
    @Nullable
    private String productCode;
    @Nullable
    private String productName;
    @Nullable
    private String reasonType;
    @Nullable
    private String servicePositionName;
    @Nullable
    private String soundUploadStatus;
    @Nullable
    private String soundUploadStatusValue;
    @Nullable
    private String uploadStatus;
    @Nullable
    private String uploadStatusValue;
    /**
     * workorderCode, orderCode and productCode are three separate identifiers. None is derived
     * from another, and each is set through its own setter.
     */
    @Nullable
    private String workorderCode;
    @Nullable
    private String workorderStatus;
    @Nullable
    private String workorderStatusValue;
    @Nullable
    private String workorderType;
    @Nullable
    private String workorderTypeValue;

    /**
     * Getters return the stored reference unchanged with no fallback for null, so callers have to
     * supply their own default.
     */
    @Nullable
    public final String getAuditReason() {
        return this.auditReason;
    }

    @Nullable
    public final String getAuditStatus() {
        return this.auditStatus;
    }

    @Nullable
    public final String getAuditStatusValue() {
        return this.auditStatusValue;
    }

    @Nullable
    public final String getAuditType() {
        return this.auditType;
    }

    @Nullable
    public final String getBusinessType() {
        return this.businessType;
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
    public final String getCareReceiverCode() {
        return this.careReceiverCode;
    }

    @Nullable
    public final String getCareReceiverIdCard() {
        return this.careReceiverIdCard;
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
    public final String getCheckinDate() {
        return this.checkinDate;
    }

    @Nullable
    public final String getCheckoutDate() {
        return this.checkoutDate;
    }

    @Nullable
    public final String getDistinguishStatus() {
        return this.distinguishStatus;
    }

    @Nullable
    public final String getDistinguishStatusValue() {
        return this.distinguishStatusValue;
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
    public final String getLiveDistrictName() {
        return this.liveDistrictName;
    }

    @Nullable
    public final String getLiveProvinceName() {
        return this.liveProvinceName;
    }

    @Nullable
    public final String getLiveSubdistrictName() {
        return this.liveSubdistrictName;
    }

    @Nullable
    public final String getOrderCode() {
        return this.orderCode;
    }

    @Nullable
    public final String getOrgCode() {
        return this.orgCode;
    }

    @Nullable
    public final String getOrgName() {
        return this.orgName;
    }

    /**
     * Returns null only after setPageNum(null) or when a deserializer writes null. A
     * default-constructed instance returns 0.
     */
    @Nullable
    public final Integer getPageNum() {
        return this.pageNum;
    }

    @Nullable
    public final Integer getPageSize() {
        return this.pageSize;
    }

    @Nullable
    public final String getPlanEndDate() {
        return this.planEndDate;
    }

    @Nullable
    public final String getPlanServiceDuration() {
        return this.planServiceDuration;
    }

    @Nullable
    public final String getPlanStartDate() {
        return this.planStartDate;
    }

    @Nullable
    public final String getProductCode() {
        return this.productCode;
    }

    @Nullable
    public final String getProductName() {
        return this.productName;
    }

    @Nullable
    public final String getReasonType() {
        return this.reasonType;
    }

    @Nullable
    public final String getServicePositionName() {
        return this.servicePositionName;
    }

    @Nullable
    public final String getSoundUploadStatus() {
        return this.soundUploadStatus;
    }

    @Nullable
    public final String getSoundUploadStatusValue() {
        return this.soundUploadStatusValue;
    }

    @Nullable
    public final String getUploadStatus() {
        return this.uploadStatus;
    }

    @Nullable
    public final String getUploadStatusValue() {
        return this.uploadStatusValue;
    }

    @Nullable
    public final String getWorkorderCode() {
        return this.workorderCode;
    }

    @Nullable
    public final String getWorkorderStatus() {
        return this.workorderStatus;
    }

    @Nullable
    public final String getWorkorderStatusValue() {
        return this.workorderStatusValue;
    }

    @Nullable
    public final String getWorkorderType() {
        return this.workorderType;
    }

    @Nullable
    public final String getWorkorderTypeValue() {
        return this.workorderTypeValue;
    }

    @Nullable
    public final String isSound() {
        return this.isSound;
    }

    /**
     * Setters accept null and store their argument as is. None of them trims, validates or returns
     * the object, so calls cannot be chained.
     */
    public final void setAuditReason(@Nullable String auditReason) {
        this.auditReason = auditReason;
    }

    public final void setAuditStatus(@Nullable String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public final void setAuditStatusValue(@Nullable String auditStatusValue) {
        this.auditStatusValue = auditStatusValue;
    }

    public final void setAuditType(@Nullable String auditType) {
        this.auditType = auditType;
    }

    public final void setBusinessType(@Nullable String businessType) {
        this.businessType = businessType;
    }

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

    public final void setCheckoutDate(@Nullable String checkoutDate) {
        this.checkoutDate = checkoutDate;
    }

    public final void setDistinguishStatus(@Nullable String distinguishStatus) {
        this.distinguishStatus = distinguishStatus;
    }

    public final void setDistinguishStatusValue(@Nullable String distinguishStatusValue) {
        this.distinguishStatusValue = distinguishStatusValue;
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

    public final void setLiveDistrictName(@Nullable String liveDistrictName) {
        this.liveDistrictName = liveDistrictName;
    }

    public final void setLiveProvinceName(@Nullable String liveProvinceName) {
        this.liveProvinceName = liveProvinceName;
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
     * Stores any Integer, including null, zero or a negative number. No lower bound is enforced,
     * so a page number of -1 is kept as given.
     */
    public final void setPageNum(@Nullable Integer pageNum) {
        this.pageNum = pageNum;
    }

    public final void setPageSize(@Nullable Integer pageSize) {
        this.pageSize = pageSize;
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

    public final void setReasonType(@Nullable String reasonType) {
        this.reasonType = reasonType;
    }

    public final void setServicePositionName(@Nullable String servicePositionName) {
        this.servicePositionName = servicePositionName;
    }

    /**
     * The setter name drops the is-prefix, so the accessor pair for this field is isSound() and
     * setSound(...) rather than getIsSound and setIsSound.
     */
    public final void setSound(@Nullable String isSound) {
        this.isSound = isSound;
    }

    public final void setSoundUploadStatus(@Nullable String soundUploadStatus) {
        this.soundUploadStatus = soundUploadStatus;
    }

    public final void setSoundUploadStatusValue(@Nullable String soundUploadStatusValue) {
        this.soundUploadStatusValue = soundUploadStatusValue;
    }

    public final void setUploadStatus(@Nullable String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public final void setUploadStatusValue(@Nullable String uploadStatusValue) {
        this.uploadStatusValue = uploadStatusValue;
    }

    public final void setWorkorderCode(@Nullable String workorderCode) {
        this.workorderCode = workorderCode;
    }

    public final void setWorkorderStatus(@Nullable String workorderStatus) {
        this.workorderStatus = workorderStatus;
    }

    public final void setWorkorderStatusValue(@Nullable String workorderStatusValue) {
        this.workorderStatusValue = workorderStatusValue;
    }

    public final void setWorkorderType(@Nullable String workorderType) {
        this.workorderType = workorderType;
    }

    public final void setWorkorderTypeValue(@Nullable String workorderTypeValue) {
        this.workorderTypeValue = workorderTypeValue;
    }

    /**
     * Returns the constant 0 for every instance, the same value HomeAuditInformationInfo returns.
     * Code that branches on this number alone cannot tell the two types apart.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
