package com.solveria.kanghu.ui.order.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import java.io.Serializable;
import java.util.List;

/**
 * Plain holder for one order row. It parses, checks and converts nothing, so every date, price,
 * duration, distance and coordinate stays the String it was given. Callers must parse these and
 * cope with null or empty text. Unset String and List fields stay null, ints stay 0 and booleans
 * stay false.
 */
public class Order extends MultiItem implements Serializable {
    //单号
    private String csOrderCode;
    /**
     * orderCode, csOrderCode and etOrderCode are independent fields. Setting one never fills or
     * changes another.
     */
    private String orderCode;
    //订单编号
    private String etOrderCode;
    //订单金额
    private String orderPrice;
    //事业部编码
    private String orgCode;
    //事业部名称
    private String orgName;
    //产品编码
    private String productCode;
    //产品名称
    private String productName;
    //产品缩略图
    private String productThumbnailUrl;
    //服务内容
    private String serviceItems;
    //工单编号
    private String workorderCode;
    //工单状态
    private String workorderStatus;
    //工单状态翻译
    private String workorderStatusValue;
    //排班code
    private String scheduleCode;
    private String assessStatus;
    //类型翻译
    private String businessTypeValue;
    /**
     * homeFlag and businessServiceWorkOrder are real booleans and read false until set, so "not
     * sent" and "false" look the same.
     */
    private boolean homeFlag;
    private boolean businessServiceWorkOrder;
    //接单状态
    private String grabStatus;
    /**
     * These flags are Strings, not booleans: isNewAssess, isDisplayServiceCode, isForceBeacon,
     * isSign, hasCheckinThirdPartyImage, studyAuthority and appealAuthority. Tests on them are
     * text comparisons, null means unset, and their accessors are named getIsX rather than isX.
     */
    private String isNewAssess;
    private String isDisplayServiceCode;
    /**
     * Kept as text like planServiceDuration. This class fixes no unit and does no arithmetic
     * between planned and actual duration.
     */
    private String actServiceDuration;
    //接单时间
    private String grabDate;
    //交付日期
    private String deliverDate;
    //计划开始服务时间
    private String planStartDate;
    //计划结束服务时间
    private String planEndDate;
    //计划的服务时长
    private String planServiceDuration;
    //签到时间
    private String checkinDate;
    //签退时间
    private String checkoutDate;
    //签到签退时长
    private String checkinTimeInterval;
    /**
     * Check-out counterpart of checkinTimeInterval. The two are set separately and nothing here
     * keeps them consistent.
     */
    private String checkoutTimeInterval;
    //签到签退距离
    private String checkinDistance;
    /**
     * Check-out counterpart of checkinDistance, also plain text with no unit fixed here.
     */
    private String checkoutDistance;
    //活动
    private String serviceActItems;
    //审核理由
    private String auditReason;
    //审核日期
    private String auditDate;
    //审核状态
    private String auditStatus;
    //审核状态翻译
    private String auditStatusValue;
    /**
     * One of only three int fields. It reads 0 when never set, which cannot be told apart from a
     * real 0.
     */
    private int deductServiceNumber;
    private String omsOrderDetailCode;
    //服务位置
    private String servicePositionCode;
    /**
     * This name is paired with servicePositionCode. The same code/name pairing repeats for city,
     * district, province, caregiver and receiver. Each half is set on its own, so a code can be
     * present with a null name or the reverse.
     */
    private String servicePositionName;
    //居住城市
    private String liveCityCode;
    private String liveCityName;
    //居住区县
    private String liveDistrictCode;
    private String liveDistrictName;
    //居住地经纬度
    private String liveLatitude;
    /**
     * Latitude and longitude are separate Strings. Nothing here checks that both are present or
     * that either is numeric before use.
     */
    private String liveLongitude;
    //居住详细地址
    private String liveDetailAddress;
    //省
    private String liveProvinceCode;
    private String liveProvinceName;
    //服务者
    private String careGiverCode;
    private String careGiverName;
    //被服务者
    private String careReceiverCode;
    private String careReceiverName;
    private String careReceiverGender;
    private String careReceiverBirthday;
    private String careReceiverIdCard;
    /**
     * Kept as text, so leading zeros and any non-digit characters survive unchanged.
     */
    private String careReceiverTel;
    //签到地址
    private String checkinAddress;
    //签到经度
    private String checkinLongitude;
    //签到纬度
    private String checkinLatitude;
    //签退地址
    private String checkoutAddress;
    //签退经度
    private String checkoutLongitude;
    //签退纬度
    private String checkoutLatitude;
    private String reasonType;
    private String distinguishStatus;
    private String visitWorkorderId;
    private String visitStatus;
    /**
     * The spelling vaildStatus is carried into getVaildStatus and setVaildStatus. Renaming the
     * field alone leaves the accessors with the old spelling.
     */
    private String vaildStatus;
    private String isForceBeacon;
    private String auditType;
    private String translateType;
    //签到第三方图片
    private String checkinThirdPartyImage;
    /**
     * A String, unlike the boolean authority flags below. It is set independently of
     * checkinThirdPartyImage, so the two can disagree.
     */
    private String hasCheckinThirdPartyImage;
    //签退第三方图片
    private String checkoutThirdPartyImage;
    private String isSign;
    /**
     * id is distinct from every *Code field and from visitWorkorderId. Nothing here derives one
     * from another.
     */
    private String id;
    private String weekDay;
    /**
     * Kept apart from auditReason. Setting one leaves the other untouched.
     */
    private String personAuditReason;
    private String workorderType;
    //删除理由
    private String delReason;
    //编辑权限
    private boolean hasEditAuthority;
    //删除工单权限
    private boolean hasDeleteAuthority;
    //工单修改排期权限
    private boolean hasUpdateScheduleAuthority;
    /**
     * Unlike the three boolean authority flags above, this and appealAuthority are Strings, so
     * they need text comparison rather than a truth test.
     */
    private String studyAuthority;
    //申诉权限
    private String appealAuthority;
    /**
     * Paging values are stored on the order itself and default to 0 when never set.
     */
    private int pageNum;
    private int pageSize;
    /**
     * Raw value behind businessTypeValue. The workorderStatus and auditStatus pairs behave the
     * same way: each half is set separately and never updated from the other.
     */
    private String businessType;
    private String businessCode;

    /**
     * Both lists are null until set and are stored by reference. The getters hand back the same
     * list object, so changes made through it show up on this order.
     */
    private List<WorkorderServiceDtosDTO> workorderServiceDtos;
    private List<ReportServiceListBean> reportServiceList;

    /**
     * Defaults to false. The field is named isShowMore, but its accessors are isShowMore() and
     * setShowMore(), so bean-style access sees the property as showMore.
     */
    private boolean isShowMore;

    public String getActServiceDuration() {
        return actServiceDuration;
    }

    public String getAppealAuthority() {
        return appealAuthority;
    }

    public String getAssessStatus() {
        return assessStatus;
    }

    public String getAuditDate() {
        return auditDate;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getAuditStatusValue() {
        return auditStatusValue;
    }

    public String getAuditType() {
        return auditType;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessTypeValue() {
        return businessTypeValue;
    }

    public String getCareGiverCode() {
        return careGiverCode;
    }

    public String getCareGiverName() {
        return careGiverName;
    }

    public String getCareReceiverBirthday() {
        return careReceiverBirthday;
    }

    public String getCareReceiverCode() {
        return careReceiverCode;
    }

    public String getCareReceiverGender() {
        return careReceiverGender;
    }

    public String getCareReceiverIdCard() {
        return careReceiverIdCard;
    }

    public String getCareReceiverName() {
        return careReceiverName;
    }

    public String getCareReceiverTel() {
        return careReceiverTel;
    }

    public String getCheckinAddress() {
        return checkinAddress;
    }

    public String getCheckinDate() {
        return checkinDate;
    }

    public String getCheckinDistance() {
        return checkinDistance;
    }

    public String getCheckinLatitude() {
        return checkinLatitude;
    }

    public String getCheckinLongitude() {
        return checkinLongitude;
    }

    public String getCheckinThirdPartyImage() {
        return checkinThirdPartyImage;
    }

    public String getCheckinTimeInterval() {
        return checkinTimeInterval;
    }

    public String getCheckoutAddress() {
        return checkoutAddress;
    }

    public String getCheckoutDate() {
        return checkoutDate;
    }

    public String getCheckoutDistance() {
        return checkoutDistance;
    }

    public String getCheckoutLatitude() {
        return checkoutLatitude;
    }

    public String getCheckoutLongitude() {
        return checkoutLongitude;
    }

    public String getCheckoutThirdPartyImage() {
        return checkoutThirdPartyImage;
    }

    public String getCheckoutTimeInterval() {
        return checkoutTimeInterval;
    }

    public String getCsOrderCode() {
        return csOrderCode;
    }

    public int getDeductServiceNumber() {
        return deductServiceNumber;
    }

    public String getDelReason() {
        return delReason;
    }

    public String getDeliverDate() {
        return deliverDate;
    }

    public String getDistinguishStatus() {
        return distinguishStatus;
    }

    public String getEtOrderCode() {
        return etOrderCode;
    }

    public String getGrabDate() {
        return grabDate;
    }

    public String getGrabStatus() {
        return grabStatus;
    }

    public String getHasCheckinThirdPartyImage() {
        return hasCheckinThirdPartyImage;
    }

    public String getId() {
        return id;
    }

    public String getIsDisplayServiceCode() {
        return isDisplayServiceCode;
    }

    public String getIsForceBeacon() {
        return isForceBeacon;
    }

    public String getIsNewAssess() {
        return isNewAssess;
    }

    public String getIsSign() {
        return isSign;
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

    public String getOmsOrderDetailCode() {
        return omsOrderDetailCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPersonAuditReason() {
        return personAuditReason;
    }

    public String getPlanEndDate() {
        return planEndDate;
    }

    public String getPlanServiceDuration() {
        return planServiceDuration;
    }

    public String getPlanStartDate() {
        return planStartDate;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductThumbnailUrl() {
        return productThumbnailUrl;
    }

    public String getReasonType() {
        return reasonType;
    }

    /**
     * Returns the stored list itself, or null if never set. No copy is made.
     */
    public List<ReportServiceListBean> getReportServiceList() {
        return reportServiceList;
    }

    public String getScheduleCode() {
        return scheduleCode;
    }

    public String getServiceActItems() {
        return serviceActItems;
    }

    public String getServiceItems() {
        return serviceItems;
    }

    public String getServicePositionCode() {
        return servicePositionCode;
    }

    public String getServicePositionName() {
        return servicePositionName;
    }

    public String getStudyAuthority() {
        return studyAuthority;
    }

    public String getTranslateType() {
        return translateType;
    }

    public String getVaildStatus() {
        return vaildStatus;
    }

    public String getVisitStatus() {
        return visitStatus;
    }

    public String getVisitWorkorderId() {
        return visitWorkorderId;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public String getWorkorderCode() {
        return workorderCode;
    }

    /**
     * Same as getReportServiceList: the stored list itself, or null, never a copy.
     */
    public List<WorkorderServiceDtosDTO> getWorkorderServiceDtos() {
        return workorderServiceDtos;
    }

    public String getWorkorderStatus() {
        return workorderStatus;
    }

    public String getWorkorderStatusValue() {
        return workorderStatusValue;
    }

    public String getWorkorderType() {
        return workorderType;
    }

    public boolean isBusinessServiceWorkOrder() {
        return businessServiceWorkOrder;
    }

    public boolean isHasDeleteAuthority() {
        return hasDeleteAuthority;
    }

    public boolean isHasEditAuthority() {
        return hasEditAuthority;
    }

    public boolean isHasUpdateScheduleAuthority() {
        return hasUpdateScheduleAuthority;
    }

    public boolean isHomeFlag() {
        return homeFlag;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    public void setActServiceDuration(String actServiceDuration) {
        this.actServiceDuration = actServiceDuration;
    }

    public void setAppealAuthority(String appealAuthority) {
        this.appealAuthority = appealAuthority;
    }

    public void setAssessStatus(String assessStatus) {
        this.assessStatus = assessStatus;
    }

    public void setAuditDate(String auditDate) {
        this.auditDate = auditDate;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditStatusValue(String auditStatusValue) {
        this.auditStatusValue = auditStatusValue;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public void setBusinessServiceWorkOrder(boolean businessServiceWorkOrder) {
        this.businessServiceWorkOrder = businessServiceWorkOrder;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessTypeValue(String businessTypeValue) {
        this.businessTypeValue = businessTypeValue;
    }

    public void setCareGiverCode(String careGiverCode) {
        this.careGiverCode = careGiverCode;
    }

    public void setCareGiverName(String careGiverName) {
        this.careGiverName = careGiverName;
    }

    public void setCareReceiverBirthday(String careReceiverBirthday) {
        this.careReceiverBirthday = careReceiverBirthday;
    }

    public void setCareReceiverCode(String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    public void setCareReceiverGender(String careReceiverGender) {
        this.careReceiverGender = careReceiverGender;
    }

    public void setCareReceiverIdCard(String careReceiverIdCard) {
        this.careReceiverIdCard = careReceiverIdCard;
    }

    public void setCareReceiverName(String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public void setCareReceiverTel(String careReceiverTel) {
        this.careReceiverTel = careReceiverTel;
    }

    public void setCheckinAddress(String checkinAddress) {
        this.checkinAddress = checkinAddress;
    }

    public void setCheckinDate(String checkinDate) {
        this.checkinDate = checkinDate;
    }

    public void setCheckinDistance(String checkinDistance) {
        this.checkinDistance = checkinDistance;
    }

    public void setCheckinLatitude(String checkinLatitude) {
        this.checkinLatitude = checkinLatitude;
    }

    public void setCheckinLongitude(String checkinLongitude) {
        this.checkinLongitude = checkinLongitude;
    }

    public void setCheckinThirdPartyImage(String checkinThirdPartyImage) {
        this.checkinThirdPartyImage = checkinThirdPartyImage;
    }

    public void setCheckinTimeInterval(String checkinTimeInterval) {
        this.checkinTimeInterval = checkinTimeInterval;
    }

    public void setCheckoutAddress(String checkoutAddress) {
        this.checkoutAddress = checkoutAddress;
    }

    public void setCheckoutDate(String checkoutDate) {
        this.checkoutDate = checkoutDate;
    }

    public void setCheckoutDistance(String checkoutDistance) {
        this.checkoutDistance = checkoutDistance;
    }

    public void setCheckoutLatitude(String checkoutLatitude) {
        this.checkoutLatitude = checkoutLatitude;
    }

    public void setCheckoutLongitude(String checkoutLongitude) {
        this.checkoutLongitude = checkoutLongitude;
    }

    public void setCheckoutThirdPartyImage(String checkoutThirdPartyImage) {
        this.checkoutThirdPartyImage = checkoutThirdPartyImage;
    }

    public void setCheckoutTimeInterval(String checkoutTimeInterval) {
        this.checkoutTimeInterval = checkoutTimeInterval;
    }

    public void setCsOrderCode(String csOrderCode) {
        this.csOrderCode = csOrderCode;
    }

    public void setDeductServiceNumber(int deductServiceNumber) {
        this.deductServiceNumber = deductServiceNumber;
    }

    public void setDelReason(String delReason) {
        this.delReason = delReason;
    }

    public void setDeliverDate(String deliverDate) {
        this.deliverDate = deliverDate;
    }

    public void setDistinguishStatus(String distinguishStatus) {
        this.distinguishStatus = distinguishStatus;
    }

    public void setEtOrderCode(String etOrderCode) {
        this.etOrderCode = etOrderCode;
    }

    public void setGrabDate(String grabDate) {
        this.grabDate = grabDate;
    }

    public void setGrabStatus(String grabStatus) {
        this.grabStatus = grabStatus;
    }

    public void setHasCheckinThirdPartyImage(String hasCheckinThirdPartyImage) {
        this.hasCheckinThirdPartyImage = hasCheckinThirdPartyImage;
    }

    public void setHasDeleteAuthority(boolean hasDeleteAuthority) {
        this.hasDeleteAuthority = hasDeleteAuthority;
    }

    public void setHasEditAuthority(boolean hasEditAuthority) {
        this.hasEditAuthority = hasEditAuthority;
    }

    public void setHasUpdateScheduleAuthority(boolean hasUpdateScheduleAuthority) {
        this.hasUpdateScheduleAuthority = hasUpdateScheduleAuthority;
    }

    public void setHomeFlag(boolean homeFlag) {
        this.homeFlag = homeFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDisplayServiceCode(String isDisplayServiceCode) {
        this.isDisplayServiceCode = isDisplayServiceCode;
    }

    public void setIsForceBeacon(String isForceBeacon) {
        this.isForceBeacon = isForceBeacon;
    }

    public void setIsNewAssess(String isNewAssess) {
        this.isNewAssess = isNewAssess;
    }

    public void setIsSign(String isSign) {
        this.isSign = isSign;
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

    public void setOmsOrderDetailCode(String omsOrderDetailCode) {
        this.omsOrderDetailCode = omsOrderDetailCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPersonAuditReason(String personAuditReason) {
        this.personAuditReason = personAuditReason;
    }

    public void setPlanEndDate(String planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setPlanServiceDuration(String planServiceDuration) {
        this.planServiceDuration = planServiceDuration;
    }

    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductThumbnailUrl(String productThumbnailUrl) {
        this.productThumbnailUrl = productThumbnailUrl;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to it show through this
     * order.
     */
    public void setReportServiceList(List<ReportServiceListBean> reportServiceList) {
        this.reportServiceList = reportServiceList;
    }

    public void setScheduleCode(String scheduleCode) {
        this.scheduleCode = scheduleCode;
    }

    public void setServiceActItems(String serviceActItems) {
        this.serviceActItems = serviceActItems;
    }

    public void setServiceItems(String serviceItems) {
        this.serviceItems = serviceItems;
    }

    public void setServicePositionCode(String servicePositionCode) {
        this.servicePositionCode = servicePositionCode;
    }

    public void setServicePositionName(String servicePositionName) {
        this.servicePositionName = servicePositionName;
    }

    /**
     * Writes the isShowMore field. The setter name drops the is prefix while the getter keeps it.
     */
    public void setShowMore(boolean showMore) {
        isShowMore = showMore;
    }

    public void setStudyAuthority(String studyAuthority) {
        this.studyAuthority = studyAuthority;
    }

    public void setTranslateType(String translateType) {
        this.translateType = translateType;
    }

    public void setVaildStatus(String vaildStatus) {
        this.vaildStatus = vaildStatus;
    }

    public void setVisitStatus(String visitStatus) {
        this.visitStatus = visitStatus;
    }

    public void setVisitWorkorderId(String visitWorkorderId) {
        this.visitWorkorderId = visitWorkorderId;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public void setWorkorderCode(String workorderCode) {
        this.workorderCode = workorderCode;
    }

    public void setWorkorderServiceDtos(List<WorkorderServiceDtosDTO> workorderServiceDtos) {
        this.workorderServiceDtos = workorderServiceDtos;
    }

    public void setWorkorderStatus(String workorderStatus) {
        this.workorderStatus = workorderStatus;
    }

    public void setWorkorderStatusValue(String workorderStatusValue) {
        this.workorderStatusValue = workorderStatusValue;
    }

    public void setWorkorderType(String workorderType) {
        this.workorderType = workorderType;
    }

    /**
     * Always 0, the same value OrderDeleteNormal returns. A multi-type adapter cannot tell these
     * two item kinds apart by view type alone.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    /**
     * One service entry attached to the order through workorderServiceDtos. Every field is a
     * String, including durations, frequencies and their units.
     */
    public static class WorkorderServiceDtosDTO implements Serializable {

        private String actServiceDuration;
        private String id;
        private String orgCode;
        private String orgName;
        private String serviceClass;
        private String serviceCode;
        private String serviceContent;
        /**
         * Duration and unit are separate fields, so a duration of 30 means nothing without
         * serviceDurationUnit. Frequency and serviceFrequencyUnit work the same way.
         */
        private String serviceDuration;
        private String serviceDurationUnit;
        private String serviceFrequency;
        private String serviceFrequencyUnit;
        private String serviceItem;
        /**
         * A String, so ordering on it without parsing is textual: "10" sorts before "9".
         */
        private String serviceSort;
        private String serviceType;
        /**
         * Spelled workOrderCode with a capital O here, unlike workorderCode on Order. The accessor
         * names follow each spelling.
         */
        private String workOrderCode;

        public String getActServiceDuration() {
            return actServiceDuration;
        }

        public String getId() {
            return id;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getServiceClass() {
            return serviceClass;
        }

        public String getServiceCode() {
            return serviceCode;
        }

        public String getServiceContent() {
            return serviceContent;
        }

        public String getServiceDuration() {
            return serviceDuration;
        }

        public String getServiceDurationUnit() {
            return serviceDurationUnit;
        }

        public String getServiceFrequency() {
            return serviceFrequency;
        }

        public String getServiceFrequencyUnit() {
            return serviceFrequencyUnit;
        }

        public String getServiceItem() {
            return serviceItem;
        }

        public String getServiceSort() {
            return serviceSort;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getWorkOrderCode() {
            return workOrderCode;
        }

        public void setActServiceDuration(String actServiceDuration) {
            this.actServiceDuration = actServiceDuration;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setServiceClass(String serviceClass) {
            this.serviceClass = serviceClass;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
        }

        public void setServiceContent(String serviceContent) {
            this.serviceContent = serviceContent;
        }

        public void setServiceDuration(String serviceDuration) {
            this.serviceDuration = serviceDuration;
        }

        public void setServiceDurationUnit(String serviceDurationUnit) {
            this.serviceDurationUnit = serviceDurationUnit;
        }

        public void setServiceFrequency(String serviceFrequency) {
            this.serviceFrequency = serviceFrequency;
        }

        public void setServiceFrequencyUnit(String serviceFrequencyUnit) {
            this.serviceFrequencyUnit = serviceFrequencyUnit;
        }

        public void setServiceItem(String serviceItem) {
            this.serviceItem = serviceItem;
        }

        public void setServiceSort(String serviceSort) {
            this.serviceSort = serviceSort;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public void setWorkOrderCode(String workOrderCode) {
            this.workOrderCode = workOrderCode;
        }
    }

    /**
     * Smaller service record holding only code, item and type. It shares those names with
     * WorkorderServiceDtosDTO but is an unrelated type, so neither converts to the other.
     */
    public static class ReportServiceListBean implements Serializable {

        private String serviceCode;
        private String serviceItem;
        private String serviceType;

        public String getServiceCode() {
            return serviceCode;
        }

        public String getServiceItem() {
            return serviceItem;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
        }

        public void setServiceItem(String serviceItem) {
            this.serviceItem = serviceItem;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }
    }
}
