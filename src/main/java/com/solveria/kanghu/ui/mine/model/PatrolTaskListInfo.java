/*
 * Holds one patrol-task row with several groups of fields. These cover the care receiver's
 * identity and contact details, and the residence as province, city, district and subdistrict
 * code/name pairs with coordinates. They also cover the work order, organisation, product, service
 * position, statuses and create/update audit data. Every field is a nullable mutable String with a
 * plain getter and setter that store and return the reference unchanged, so each reads null until
 * set and nothing is validated or derived. The class extends the base library's MultiItem with a
 * fixed view type and implements Serializable.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;
import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * 巡查任务info
 */
public final class PatrolTaskListInfo extends MultiItem implements Serializable {

    /**
     * businessCode : 护理对象编号
     * careReceiverBirthday : 护理对象生日
     * careReceiverCode : 护理对象code
     * careReceiverGender : 护理对象性别
     * careReceiverIdCard : 护理对象身份证
     * careReceiverName : 护理对象姓名
     * careReceiverTel : 护理对象电话
     * createCode : 创建者code
     * createDate : 创建时间
     * createName : 创建者姓名
     * id : 对象主键ID
     * liveCityCode : 居住地城市code
     * liveCityName : 居住地城市名称
     * liveDetailAddress : 居住地详细地址
     * liveDistrictCode : 居住地地区code
     * liveDistrictName : 居住地地区名称
     * liveLatitude : 居住地纬度
     * liveLongitude : 居住地经度
     * liveProvinceCode : 居住地省份code
     * liveProvinceName : 居住地省份名称
     * liveSubdistrictCode : 居住地乡镇code
     * liveSubdistrictName : 居住地乡镇名称
     * orderCode : 工单编码
     * orgCode : 组织机构code
     * orgName : 组织机构名称
     * productCode : 产品code
     * productName : 产品名称
     * productType : 产品类型
     * receiveStatus : 接收状态
     * remark : 备注
     * servicePositionCode : 服务岗位Code
     * servicePositionName : 服务岗位名称
     * serviceStatusValue : 服务状态KEY
     * taskType : 任务类型
     * updateCode : 更新者code
     * updateDate : 更新时间
     * updateName : 更新者姓名
     */

    @Nullable
    private String businessCode;
    /**
     * Birthday is raw text; any age calculation or date formatting must parse it and cope with
     * null.
     */
    @Nullable
    private String careReceiverBirthday;
    @Nullable
    private String careReceiverCode;
    /**
     * Gender is kept as the source's text value, not an enum, so comparisons must match the exact
     * string.
     */
    @Nullable
    private String careReceiverGender;
    @Nullable
    private String careReceiverIdCard;
    /**
     * Other model classes in this package have their own careReceiverName field; this one is
     * independent of them.
     */
    @Nullable
    private String careReceiverName;
    /**
     * Phone number held as text; no formatting or validation happens here.
     */
    @Nullable
    private String careReceiverTel;
    /**
     * Each of the create and update groups of audit data has three parts: code, date and name. The
     * class never fills them in itself.
     */
    @Nullable
    private String createCode;
    @Nullable
    private String createDate;
    @Nullable
    private String createName;
    /**
     * id and businessCode are separate fields, and the class does not copy one into the other.
     */
    @Nullable
    private String id;
    /**
     * Each residence level stores a code and a display name separately; setting a code does not
     * update its name.
     */
    @Nullable
    private String liveCityCode;
    @Nullable
    private String liveCityName;
    /**
     * The detailed address is a single free-text string, kept apart from the
     * province-to-subdistrict code and name fields and not built from them.
     */
    @Nullable
    private String liveDetailAddress;
    @Nullable
    private String liveDistrictCode;
    @Nullable
    private String liveDistrictName;
    /**
     * Latitude and longitude are strings, so map or distance code must parse them to numbers and
     * handle null or non-numeric text first.
     */
    @Nullable
    private String liveLatitude;
    @Nullable
    private String liveLongitude;
    @Nullable
    private String liveProvinceCode;
    @Nullable
    private String liveProvinceName;
    /**
     * Subdistrict is the lowest of the four residence levels stored here.
     */
    @Nullable
    private String liveSubdistrictCode;
    @Nullable
    private String liveSubdistrictName;
    /**
     * Stored as given; no link to the other code fields is enforced.
     */
    @Nullable
    private String orderCode;
    /**
     * Organisation code and name are set independently, so a caller that changes the organisation
     * must set both.
     */
    @Nullable
    private String orgCode;
    @Nullable
    private String orgName;
    /**
     * Product code, name and type are three independent strings.
     */
    @Nullable
    private String productCode;
    @Nullable
    private String productName;
    @Nullable
    private String productType;
    /**
     * Status values are stored as the raw text from the source; any mapping to labels or behaviour
     * is done by callers.
     */
    @Nullable
    private String receiveStatus;
    /**
     * Free-text remark; it may be null, empty or long, with no length limit applied here.
     */
    @Nullable
    private String remark;
    /**
     * Service position code and name follow the same separate code-and-name pattern as the
     * residence fields.
     */
    @Nullable
    private String servicePositionCode;
    @Nullable
    private String servicePositionName;
    /**
     * The only service status field; no separate code or label field goes with it.
     */
    @Nullable
    private String serviceStatusValue;
    /**
     * Task type is free text here, so branching on it means comparing exact strings.
     */
    @Nullable
    private String taskType;
    /**
     * The update fields sit apart from the create fields; setting one group leaves the other as it
     * was.
     */
    @Nullable
    private String updateCode;
    @Nullable
    private String updateDate;
    @Nullable
    private String updateName;

    @Override
    public int getItemViewType() {
        // Every instance returns 0 regardless of its field values; nothing in the row changes its
        // view type.
        return 0;
    }

    /**
     * Getters hand back the stored reference directly; expect null for any field not yet set.
     */
    @Nullable
    public final String getBusinessCode() {
        return businessCode;
    }

    @Nullable
    public final String getCareReceiverBirthday() {
        return careReceiverBirthday;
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
    public final String getCreateCode() {
        return createCode;
    }

    @Nullable
    public final String getCreateDate() {
        return createDate;
    }

    @Nullable
    public final String getCreateName() {
        return createName;
    }

    /**
     * Returns the record key, or null if it was never set, so callers building requests from it
     * must check first.
     */
    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getLiveCityCode() {
        return liveCityCode;
    }

    @Nullable
    public final String getLiveCityName() {
        return liveCityName;
    }

    @Nullable
    public final String getLiveDetailAddress() {
        return liveDetailAddress;
    }

    @Nullable
    public final String getLiveDistrictCode() {
        return liveDistrictCode;
    }

    @Nullable
    public final String getLiveDistrictName() {
        return liveDistrictName;
    }

    /**
     * Returns the raw text; no conversion to a number happens here.
     */
    @Nullable
    public final String getLiveLatitude() {
        return liveLatitude;
    }

    @Nullable
    public final String getLiveLongitude() {
        return liveLongitude;
    }

    @Nullable
    public final String getLiveProvinceCode() {
        return liveProvinceCode;
    }

    @Nullable
    public final String getLiveProvinceName() {
        return liveProvinceName;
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

    /**
     * Returns the name as stored; it is not looked up from productCode.
     */
    @Nullable
    public final String getProductName() {
        return productName;
    }

    @Nullable
    public final String getProductType() {
        return productType;
    }

    @Nullable
    public final String getReceiveStatus() {
        return receiveStatus;
    }

    @Nullable
    public final String getRemark() {
        return remark;
    }

    @Nullable
    public final String getServicePositionCode() {
        return servicePositionCode;
    }

    @Nullable
    public final String getServicePositionName() {
        return servicePositionName;
    }

    @Nullable
    public final String getServiceStatusValue() {
        return serviceStatusValue;
    }

    @Nullable
    public final String getTaskType() {
        return taskType;
    }

    @Nullable
    public final String getUpdateCode() {
        return updateCode;
    }

    @Nullable
    public final String getUpdateDate() {
        return updateDate;
    }

    @Nullable
    public final String getUpdateName() {
        return updateName;
    }

    /**
     * Setters assign without checks, so null, empty or malformed text is stored as given and comes
     * back later through the getter.
     */
    public final void setBusinessCode(@Nullable String businessCode) {
        this.businessCode = businessCode;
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

    public final void setCareReceiverName(@Nullable String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public final void setCareReceiverTel(@Nullable String careReceiverTel) {
        this.careReceiverTel = careReceiverTel;
    }

    public final void setCreateCode(@Nullable String createCode) {
        this.createCode = createCode;
    }

    public final void setCreateDate(@Nullable String createDate) {
        this.createDate = createDate;
    }

    public final void setCreateName(@Nullable String createName) {
        this.createName = createName;
    }

    /**
     * Replacing id does not touch businessCode or orderCode.
     */
    public final void setId(@Nullable String id) {
        this.id = id;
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
     * Accepts any text, and latitude and longitude are set independently, so keeping them paired
     * is up to the caller.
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

    public final void setOrderCode(@Nullable String orderCode) {
        this.orderCode = orderCode;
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

    public final void setReceiveStatus(@Nullable String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public final void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    public final void setServicePositionCode(@Nullable String servicePositionCode) {
        this.servicePositionCode = servicePositionCode;
    }

    public final void setServicePositionName(@Nullable String servicePositionName) {
        this.servicePositionName = servicePositionName;
    }

    public final void setServiceStatusValue(@Nullable String serviceStatusValue) {
        this.serviceStatusValue = serviceStatusValue;
    }

    /**
     * Stores the value as given, with no check against known task types.
     */
    public final void setTaskType(@Nullable String taskType) {
        this.taskType = taskType;
    }

    public final void setUpdateCode(@Nullable String updateCode) {
        this.updateCode = updateCode;
    }

    public final void setUpdateDate(@Nullable String updateDate) {
        this.updateDate = updateDate;
    }

    public final void setUpdateName(@Nullable String updateName) {
        this.updateName = updateName;
    }
}
