/*
 * Holds one schedule record as plain mutable state. Every field is a nullable String or Integer
 * that starts as null, each getter returns the stored reference unchanged, and each setter
 * overwrites it with no check, conversion or side effect. No field depends on another, so no call
 * order is required and any subset of fields may be filled. Dates, durations, distances,
 * coordinates, flags and statuses are all kept as raw text, so any parsing, comparison or
 * arithmetic on them happens in the caller.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * The class declares no serialVersionUID, so Java serialization derives one from the class
 * structure. Adding, removing or retyping a field changes that value, and an object serialized
 * before such a change then fails to deserialize with InvalidClassException. The class and all its
 * accessors are final, so none of this behaviour can be overridden.
 */
public final class ScheduleListByMonthInfo implements Serializable {

    /**
     * Like every field here, abnormalType defaults to null. A reader must null-check it even when
     * related fields are set.
     */
    @Nullable
    private String abnormalType;
    /**
     * actServiceDuration and planServiceDuration are both plain strings. Nothing links or compares
     * them, so any difference between planned and actual duration must be computed by parsing
     * both.
     */
    @Nullable
    private String actServiceDuration;
    /**
     * The five audit fields, date, name, reason, status and type, are independent. Setting
     * auditStatus does not require or clear auditReason, so any combination of present and null
     * values can occur.
     */
    @Nullable
    private String auditDate;
    @Nullable
    private String auditName;
    @Nullable
    private String auditReason;
    @Nullable
    private String auditStatus ;
    @Nullable
    private String auditType;
    /**
     * careGiverCode and careGiverName form a pair that the class does not keep consistent.
     * Changing one leaves the other as it was.
     */
    @Nullable
    private String careGiverCode;
    @Nullable
    private String careGiverName;
    /**
     * careReceiverBirthday is text, not a date type, so its format is whatever the setter was
     * given.
     */
    @Nullable
    private String careReceiverBirthday;
    @Nullable
    private String careReceiverCode;
    @Nullable
    private String careReceiverGender;
    /**
     * The ID card number and the ID card photo are separate strings. Either can be present without
     * the other.
     */
    @Nullable
    private String careReceiverIdCard;
    @Nullable
    private String careReceiverIdCardPhoto;
    @Nullable
    private String careReceiverName;
    @Nullable
    private String careReceiverTel;
    /**
     * The checkin fields are mirrored by the checkout fields below: address, date, distance,
     * latitude, longitude and time interval. Only checkin also has a photos field, so the two
     * groups cannot be handled by one shared routine without a special case.
     */
    @Nullable
    private String checkinAddress;
    @Nullable
    private String checkinDate;
    /**
     * checkinDistance is a String, so a numeric comparison against a limit needs an explicit
     * parse. That parse throws NumberFormatException on null or non-numeric text.
     */
    @Nullable
    private String checkinDistance;
    /**
     * Coordinates are stored as strings here, unlike the double coordinates in SelectAddressInfo.
     * Turning a value into a number, for example "30.5" to 30.5, is up to the caller.
     */
    @Nullable
    private String checkinLatitude;
    @Nullable
    private String checkinLongitude;
    @Nullable
    private String checkinPhotos;
    @Nullable
    private String checkinTimeInterval;
    @Nullable
    private String checkoutAddress;
    @Nullable
    private String checkoutDate;
    @Nullable
    private String checkoutDistance;
    @Nullable
    private String checkoutLatitude;
    @Nullable
    private String checkoutLongitude;
    @Nullable
    private String checkoutTimeInterval;
    /**
     * count is a boxed Integer that defaults to null. Assigning it to an int, for example int n =
     * info.getCount(), throws NullPointerException until setCount has been given a value.
     */
    @Nullable
    private Integer count;
    /**
     * The authority fields are strings, not booleans, and the class enforces no set of allowed
     * values. Any text, including the empty string, can be stored and returned.
     */
    @Nullable
    private String hasDeleteAuthority;
    @Nullable
    private String hasEditAuthority;
    @Nullable
    private String hasUpdateScheduleAuthority;
    /**
     * isSign and isSound are String fields despite the is prefix. Their getters are isSign() and
     * isSound(), and their setters are setSign and setSound, rather than the get and set names
     * used everywhere else in the class.
     */
    @Nullable
    private String isSign;
    @Nullable
    private String isSound;
    /**
     * The live address is split into code and name pairs for province, city, district and
     * subdistrict, plus a detail address and string coordinates. No pair is checked for agreement,
     * and a lower level may be set while a higher one stays null.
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
    private String liveLatitude;
    @Nullable
    private String liveLongitude;
    @Nullable
    private String liveProvinceCode;
    @Nullable
    private String liveProvinceName;
    @Nullable
    private String liveSubdistrictCode;
    @Nullable
    private String liveSubdistrictName;
    @Nullable
    private String orderCode ;
    /**
     * orgCode and orgName, like servicePositionCode and servicePositionName, are unlinked pairs
     * that are updated one at a time.
     */
    @Nullable
    private String orgCode;
    @Nullable
    private String orgName;
    /**
     * pageNum and pageSize carry the same unboxing risk as count. They accept zero, negative or
     * null values without complaint.
     */
    @Nullable
    private Integer pageNum;
    @Nullable
    private Integer pageSize;
    /**
     * planStartDate and planEndDate are unvalidated text. The class never checks that the start
     * comes before the end.
     */
    @Nullable
    private String planEndDate;
    @Nullable
    private String planServiceDuration;
    @Nullable
    private String planStartDate ;
    @Nullable
    private String remark;
    @Nullable
    private String scheduleCode;
    @Nullable
    private String servicePositionCode;
    @Nullable
    private String servicePositionName;
    @Nullable
    private String uploadStatus;
    /**
     * workorderStatus and workorderStatusValue are stored separately. Setting one does not update
     * the other, so they can disagree.
     */
    @Nullable
    private String workorderAuthority;
    @Nullable
    private String workorderCode;
    @Nullable
    private String workorderStatus;
    @Nullable
    private String workorderStatusValue;
    @Nullable
    private String workorderType;

    /**
     * Each getter returns the field reference directly, with no defaulting. It returns null until
     * the matching setter has stored something else.
     */
    @Nullable
    public final String getAbnormalType() {
        return this.abnormalType;
    }

    @Nullable
    public final String getActServiceDuration() {
        return this.actServiceDuration;
    }

    @Nullable
    public final String getAuditDate() {
        return this.auditDate;
    }

    @Nullable
    public final String getAuditName() {
        return this.auditName;
    }

    @Nullable
    public final String getAuditReason() {
        return this.auditReason;
    }

    @Nullable
    public final String getAuditStatus() {
        return this.auditStatus;
    }

    @Nullable
    public final String getAuditType() {
        return this.auditType;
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
    public final String getCareReceiverBirthday() {
        return this.careReceiverBirthday;
    }

    @Nullable
    public final String getCareReceiverCode() {
        return this.careReceiverCode;
    }

    @Nullable
    public final String getCareReceiverGender() {
        return this.careReceiverGender;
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
    public final String getCheckinAddress() {
        return this.checkinAddress;
    }

    @Nullable
    public final String getCheckinDate() {
        return this.checkinDate;
    }

    @Nullable
    public final String getCheckinDistance() {
        return this.checkinDistance;
    }

    @Nullable
    public final String getCheckinLatitude() {
        return this.checkinLatitude;
    }

    @Nullable
    public final String getCheckinLongitude() {
        return this.checkinLongitude;
    }

    @Nullable
    public final String getCheckinPhotos() {
        return this.checkinPhotos;
    }

    @Nullable
    public final String getCheckinTimeInterval() {
        return this.checkinTimeInterval;
    }

    @Nullable
    public final String getCheckoutAddress() {
        return this.checkoutAddress;
    }

    @Nullable
    public final String getCheckoutDate() {
        return this.checkoutDate;
    }

    @Nullable
    public final String getCheckoutDistance() {
        return this.checkoutDistance;
    }

    @Nullable
    public final String getCheckoutLatitude() {
        return this.checkoutLatitude;
    }

    @Nullable
    public final String getCheckoutLongitude() {
        return this.checkoutLongitude;
    }

    @Nullable
    public final String getCheckoutTimeInterval() {
        return this.checkoutTimeInterval;
    }

    /**
     * getCount returns Integer, not int, so null comes back as null rather than 0.
     */
    @Nullable
    public final Integer getCount() {
        return this.count;
    }

    @Nullable
    public final String getHasDeleteAuthority() {
        return this.hasDeleteAuthority;
    }

    @Nullable
    public final String getHasEditAuthority() {
        return this.hasEditAuthority;
    }

    @Nullable
    public final String getHasUpdateScheduleAuthority() {
        return this.hasUpdateScheduleAuthority;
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
     * getPageNum and getPageSize also return boxed values that may be null.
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
    public final String getRemark() {
        return this.remark;
    }

    @Nullable
    public final String getScheduleCode() {
        return this.scheduleCode;
    }

    @Nullable
    public final String getServicePositionCode() {
        return this.servicePositionCode;
    }

    @Nullable
    public final String getServicePositionName() {
        return this.servicePositionName;
    }

    @Nullable
    public final String getUploadStatus() {
        return this.uploadStatus;
    }

    @Nullable
    public final String getWorkorderAuthority() {
        return this.workorderAuthority;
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

    /**
     * This accessor is the read side of the isSign field. It returns text, not a boolean, so a
     * test such as "1".equals(info.isSign()) is needed to treat it as a flag.
     */
    @Nullable
    public final String isSign() {
        return this.isSign;
    }

    /**
     * isSound works the same way as isSign and returns the stored String or null.
     */
    @Nullable
    public final String isSound() {
        return this.isSound;
    }

    /**
     * Each setter stores its argument unchanged, with no trimming or validation. Passing null
     * clears the field back to its initial state.
     */
    public final void setAbnormalType(@Nullable String abnormalType) {
        this.abnormalType = abnormalType;
    }

    public final void setActServiceDuration(@Nullable String actServiceDuration) {
        this.actServiceDuration = actServiceDuration;
    }

    public final void setAuditDate(@Nullable String auditDate) {
        this.auditDate = auditDate;
    }

    public final void setAuditName(@Nullable String auditName) {
        this.auditName = auditName;
    }

    public final void setAuditReason(@Nullable String auditReason) {
        this.auditReason = auditReason;
    }

    public final void setAuditStatus(@Nullable String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public final void setAuditType(@Nullable String auditType) {
        this.auditType = auditType;
    }

    public final void setCareGiverCode(@Nullable String careGiverCode) {
        this.careGiverCode = careGiverCode;
    }

    public final void setCareGiverName(@Nullable String careGiverName) {
        this.careGiverName = careGiverName;
    }

    public final void setCareReceiverBirthday(@Nullable String careReceiverBirthday) {
        this.careReceiverBirthday = careReceiverBirthday;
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

    public final void setCareReceiverIdCardPhoto(@Nullable String careReceiverIdCardPhoto) {
        this.careReceiverIdCardPhoto = careReceiverIdCardPhoto;
    }

    public final void setCareReceiverName(@Nullable String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public final void setCareReceiverTel(@Nullable String careReceiverTel) {
        this.careReceiverTel = careReceiverTel;
    }

    public final void setCheckinAddress(@Nullable String checkinAddress) {
        this.checkinAddress = checkinAddress;
    }

    public final void setCheckinDate(@Nullable String checkinDate) {
        this.checkinDate = checkinDate;
    }

    public final void setCheckinDistance(@Nullable String checkinDistance) {
        this.checkinDistance = checkinDistance;
    }

    public final void setCheckinLatitude(@Nullable String checkinLatitude) {
        this.checkinLatitude = checkinLatitude;
    }

    public final void setCheckinLongitude(@Nullable String checkinLongitude) {
        this.checkinLongitude = checkinLongitude;
    }

    public final void setCheckinPhotos(@Nullable String checkinPhotos) {
        this.checkinPhotos = checkinPhotos;
    }

    public final void setCheckinTimeInterval(@Nullable String checkinTimeInterval) {
        this.checkinTimeInterval = checkinTimeInterval;
    }

    public final void setCheckoutAddress(@Nullable String checkoutAddress) {
        this.checkoutAddress = checkoutAddress;
    }

    public final void setCheckoutDate(@Nullable String checkoutDate) {
        this.checkoutDate = checkoutDate;
    }

    public final void setCheckoutDistance(@Nullable String checkoutDistance) {
        this.checkoutDistance = checkoutDistance;
    }

    public final void setCheckoutLatitude(@Nullable String checkoutLatitude) {
        this.checkoutLatitude = checkoutLatitude;
    }

    public final void setCheckoutLongitude(@Nullable String checkoutLongitude) {
        this.checkoutLongitude = checkoutLongitude;
    }

    public final void setCheckoutTimeInterval(@Nullable String checkoutTimeInterval) {
        this.checkoutTimeInterval = checkoutTimeInterval;
    }

    /**
     * setCount accepts null, which makes getCount return null again.
     */
    public final void setCount(@Nullable Integer count) {
        this.count = count;
    }

    public final void setHasDeleteAuthority(@Nullable String hasDeleteAuthority) {
        this.hasDeleteAuthority = hasDeleteAuthority;
    }

    public final void setHasEditAuthority(@Nullable String hasEditAuthority) {
        this.hasEditAuthority = hasEditAuthority;
    }

    public final void setHasUpdateScheduleAuthority(@Nullable String hasUpdateScheduleAuthority) {
        this.hasUpdateScheduleAuthority = hasUpdateScheduleAuthority;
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
     * setPageNum and setPageSize accept any Integer, including values below 1.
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

    public final void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    public final void setScheduleCode(@Nullable String scheduleCode) {
        this.scheduleCode = scheduleCode;
    }

    public final void setServicePositionCode(@Nullable String servicePositionCode) {
        this.servicePositionCode = servicePositionCode;
    }

    public final void setServicePositionName(@Nullable String servicePositionName) {
        this.servicePositionName = servicePositionName;
    }

    /**
     * setSign writes the isSign field. It is the counterpart of the isSign() getter above.
     */
    public final void setSign(@Nullable String isSign) {
        this.isSign = isSign;
    }

    /**
     * setSound writes the isSound field.
     */
    public final void setSound(@Nullable String isSound) {
        this.isSound = isSound;
    }

    public final void setUploadStatus(@Nullable String uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public final void setWorkorderAuthority(@Nullable String workorderAuthority) {
        this.workorderAuthority = workorderAuthority;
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

    /**
     * setWorkorderType is the last setter. Like the others, it touches only its own field and
     * triggers nothing else.
     */
    public final void setWorkorderType(@Nullable String workorderType) {
        this.workorderType = workorderType;
    }
}
