/*
 * Holds one service work order as a flat, serializable bean. It carries identifiers, the care
 * giver and care receiver, planned and actual times, check-in and check-out photos and
 * coordinates, and many feature switches, nearly all kept as Strings. Nested static beans hold the
 * grouped parts: the per-order configuration with its beacon rule, care receiver devices,
 * e-signature entries, and sign questions with their selectable values. Each accessor only stores
 * or returns a field, so nothing here validates, converts or copies, and setters can be called in
 * any order. Unset String, list and bean fields stay null, booleans false and ints zero.
 */
package com.solveria.kanghu.ui.order.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a field changes it, and instances written before such a change no longer
 * read back. Serializing also needs every value the fields hold to be serializable. The nested
 * beans below all implement Serializable; OrderServices, CareGiverDeviceListInfo and
 * CheckOutParams carry no import, so they resolve from this same package.
 */
public class OrderInfo implements Serializable {

    private String customerFileCode;    //个案档案代码
    private String orgCode;    //所属机构代码
    private String orgName;    //所属机构名称
    private String careGiverCode;    //所属服务人员代码
    private String careGiverName;    //所属服务人员姓名
    private String servicePositionCode;//所属职位代码
    private String servicePositionName;//所属职位名称
    private String articleId;    //文章标识
    /**
     * workorderCode, orderCode, businessCode and visitWorkorderId are four separate identifiers
     * with no link between them in this class, so setting one never fills or checks another.
     */
    private String workorderCode;    //服务单号
    private String orderCode;    //生产工单编号
    /**
     * The raw status lives here and its description in workOrderStatusValue further down. Nothing
     * keeps the two in step, and their accessor names differ in case (getWorkorderStatus versus
     * getWorkOrderStatusValue).
     */
    private String workorderStatus;    //工单状态
    private String businessCode;    //体系单号
    private String productCode;    //对应产品编号
    private String productName;    //对应产品名称
    private String useEquipment;//智能设备拍摄类型
    /**
     * Like most switches in this class this is a String, not a boolean, so callers compare text
     * and must allow for null when the value was never set.
     */
    private String assessStatus;    //是否进行照护计划评估
    private String careReceiverCode;    //对应接收人编号
    private String careReceiverName;    //对应接收人名称
    private String careReceiverGender;    //服务接收人性别
    /**
     * Age and birthday are stored independently as Strings. No method derives age from
     * careReceiverBirthday, so the two can disagree if only one is updated.
     */
    private String careReceiverAge;    //对应年龄
    private String businessType;    //体系类型
    /**
     * businessTypeValue is a second, independent String beside businessType; no accessor maps one
     * onto the other.
     */
    private String businessTypeValue;    //体系类型值
    private String workorderType;    //工单类型
    private String savePhotoToMobile;    //是否保存到本地
    /**
     * All date and time fields here are plain Strings with no format imposed by this class, so any
     * comparison or arithmetic needs the caller to parse them first.
     */
    private String planStartDate;    //工单计划开始时间
    private String planEndDate;    //工单计划结束时间
    private String checkinDate;    //打卡时间
    private String assessGrade;    //上期评估等级命名
    private String checkoutDate;    //签退时间
    /**
     * Planned and actual durations are Strings. For arithmetic a caller must parse them, for
     * example Integer.parseInt("45") gives 45, while null or an empty value throws
     * NumberFormatException.
     */
    private String planServiceDuration;    //预计服务时长（分）
    private String actServiceDuration;    //实际服务时长(分)
    private String remark;    //备注
    private String visitStatus;    //上门状态
    /**
     * The recording switches are spread over isSound, isForcingSound and soundRule. Each is set on
     * its own and none is derived from the others.
     */
    private String isSound;    //是否需要录音
    /**
     * The accessors for this field sit near the end of the class, after the nested-bean
     * declarations begin to approach, not next to the others.
     */
    private String isSign;    //是否必须签名打卡
    private String delReason;    //作废原因
    private String translateType;//翻译类型
    private String careReceiverTel;    //服务接收人手机号
    private String careReceiverIdCard;    //服务接收人证件号
    private String productType;    //产品类型
    private String workorderTemplateCode;    //工单模板代码
    private String careReceiverBirthday;    //服务接收方生日
    private String planDate;//排班日期
    private String businessOperatorStaffCode;   //业务员编号
    private String businessOperatorStaffName;//业务员姓名
    private String businessOperatorStaffTel ;//业务员手机号
    /**
     * needEsign and esignNameList are set separately, so the list may be null or empty whatever
     * this String holds. Check the list before iterating it.
     */
    private String needEsign ;//是否需要电子签名
    private List<EsignListInfo> esignNameList;//电子签名项目列表
    /**
     * Check-in coordinates are Strings; computing a distance with them means parsing each one
     * first, and Double.parseDouble throws on null or non-numeric text.
     */
    private String  checkinLongitude;//打卡经度
    private String  checkinLatitude;//打卡纬度
    private String  checkinThirdPartyImage;//打卡实景图
    /**
     * The current-address coordinates are kept apart from the check-in pair above. Nothing here
     * compares or combines the two positions.
     */
    private String  liveLongitude;//入住人员现住址经度
    private String liveLatitude;///入住人员现住址纬度
    private String  intelligentVoiceReportStatus;//智能语音报告状态
    /**
     * aiVideoCheck pairs with aiVideoCheckValue declared further down; the two Strings are
     * independent fields with separate accessors.
     */
    private String  aiVideoCheck;//是否允许音视频对话
    private String  visitWorkorderId;//关联上门工单
    private String signAssessCode;  //测量人体征编号
    private String assessSource;//评估工单提交来源
    /**
     * The element type is the nested class declared near the end of this file, used under its
     * lowercase name.
     */
    private List<careReceiverDeviceBean> careReceiverDeviceList;//服务接收人设备列表
    private String servicePointurl; //服务项目Url
    /**
     * The four mzt fields form one group of Strings; this class neither checks that they are set
     * together nor parses the URL or the payment switch.
     */
    private String mztTransactionId;//美智通交易号
    private String mztFileUrl; //美智通服务工单接口地址
    private String mztMerchantName;//美智通商户名称
    private String mztPayLater;//美智通是否后付费
    private String  isNewAssess;  //是否可以提交新老人评估工单

    /**
     * These two display switches stand apart from isDefaultSelectServiceItem declared later; all
     * three are separate Strings and none overrides another here.
     */
    private String isDisplayPlanServiceItem;   //按排班默认选择服务项目
    private String isDisplayServiceCode;       //重复工单服务项目显示


    private String isMustWaterMark;    //签到签退照片是否需要打水印
    private String aiVideoCheckValue;//AI实时音视频
    private String specialProductCode;//特殊产品编号
    /**
     * WoWorkorderConfigBean has its own isOpenFaceRecognition field. The order-level and
     * config-level values are distinct, and no code in this class copies or reconciles them.
     */
    private String isOpenFaceRecognition;  //是否开启人脸识别
    /**
     * This is the order-level check-in upload switch; the config bean holds isMustUploadPhoto and
     * the checkout variants separately.
     */
    private String isMustUploadPhotoCheckin;  //是否需要上传现场照片(签到)
    /**
     * The switch and its companion value are two independent Strings; setting one leaves the other
     * unchanged.
     */
    private String isAllowCancelCheckin;//是否允许取消打卡
    private String isAllowCancelCheckinValue;//取消打卡权限
    /**
     * A String switch with no accessor-side handling, so a caller testing it must handle null as
     * well as whatever text the order carries.
     */
    private String isMustCheckSameGps;
    /**
     * The element type is a nested class of CheckOutParams from this package, so this list shares
     * its item type with that class rather than defining its own.
     */
    private List<CheckOutParams.WoCareReceiverSignsBean> careReceiverSignList;
    /**
     * Being an int, this reads as 0 when never set, which a caller cannot tell apart from an
     * explicit zero.
     */
    private int  regulatoryPhotoIntervalTime;//拍照间隔时长
    private String regulatoryPhotoAbnormalStatus;//拍照异常后准许操作状态
    private String regulatoryPhotoStatus;//服务监管拍照功能

    /**
     * The getters in this block each return the field exactly as stored, with no defaulting, so a
     * value never set comes back as null.
     */
    public String getActServiceDuration() {
        return actServiceDuration;
    }

    public String getAiVideoCheck() {
        return aiVideoCheck;
    }

    public String getAiVideoCheckValue() {
        return aiVideoCheckValue;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getAssessGrade() {
        return assessGrade;
    }

    public String getAssessSource() {
        return assessSource;
    }

    public String getAssessStatus() {
        return assessStatus;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public String getBusinessOperatorStaffCode() {
        return businessOperatorStaffCode;
    }

    public String getBusinessOperatorStaffName() {
        return businessOperatorStaffName;
    }

    public String getBusinessOperatorStaffTel() {
        return businessOperatorStaffTel;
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

    public String getCareReceiverAge() {
        return careReceiverAge;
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

    public String getCheckinDate() {
        return checkinDate;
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

    public String getCheckoutDate() {
        return checkoutDate;
    }

    public String getCustomerFileCode() {
        return customerFileCode;
    }

    public String getDelReason() {
        return delReason;
    }

    public String getIntelligentVoiceReportStatus() {
        return intelligentVoiceReportStatus;
    }

    /**
     * Because the field is a String rather than a boolean, the getter is named getIsSound; bean
     * introspection therefore sees a property called isSound, not sound.
     */
    public String getIsSound() {
        return isSound;
    }

    public String getLiveLatitude() {
        return liveLatitude;
    }

    public String getLiveLongitude() {
        return liveLongitude;
    }

    public String getNeedEsign() {
        return needEsign;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPlanDate() {
        return planDate;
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

    public String getProductType() {
        return productType;
    }

    public String getRemark() {
        return remark;
    }

    public String getSavePhotoToMobile() {
        return savePhotoToMobile;
    }

    public String getServicePositionCode() {
        return servicePositionCode;
    }

    public String getServicePositionName() {
        return servicePositionName;
    }

    public String getSignAssessCode() {
        return signAssessCode;
    }

    public String getTranslateType() {
        return translateType;
    }

    public String getUseEquipment() {
        return useEquipment;
    }

    public String getVisitStatus() {
        return visitStatus;
    }

    public String getVisitWorkorderId() {
        return visitWorkorderId;
    }

    public String getWorkorderCode() {
        return workorderCode;
    }

    public String getWorkorderStatus() {
        return workorderStatus;
    }

    public String getWorkorderTemplateCode() {
        return workorderTemplateCode;
    }

    public String getWorkorderType() {
        return workorderType;
    }

    /**
     * The setters in this block assign the argument directly. Passing null clears a field, and no
     * range, format or length check runs.
     */
    public void setActServiceDuration(String actServiceDuration) {
        this.actServiceDuration = actServiceDuration;
    }

    public void setAiVideoCheck(String aiVideoCheck) {
        this.aiVideoCheck = aiVideoCheck;
    }

    public void setAiVideoCheckValue(String aiVideoCheckValue) {
        this.aiVideoCheckValue = aiVideoCheckValue;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setAssessGrade(String assessGrade) {
        this.assessGrade = assessGrade;
    }

    public void setAssessSource(String assessSource) {
        this.assessSource = assessSource;
    }

    public void setAssessStatus(String assessStatus) {
        this.assessStatus = assessStatus;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public void setBusinessOperatorStaffCode(String businessOperatorStaffCode) {
        this.businessOperatorStaffCode = businessOperatorStaffCode;
    }

    public void setBusinessOperatorStaffName(String businessOperatorStaffName) {
        this.businessOperatorStaffName = businessOperatorStaffName;
    }

    public void setBusinessOperatorStaffTel(String businessOperatorStaffTel) {
        this.businessOperatorStaffTel = businessOperatorStaffTel;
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

    public void setCareReceiverAge(String careReceiverAge) {
        this.careReceiverAge = careReceiverAge;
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

    public void setCheckinDate(String checkinDate) {
        this.checkinDate = checkinDate;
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

    public void setCheckoutDate(String checkoutDate) {
        this.checkoutDate = checkoutDate;
    }

    public void setCustomerFileCode(String customerFileCode) {
        this.customerFileCode = customerFileCode;
    }

    public void setDelReason(String delReason) {
        this.delReason = delReason;
    }

    public void setIntelligentVoiceReportStatus(String intelligentVoiceReportStatus) {
        this.intelligentVoiceReportStatus = intelligentVoiceReportStatus;
    }

    public void setIsSound(String isSound) {
        this.isSound = isSound;
    }

    public void setLiveLatitude(String liveLatitude) {
        this.liveLatitude = liveLatitude;
    }

    public void setLiveLongitude(String liveLongitude) {
        this.liveLongitude = liveLongitude;
    }

    public void setNeedEsign(String needEsign) {
        this.needEsign = needEsign;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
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

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSavePhotoToMobile(String savePhotoToMobile) {
        this.savePhotoToMobile = savePhotoToMobile;
    }

    public void setServicePositionCode(String servicePositionCode) {
        this.servicePositionCode = servicePositionCode;
    }

    public void setServicePositionName(String servicePositionName) {
        this.servicePositionName = servicePositionName;
    }

    public void setSignAssessCode(String signAssessCode) {
        this.signAssessCode = signAssessCode;
    }

    public void setTranslateType(String translateType) {
        this.translateType = translateType;
    }

    public void setUseEquipment(String useEquipment) {
        this.useEquipment = useEquipment;
    }

    public void setVisitStatus(String visitStatus) {
        this.visitStatus = visitStatus;
    }

    public void setVisitWorkorderId(String visitWorkorderId) {
        this.visitWorkorderId = visitWorkorderId;
    }

    public void setWorkorderCode(String workorderCode) {
        this.workorderCode = workorderCode;
    }

    public void setWorkorderStatus(String workorderStatus) {
        this.workorderStatus = workorderStatus;
    }

    public void setWorkorderTemplateCode(String workorderTemplateCode) {
        this.workorderTemplateCode = workorderTemplateCode;
    }

    public void setWorkorderType(String workorderType) {
        this.workorderType = workorderType;
    }


    public String getIsDisplayPlanServiceItem() {
        return isDisplayPlanServiceItem;
    }

    public String getIsDisplayServiceCode() {
        return isDisplayServiceCode;
    }

    public void setIsDisplayPlanServiceItem(String isDisplayPlanServiceItem) {
        this.isDisplayPlanServiceItem = isDisplayPlanServiceItem;
    }


    public void setIsDisplayServiceCode(String isDisplayServiceCode) {
        this.isDisplayServiceCode = isDisplayServiceCode;
    }
    /**
     * The stored list reference is returned as is, so changes made through the returned list show
     * up in this order too.
     */
    public List<careReceiverDeviceBean> getCareReceiverDeviceList() {
        return careReceiverDeviceList;
    }

    /**
     * The caller's list is kept without copying; later changes to that list by its owner also
     * change what this order reports.
     */
    public void setCareReceiverDeviceList(List<careReceiverDeviceBean> careReceiverDeviceList) {
        this.careReceiverDeviceList = careReceiverDeviceList;
    }
    /**
     * The accessor names keep the field's lowercase spelling, getServicePointurl, so code looking
     * up the property by name must use that exact case.
     */
    public String getServicePointurl() {
        return servicePointurl;
    }

    public void setServicePointurl(String servicePointurl) {
        this.servicePointurl = servicePointurl;
    }
    public String getMztTransactionId() {
        return mztTransactionId;
    }

    public void setMztTransactionId(String mztTransactionId) {
        this.mztTransactionId = mztTransactionId;
    }


    public String getMztFileUrl() {
        return mztFileUrl;
    }

    public void setMztFileUrl(String mztFileUrl) {
        this.mztFileUrl = mztFileUrl;
    }

    public String getMztMerchantName() {
        return mztMerchantName;
    }

    public void setMztMerchantName(String mztMerchantName) {
        this.mztMerchantName = mztMerchantName;
    }

    public String getMztPayLater() {
        return mztPayLater;
    }

    public void setMztPayLater(String mztPayLater) {
        this.mztPayLater = mztPayLater;
    }
    public String getIsNewAssess() {
        return isNewAssess;
    }

    public void setIsNewAssess(String isNewAssess) {
        this.isNewAssess = isNewAssess;
    }

    public String getIsMustWaterMark() {
        return isMustWaterMark;
    }

    public void setIsMustWaterMark(String isMustWaterMark) {
        this.isMustWaterMark = isMustWaterMark;
    }

    public String getSpecialProductCode() {
        return specialProductCode;
    }

    public void setSpecialProductCode(String specialProductCode) {
        this.specialProductCode = specialProductCode;
    }

    /**
     * The backing field is declared much further down; Java fields are in scope for the whole
     * class body, so the placement does not matter to compilation.
     */
    public List<OrderServices> getReportWorkorderServiceList() {
        return reportWorkorderServiceList;
    }

    public void setReportWorkorderServiceList(List<OrderServices> reportWorkorderServiceList) {
        this.reportWorkorderServiceList = reportWorkorderServiceList;
    }

    /**
     * Boolean fields use the isX getter form, so this property is productCodeFlag read through
     * isProductCodeFlag.
     */
    public boolean isProductCodeFlag() {
        return productCodeFlag;
    }

    public void setProductCodeFlag(boolean productCodeFlag) {
        this.productCodeFlag = productCodeFlag;
    }

    public boolean isServiceItemFlag() {
        return serviceItemFlag;
    }

    public void setServiceItemFlag(boolean serviceItemFlag) {
        this.serviceItemFlag = serviceItemFlag;
    }

    public List<EsignListInfo> getEsignNameList() {
        return esignNameList;
    }

    public void setEsignNameList(List<EsignListInfo> esignNameList) {
        this.esignNameList = esignNameList;
    }

    public List<CareGiverDeviceListInfo> getCareGiverDeviceList() {
        return careGiverDeviceList;
    }

    public void setCareGiverDeviceList(List<CareGiverDeviceListInfo> careGiverDeviceList) {
        this.careGiverDeviceList = careGiverDeviceList;
    }

    /**
     * visitCheckIn is a boolean, while the config bean's isOpenBeacon is a String; the two are
     * separate and neither is derived from the other.
     */
    public boolean isVisitCheckIn() {
        return visitCheckIn;
    }

    public void setVisitCheckIn(boolean visitCheckIn) {
        this.visitCheckIn = visitCheckIn;
    }

    public String getWorkOrderStatusValue() {
        return workOrderStatusValue;
    }

    public void setWorkOrderStatusValue(String workOrderStatusValue) {
        this.workOrderStatusValue = workOrderStatusValue;
    }

    public String getIsAllowCancelCheckin() {
        return isAllowCancelCheckin;
    }

    public void setIsAllowCancelCheckin(String isAllowCancelCheckin) {
        this.isAllowCancelCheckin = isAllowCancelCheckin;
    }

    public String getIsAllowCancelCheckinValue() {
        return isAllowCancelCheckinValue;
    }

    public void setIsAllowCancelCheckinValue(String isAllowCancelCheckinValue) {
        this.isAllowCancelCheckinValue = isAllowCancelCheckinValue;
    }

    public String getIsMustCheckSameGps() {
        return isMustCheckSameGps;
    }

    public void setIsMustCheckSameGps(String isMustCheckSameGps) {
        this.isMustCheckSameGps = isMustCheckSameGps;
    }

    /**
     * The field behind these accessors is declared with the later block of fields below.
     */
    public String getIsDefaultSelectServiceItem() {
        return isDefaultSelectServiceItem;
    }

    public void setIsDefaultSelectServiceItem(String isDefaultSelectServiceItem) {
        this.isDefaultSelectServiceItem = isDefaultSelectServiceItem;
    }

    public String getIsOpenFaceRecognition() {
        return isOpenFaceRecognition;
    }

    public void setIsOpenFaceRecognition(String isOpenFaceRecognition) {
        this.isOpenFaceRecognition = isOpenFaceRecognition;
    }

    public String getIsMustUploadPhotoCheckin() {
        return isMustUploadPhotoCheckin;
    }

    public void setIsMustUploadPhotoCheckin(String isMustUploadPhotoCheckin) {
        this.isMustUploadPhotoCheckin = isMustUploadPhotoCheckin;
    }

    public List<CheckOutParams.WoCareReceiverSignsBean> getCareReceiverSignList() {
        return careReceiverSignList;
    }

    public void setCareReceiverSignList(List<CheckOutParams.WoCareReceiverSignsBean> careReceiverSignList) {
        this.careReceiverSignList = careReceiverSignList;
    }

    /**
     * Returns null until setWoWorkorderConfig is called, so chaining such as
     * getWoWorkorderConfig().getCheckDistance() throws NullPointerException on an order without a
     * config.
     */
    public WoWorkorderConfigBean getWoWorkorderConfig() {
        return woWorkorderConfig;
    }

    public void setWoWorkorderConfig(WoWorkorderConfigBean woWorkorderConfig) {
        this.woWorkorderConfig = woWorkorderConfig;
    }

    /**
     * Both showCarePlan and visitCheckIn default to false, so an order built without these setters
     * reads as not showing the care plan and not visited.
     */
    public boolean isShowCarePlan() {
        return showCarePlan;
    }

    public void setShowCarePlan(boolean showCarePlan) {
        this.showCarePlan = showCarePlan;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }

    /**
     * The current-address accessors from here on come in code and name pairs per level; each half
     * is set on its own.
     */
    public String getLiveCityCode() {
        return liveCityCode;
    }

    public void setLiveCityCode(String liveCityCode) {
        this.liveCityCode = liveCityCode;
    }

    public String getLiveCityName() {
        return liveCityName;
    }

    public void setLiveCityName(String liveCityName) {
        this.liveCityName = liveCityName;
    }

    public String getLiveDetailAddress() {
        return liveDetailAddress;
    }

    public void setLiveDetailAddress(String liveDetailAddress) {
        this.liveDetailAddress = liveDetailAddress;
    }

    public String getLiveDistrictCode() {
        return liveDistrictCode;
    }

    public void setLiveDistrictCode(String liveDistrictCode) {
        this.liveDistrictCode = liveDistrictCode;
    }

    public String getLiveDistrictName() {
        return liveDistrictName;
    }

    public void setLiveDistrictName(String liveDistrictName) {
        this.liveDistrictName = liveDistrictName;
    }

    public String getLiveProvinceCode() {
        return liveProvinceCode;
    }

    public void setLiveProvinceCode(String liveProvinceCode) {
        this.liveProvinceCode = liveProvinceCode;
    }

    public String getLiveProvinceName() {
        return liveProvinceName;
    }

    public void setLiveProvinceName(String liveProvinceName) {
        this.liveProvinceName = liveProvinceName;
    }

    public String getLiveSubdistrictCode() {
        return liveSubdistrictCode;
    }

    public void setLiveSubdistrictCode(String liveSubdistrictCode) {
        this.liveSubdistrictCode = liveSubdistrictCode;
    }

    public String getLiveSubdistrictName() {
        return liveSubdistrictName;
    }

    public void setLiveSubdistrictName(String liveSubdistrictName) {
        this.liveSubdistrictName = liveSubdistrictName;
    }

    /**
     * The unit of this interval is not fixed by this class; it only carries the int.
     */
    public int getRegulatoryPhotoIntervalTime() {
        return regulatoryPhotoIntervalTime;
    }

    public void setRegulatoryPhotoIntervalTime(int regulatoryPhotoIntervalTime) {
        this.regulatoryPhotoIntervalTime = regulatoryPhotoIntervalTime;
    }

    public String getRegulatoryPhotoAbnormalStatus() {
        return regulatoryPhotoAbnormalStatus;
    }

    public void setRegulatoryPhotoAbnormalStatus(String regulatoryPhotoAbnormalStatus) {
        this.regulatoryPhotoAbnormalStatus = regulatoryPhotoAbnormalStatus;
    }

    public String getRegulatoryPhotoStatus() {
        return regulatoryPhotoStatus;
    }

    public void setRegulatoryPhotoStatus(String regulatoryPhotoStatus) {
        this.regulatoryPhotoStatus = regulatoryPhotoStatus;
    }

    /**
     * propertyName and propertyValue hold a single name and value, not a map, so a second
     * setPropertyName call replaces the first.
     */
    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    /**
     * This later block of fields backs accessors declared above; field order in the source has no
     * effect on how the class behaves or on its default serialized form.
     */
    private String workOrderStatusValue;//工单状态描述
    private String isDefaultSelectServiceItem;//是否默认选择服务项目
    private List<CareGiverDeviceListInfo> careGiverDeviceList;//服务人员设备列表
    /**
     * As a String it is best tested with "true".equals(getIsForcingSound()), which gives false for
     * null instead of throwing.
     */
    private String isForcingSound;  //强制录音  true:强制

    /**
     * Both flags are booleans and start false; they are set only through their setters.
     */
    private boolean serviceItemFlag;  //服务项
    private boolean productCodeFlag;  //产品
    /**
     * reportWorkorderServiceList and serviceOutDtos share the element type OrderServices but are
     * separate lists; filling one leaves the other null.
     */
    private List<OrderServices> reportWorkorderServiceList;  //服务项目
    private List<OrderServices> serviceOutDtos;//服务项目
    private String  soundRule;//录音标准
    private String  satisfaction;//满意度
    private boolean visitCheckIn;//是否上门打卡
    private boolean showCarePlan;//是否展示照护计划
    private String propertyName;//属性名称
    private String propertyValue;//属性值
    /**
     * One config bean per order, held by reference; its nested accessors are listed in
     * WoWorkorderConfigBean below.
     */
    private WoWorkorderConfigBean woWorkorderConfig;//工单配置

    /**
     * Address parts run from province through city, district and subdistrict to the detail line,
     * each level with a code and a name. Nothing keeps a code consistent with its name.
     */
    private String  liveProvinceCode;
    private String  liveProvinceName;
    private String  liveCityCode;
    private String  liveCityName;
    private String  liveDistrictCode;
    private String  liveDistrictName;
    private String  liveSubdistrictCode;
    private String  liveSubdistrictName;
    private String  liveDetailAddress;



    /**
     * Same sharing rule as the other list getters: the returned list is the stored one, not a
     * copy.
     */
    public List<OrderServices> getServiceOutDtos() {
        return serviceOutDtos;
    }

    public void setServiceOutDtos(List<OrderServices> serviceOutDtos) {
        this.serviceOutDtos = serviceOutDtos;
    }





    /**
     * The backing field is declared just below these accessors.
     */
    public List<SignQuestion> getSignQuestionList() {
        return signQuestionList;
    }

    public void setSignQuestionList(List<SignQuestion> signQuestionList) {
        this.signQuestionList = signQuestionList;
    }

    private List<SignQuestion> signQuestionList;

    public String getIsForcingSound() {
        return isForcingSound;
    }

    public void setIsForcingSound(String isForcingSound) {
        this.isForcingSound = isForcingSound;
    }

    public String getSoundRule() {
        return soundRule;
    }

    public void setSoundRule(String soundRule) {
        this.soundRule = soundRule;
    }

    /**
     * This signType is an int, while EsignListInfo and SignQuestion each declare their own String
     * signType; the three are unrelated fields.
     */
    public int getSignType() {
        return signType;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    /**
     * Defaults to 0 when never set.
     */
    private int signType;

    /**
     * The checkout counterpart of checkinThirdPartyImage; the two photo fields are set
     * independently.
     */
    public String getCheckoutThirdPartyImage() {
        return checkoutThirdPartyImage;
    }

    public void setCheckoutThirdPartyImage(String checkoutThirdPartyImage) {
        this.checkoutThirdPartyImage = checkoutThirdPartyImage;
    }
    private String checkoutThirdPartyImage;//签退实景图
    /**
     * Accessors for isSign, whose field sits in the first block of fields.
     */
    public String getIsSign() {
        return isSign;
    }

    public void setIsSign(String isSign) {
        this.isSign = isSign;
    }





    /**
     * Static nested bean, so it is created without an OrderInfo instance, as new
     * OrderInfo.WoWorkorderConfigBean(). It groups the photo, distance, time-interval, beacon,
     * recording and video-call switches for one order.
     */
    public static class WoWorkorderConfigBean implements Serializable {


        private String id;  //id
        /**
         * Photo-import settings are split by stage: check-in, checkout, and a second checkout
         * photo with its own companion value.
         */
        private String importPhotoWayForCheckin;  //check in import photo way
        private String importPhotoWayForCheckout;   //check out import photo way
        private String importPhotoWayForCheckout2;   // check out photo again
        private String importPhotoWayForCheckout2Value;    //check out photo again
        private String isOpenFaceRecognition;  //判断是否打卡上传人脸识别
        private String isMustUploadPhoto; //打卡照片是否必须是本地现场影像
        private String isMustUploadPhotoCheckout; //签退时是否上传照片
        private String isMustUploadPhotoCheckoutValue; //签退时上传值
        /**
         * A String switch like the others; no method here turns it into a boolean.
         */
        private String isDualCameraUpload;//is double camera
        private String isOpenBeacon; //是否开启上门打卡
        /**
         * Holds a nested rule bean that stays null until set, so read its duration only after a
         * null check.
         */
        private IsOpenBeaconRuleBean isOpenBeaconRule;//开启上门打卡规则
        /**
         * isAllowCheckDistance and checkDistance are independent; a caller that gates on the
         * switch must read both.
         */
        private String isAllowCheckDistance;//判断是否打卡上传距离
        /**
         * An int distance that reads as 0 when unset; the unit is not stated in this class.
         */
        private int checkDistance;//check in distance
        private String isAllowCheckTimeInterval;//判断是否允许打卡时间间隔
        /**
         * checkTimeInterval is a String while minScheduleTimeInterval is an int, so only the
         * latter can be used in arithmetic without parsing.
         */
        private String checkTimeInterval;//check in time interval
        private int minScheduleTimeInterval;  //最小排班时间间隔
        /**
         * The audit switches for distance and time interval are separate from the allow switches
         * above; this class never combines them.
         */
        private String isAuditCheckDistance;//判断是否审核打卡距离
        private String isAuditCheckTimeInterval;//判断是否审核打卡时间间隔
        /**
         * A String switch with no companion value field.
         */
        private String isAllowCheckoutServiceDuration;

        /**
         * The recording and video-call fields and their accessors are declared before the nested
         * rule bean, ahead of the other accessors in this class.
         */
        private String isOpenRecord;//是否开启实时录音
        private String isOpenVideoCall;//是否开启视频通话
        public String getIsOpenRecord() {
            return isOpenRecord;
        }

        public void setIsOpenRecord(String isOpenRecord) {
            this.isOpenRecord = isOpenRecord;
        }


        public String getIsOpenVideoCall() {
            return isOpenVideoCall;
        }

        public void setIsOpenVideoCall(String isOpenVideoCall) {
            this.isOpenVideoCall = isOpenVideoCall;
        }



        /**
         * Nested inside the config bean and static, so it is created as new
         * OrderInfo.WoWorkorderConfigBean.IsOpenBeaconRuleBean() without any outer instance.
         */
        public static class IsOpenBeaconRuleBean implements Serializable{
            /**
             * duration is a String; using it as a number requires parsing by the caller, and null
             * means it was never set.
             */
            private String duration;

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }
        }

        /**
         * The id accessors and those that follow only store and return their fields, like the rest
         * of this bean.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImportPhotoWayForCheckin() {
            return importPhotoWayForCheckin;
        }

        public void setImportPhotoWayForCheckin(String importPhotoWayForCheckin) {
            this.importPhotoWayForCheckin = importPhotoWayForCheckin;
        }

        public String getImportPhotoWayForCheckout() {
            return importPhotoWayForCheckout;
        }

        public void setImportPhotoWayForCheckout(String importPhotoWayForCheckout) {
            this.importPhotoWayForCheckout = importPhotoWayForCheckout;
        }

        public String getImportPhotoWayForCheckout2() {
            return importPhotoWayForCheckout2;
        }

        public void setImportPhotoWayForCheckout2(String importPhotoWayForCheckout2) {
            this.importPhotoWayForCheckout2 = importPhotoWayForCheckout2;
        }

        public String getIsMustUploadPhoto() {
            return isMustUploadPhoto;
        }

        public void setIsMustUploadPhoto(String isMustUploadPhoto) {
            this.isMustUploadPhoto = isMustUploadPhoto;
        }

        public String getIsMustUploadPhotoCheckout() {
            return isMustUploadPhotoCheckout;
        }

        public void setIsMustUploadPhotoCheckout(String isMustUploadPhotoCheckout) {
            this.isMustUploadPhotoCheckout = isMustUploadPhotoCheckout;
        }

        public String getIsMustUploadPhotoCheckoutValue() {
            return isMustUploadPhotoCheckoutValue;
        }

        public void setIsMustUploadPhotoCheckoutValue(String isMustUploadPhotoCheckoutValue) {
            this.isMustUploadPhotoCheckoutValue = isMustUploadPhotoCheckoutValue;
        }

        public String getIsDualCameraUpload() {
            return isDualCameraUpload;
        }

        public void setIsDualCameraUpload(String isDualCameraUpload) {
            this.isDualCameraUpload = isDualCameraUpload;
        }

        public String getIsAllowCheckDistance() {
            return isAllowCheckDistance;
        }

        public void setIsAllowCheckDistance(String isAllowCheckDistance) {
            this.isAllowCheckDistance = isAllowCheckDistance;
        }

        /**
         * Returns 0 when no distance was set.
         */
        public int getCheckDistance() {
            return checkDistance;
        }

        public void setCheckDistance(int checkDistance) {
            this.checkDistance = checkDistance;
        }

        public String getIsAllowCheckTimeInterval() {
            return isAllowCheckTimeInterval;
        }

        public void setIsAllowCheckTimeInterval(String isAllowCheckTimeInterval) {
            this.isAllowCheckTimeInterval = isAllowCheckTimeInterval;
        }

        public String getCheckTimeInterval() {
            return checkTimeInterval;
        }

        public void setCheckTimeInterval(String checkTimeInterval) {
            this.checkTimeInterval = checkTimeInterval;
        }

        /**
         * Returns 0 when no minimum interval was set.
         */
        public int getMinScheduleTimeInterval() {
            return minScheduleTimeInterval;
        }

        public void setMinScheduleTimeInterval(int minScheduleTimeInterval) {
            this.minScheduleTimeInterval = minScheduleTimeInterval;
        }

        public String getIsAuditCheckDistance() {
            return isAuditCheckDistance;
        }

        public void setIsAuditCheckDistance(String isAuditCheckDistance) {
            this.isAuditCheckDistance = isAuditCheckDistance;
        }

        public String getIsAuditCheckTimeInterval() {
            return isAuditCheckTimeInterval;
        }

        public void setIsAuditCheckTimeInterval(String isAuditCheckTimeInterval) {
            this.isAuditCheckTimeInterval = isAuditCheckTimeInterval;
        }

        public String getIsAllowCheckoutServiceDuration() {
            return isAllowCheckoutServiceDuration;
        }

        public void setIsAllowCheckoutServiceDuration(String isAllowCheckoutServiceDuration) {
            this.isAllowCheckoutServiceDuration = isAllowCheckoutServiceDuration;
        }

        public String getImportPhotoWayForCheckout2Value() {
            return importPhotoWayForCheckout2Value;
        }

        public void setImportPhotoWayForCheckout2Value(String importPhotoWayForCheckout2Value) {
            this.importPhotoWayForCheckout2Value = importPhotoWayForCheckout2Value;
        }

        public String getIsOpenFaceRecognition() {
            return isOpenFaceRecognition;
        }

        public void setIsOpenFaceRecognition(String isOpenFaceRecognition) {
            this.isOpenFaceRecognition = isOpenFaceRecognition;
        }

        public String getIsOpenBeacon() {
            return isOpenBeacon;
        }

        public void setIsOpenBeacon(String isOpenBeacon) {
            this.isOpenBeacon = isOpenBeacon;
        }

        /**
         * Returns the stored rule bean itself, so changes to it affect this config.
         */
        public IsOpenBeaconRuleBean getIsOpenBeaconRule() {
            return isOpenBeaconRule;
        }

        public void setIsOpenBeaconRule(IsOpenBeaconRuleBean isOpenBeaconRule) {
            this.isOpenBeaconRule = isOpenBeaconRule;
        }



    }
    /**
     * Static nested device entry, created as new OrderInfo.careReceiverDeviceBean(). Its three
     * String identifiers are set independently and none is checked against the others.
     */
    public static class careReceiverDeviceBean implements Serializable {


        private String deviceCode;//设备编码（网关）
        private String deviceClassCode;//设备子类别Code
        private String deviceRawNo;//设备序列号

        public String getDeviceCode() {
            return deviceCode;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public String getDeviceClassCode() {
            return deviceClassCode;
        }

        public void setDeviceClassCode(String deviceClassCode) {
            this.deviceClassCode = deviceClassCode;
        }

        public String getDeviceRawNo() {
            return deviceRawNo;
        }

        public void setDeviceRawNo(String deviceRawNo) {
            this.deviceRawNo = deviceRawNo;
        }
    }
    /**
     * Static nested e-signature entry. uploadUrl and url are separate fields, and its String
     * signType is unrelated to OrderInfo's int signType.
     */
    public static class EsignListInfo implements Serializable{
        private String  signTitle;//电子签
        private String signType;//签名类型
        private String uploadUrl;//上传Url
        private String url;//跳转Url

        public String getSignTitle() {
            return signTitle;
        }

        public void setSignTitle(String signTitle) {
            this.signTitle = signTitle;
        }

        public String getSignType() {
            return signType;
        }

        public void setSignType(String signType) {
            this.signType = signType;
        }

        public String getUploadUrl() {
            return uploadUrl;
        }

        public void setUploadUrl(String uploadUrl) {
            this.uploadUrl = uploadUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Static nested question bean. The ID fields that refer to other entries (psignId,
     * psignValueId, csignId) are plain Strings, and nothing in this class resolves or checks them.
     */
    public static class SignQuestion implements Serializable{


        /**
         * A cached result kept beside the question; setting it does not touch defaultValue or any
         * other field.
         */
        private String cacheAIValue;   //缓存AI录音的识别结果
        private String defaultRelationEditable; //子问题是否可编辑

        /**
         * Selectable values for this question; null until set, and returned without copying by its
         * getter.
         */
        private List<SignQuestionnaireValue> signQuestionnaireValueList;

        /**
         * Held as a String. If it carries numbers, order by parsed value, because as text "10"
         * sorts before "9".
         */
        private String sort;//排序

        private String signId;//项目编号

        private String psignId;//子项目编号

        /**
         * Spelled psignValueId here, while SignQuestionnaireValue has pSignValueId with a capital
         * S; the two are different fields in different classes.
         */
        private String psignValueId;


        private String signName;//项目名称

        /**
         * A String, so a required check must compare its text; null is possible when the question
         * came without it.
         */
        private String isRequired;//是否必填
        /**
         * relationType and relationRule are carried as opaque Strings; this class does not apply
         * the rule.
         */
        private String relationType;//关联类型

        private String relationRule;//关联规则

        private String csignId;//资料拍摄关联编号

        private String signCode;//项目code
        private String signType;//项目类型
        private String signModuleCode;//项目模块类型

        private String signValueUnit;//值单位
        private String placeHolder;//占位符号

        private String keyboardType;//键盘类型
        /**
         * The length and value bounds are Strings and are not enforced anywhere in this bean; any
         * check must parse them first.
         */
        private String maxLen;//最大长度
        private String minValue;//最小值
        private String maxValue;//最大值

        /**
         * defaultValue and defaultValueSource are stored apart and neither is applied to anything
         * by this class.
         */
        private String defaultValue;//默认值
        private String defaultValueSource;//默认值来源

        public String getCacheAIValue() {
            return cacheAIValue;
        }

        public void setCacheAIValue(String cacheAIValue) {
            this.cacheAIValue = cacheAIValue;
        }

        public List<SignQuestionnaireValue> getSignQuestionnaireValueList() {
            return signQuestionnaireValueList;
        }

        public void setSignQuestionnaireValueList(List<SignQuestionnaireValue> signQuestionnaireValueList) {
            this.signQuestionnaireValueList = signQuestionnaireValueList;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getSignId() {
            return signId;
        }

        public void setSignId(String signId) {
            this.signId = signId;
        }

        public String getPsignId() {
            return psignId;
        }

        public void setPsignId(String psignId) {
            this.psignId = psignId;
        }

        public String getPsignValueId() {
            return psignValueId;
        }

        public void setPsignValueId(String psignValueId) {
            this.psignValueId = psignValueId;
        }

        public String getSignName() {
            return signName;
        }

        public void setSignName(String signName) {
            this.signName = signName;
        }

        public String getIsRequired() {
            return isRequired;
        }

        public void setIsRequired(String isRequired) {
            this.isRequired = isRequired;
        }

        public String getRelationType() {
            return relationType;
        }

        public void setRelationType(String relationType) {
            this.relationType = relationType;
        }

        public String getRelationRule() {
            return relationRule;
        }

        public void setRelationRule(String relationRule) {
            this.relationRule = relationRule;
        }

        public String getCsignId() {
            return csignId;
        }

        public void setCsignId(String csignId) {
            this.csignId = csignId;
        }

        public String getSignCode() {
            return signCode;
        }

        public void setSignCode(String signCode) {
            this.signCode = signCode;
        }

        public String getSignType() {
            return signType;
        }

        public void setSignType(String signType) {
            this.signType = signType;
        }

        public String getSignModuleCode() {
            return signModuleCode;
        }

        public void setSignModuleCode(String signModuleCode) {
            this.signModuleCode = signModuleCode;
        }

        public String getSignValueUnit() {
            return signValueUnit;
        }

        public void setSignValueUnit(String signValueUnit) {
            this.signValueUnit = signValueUnit;
        }

        public String getPlaceHolder() {
            return placeHolder;
        }

        public void setPlaceHolder(String placeHolder) {
            this.placeHolder = placeHolder;
        }

        public String getKeyboardType() {
            return keyboardType;
        }

        public void setKeyboardType(String keyboardType) {
            this.keyboardType = keyboardType;
        }

        public String getMaxLen() {
            return maxLen;
        }

        public void setMaxLen(String maxLen) {
            this.maxLen = maxLen;
        }

        public String getMinValue() {
            return minValue;
        }

        public void setMinValue(String minValue) {
            this.minValue = minValue;
        }

        public String getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(String maxValue) {
            this.maxValue = maxValue;
        }

        public String getDefaultValue() {
            return defaultValue;
        }

        public void setDefaultValue(String defaultValue) {
            this.defaultValue = defaultValue;
        }

        public String getDefaultValueSource() {
            return defaultValueSource;
        }

        public void setDefaultValueSource(String defaultValueSource) {
            this.defaultValueSource = defaultValueSource;
        }

        public String getDefaultRelationEditable() {
            return defaultRelationEditable;
        }

        public void setDefaultRelationEditable(String defaultRelationEditable) {
            this.defaultRelationEditable = defaultRelationEditable;
        }

        /**
         * Static nested value entry, created as new
         * OrderInfo.SignQuestion.SignQuestionnaireValue().
         */
        public static class SignQuestionnaireValue implements Serializable{
            /**
             * pSignValueId and psignId differ in more than case; both are Strings set on their
             * own.
             */
            private String pSignValueId; //子签项编号
            private String  signValue;//项名称
            private String  signValueId;//项编号
            private String sort;//排序
            private String  psignId;//父项编号
            private String  relationType;//关联类型
            private String  relationRule;//关联规则
            /**
             * The only boolean in this bean; it starts false and changes only through setSelected.
             */
            private boolean selected;

            public String getPsignId() {
                return psignId;
            }

            public void setPsignId(String psignId) {
                this.psignId = psignId;
            }

            public String getRelationType() {
                return relationType;
            }

            public void setRelationType(String relationType) {
                this.relationType = relationType;
            }

            public String getRelationRule() {
                return relationRule;
            }

            public void setRelationRule(String relationRule) {
                this.relationRule = relationRule;
            }

            /**
             * The getter keeps the field's lowercase first letter, getpSignValueId, which bean
             * introspection maps to the property pSignValueId.
             */
            public String getpSignValueId() {
                return pSignValueId;
            }

            public void setpSignValueId(String pSignValueId) {
                this.pSignValueId = pSignValueId;
            }

            public String getSignValue() {
                return signValue;
            }

            public void setSignValue(String signValue) {
                this.signValue = signValue;
            }

            public String getSignValueId() {
                return signValueId;
            }

            public void setSignValueId(String signValueId) {
                this.signValueId = signValueId;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            /**
             * Boolean getter in the isX form for the selected field.
             */
            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
