/*
 * Holds the detail of one grab order as a mutable set of nullable values: the care receiver's
 * identity and contact, their home location, product and plan data, order and work order codes,
 * and a nested list of per-service items. Nothing is computed or validated, and no call order is
 * required. Each getter returns the value its setter last stored, and every field stays null until
 * it is set. The outer class and its static nested item class both implement Serializable, so an
 * instance and its item list can be written out whole, provided the concrete list is serializable
 * too.
 */
package com.solveria.kanghu.ui.home.model;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 抢单详情
 */
public final class HomeGrabOrderDetailBean implements Serializable {
    /**
     * 老人编号
     */
    @Nullable
    private String careReceiverCode;
    /**
     * 老人性别
     */
    @Nullable
    private String careReceiverGender;
    /**
     * 老人姓名
     */
    @Nullable
    private String careReceiverName;
    /**
     * 老人联系方式
     */
    @Nullable
    private String careReceiverTel;
    /**
     * 时间
     */
    @Nullable
    private String createDate;
    /**
     * CS订单号
     */
    @Nullable
    private String csOrderCode;
    /**
     * 抵扣服务次数
     */
    @Nullable
    private Integer deductServiceNumber;
    /**
     * 交付时间
     */
    @Nullable
    private String deliverDate;
    /**
     * ET订单编号
     */
    @Nullable
    private String etOrderCode;
    /**
     * 抢单状态
     */
    @Nullable
    private String grabStatus;
    /**
     * Identifier of this grab order detail record, stored as a string. It is separate from
     * csOrderCode, etOrderCode, omsOrderDetailCode and workorderCode, and no link between them is
     * enforced here.
     */
    @Nullable
    private String id;
    /**
     * 老人居住区地市
     */
    @Nullable
    private String liveCityCode;
    /**
     * Display name for the city, set separately from liveCityCode above, so nothing in this class
     * keeps the code and the name in agreement.
     */
    @Nullable
    private String liveCityName;
    /**
     * 老人居住区详细地址
     */
    @Nullable
    private String liveDetailAddress;
    /**
     * 老人居住区区县
     */
    @Nullable
    private String liveDistrictCode;
    /**
     * District name, paired by convention only with liveDistrictCode. Either one may be null while
     * the other is set.
     */
    @Nullable
    private String liveDistrictName;
    /**
     * 老人居住区纬度
     */
    @Nullable
    private String liveLatitude;
    /**
     * 老人居住区经度
     */
    @Nullable
    private String liveLongitude;
    /**
     * 老人居住区地省
     */
    @Nullable
    private String liveProvinceCode;
    /**
     * Province name alongside liveProvinceCode. As with the city and district pairs, the two are
     * stored independently and never cross-checked.
     */
    @Nullable
    private String liveProvinceName;
    /**
     * OMS订单详情编号
     */
    @Nullable
    private String omsOrderDetailCode;
    /**
     * 产品单价
     */
    @Nullable
    private String orderPrice;
    /**
     * 产品计划结束时间
     */
    @Nullable
    private String planEndDate;
    /**
     * 产品计划服务时长
     */
    @Nullable
    private String planServiceDuration;
    /**
     * 产品计划开始时间
     */
    @Nullable
    private String planStartDate;
    /**
     * 产品编号
     */
    @Nullable
    private String productCode;
    /**
     * 产品名称
     */
    @Nullable
    private String productName;
    /**
     * 产品缩略图url
     */
    @Nullable
    private String productThumbnailUrl;
    /**
     * 备注
     */
    @Nullable
    private String remark;
    /**
     * 更新时间
     */
    @Nullable
    private String updateDate;
    /**
     * 有效状态
     */
    @Nullable
    private String vaildStatus;
    /**
     * 工单编号
     */
    @Nullable
    private String workorderCode;
    /**
     * 工单服务项集合
     */
    @Nullable
    private List<WorkorderServiceDtosDTO> workorderServiceDtos;

    /**
     * One service item within the work order. As a static nested class it holds no hidden
     * reference to an outer instance, so items can be created, kept and serialized on their own.
     * Its workOrderCode is a separate field from the outer workorderCode, and nothing checks that
     * they match.
     */
    public final static class WorkorderServiceDtosDTO implements Serializable {
        /**
         * 实际服务时长
         */
        @Nullable
        private String actServiceDuration;
        /**
         * id
         */
        @Nullable
        private String id;
        /**
         * 机构编号
         */
        @Nullable
        private String orgCode;
        /**
         * 机构名称
         */
        @Nullable
        private String orgName;
        /**
         * 子服务类
         */
        @Nullable
        private String serviceClass;
        /**
         * 服务项目编号
         */
        @Nullable
        private String serviceCode;
        /**
         * 服务内容
         */
        @Nullable
        private String serviceContent;
        /**
         * 服务时长
         */
        @Nullable
        private String serviceDuration;
        /**
         * 服务时长单位
         */
        @Nullable
        private String serviceDurationUnit;
        /**
         * 服务频率
         */
        @Nullable
        private String serviceFrequency;
        /**
         * 服务频率单位
         */
        @Nullable
        private String serviceFrequencyUnit;
        /**
         * 服务项
         */
        @Nullable
        private String serviceItem;
        /**
         * 服务顺序
         */
        @Nullable
        private String serviceSort;
        /**
         * 父服务类
         */
        @Nullable
        private String serviceType;
        /**
         * 工单号
         */
        @Nullable
        private String workOrderCode;

        /**
         * The actual duration is plain text, next to the planned serviceDuration and its unit.
         * Neither value is parsed, so callers must do any comparison between actual and planned
         * time.
         */
        @Nullable
        public final String getActServiceDuration() {
            return this.actServiceDuration;
        }

        /**
         * Item-level id, distinct from the outer bean's id even though both have the same name.
         */
        @Nullable
        public final String getId() {
            return this.id;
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
         * The planned duration is held apart from its unit in serviceDurationUnit, so a caller
         * needs both values to show or compare a duration correctly.
         */
        @Nullable
        public final String getServiceDuration() {
            return this.serviceDuration;
        }

        @Nullable
        public final String getServiceDurationUnit() {
            return this.serviceDurationUnit;
        }

        /**
         * The frequency value is likewise split from serviceFrequencyUnit, and both are stored as
         * unparsed text.
         */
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

        /**
         * The ordering value is a String, so sorting items by it compares text. For example, "10"
         * sorts before "9" unless the caller first parses it to a number.
         */
        @Nullable
        public final String getServiceSort() {
            return this.serviceSort;
        }

        /**
         * The parent category is plain text, and the class does not tie it to the child category
         * in serviceClass.
         */
        @Nullable
        public final String getServiceType() {
            return this.serviceType;
        }

        @Nullable
        public final String getWorkOrderCode() {
            return this.workOrderCode;
        }

        /**
         * Setters store the argument exactly as given, including null, with no trimming or checks.
         * This holds for every setter in both classes.
         */
        public final void setActServiceDuration(@Nullable String actServiceDuration) {
            this.actServiceDuration = actServiceDuration;
        }

        public final void setId(@Nullable String id) {
            this.id = id;
        }

        public final void setOrgCode(@Nullable String orgCode) {
            this.orgCode = orgCode;
        }

        public final void setOrgName(@Nullable String orgName) {
            this.orgName = orgName;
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

        public final void setServiceSort(@Nullable String serviceSort) {
            this.serviceSort = serviceSort;
        }

        public final void setServiceType(@Nullable String serviceType) {
            this.serviceType = serviceType;
        }

        /**
         * Sets this item's own work order code. It does not update, and is not updated by, the
         * outer bean's workorderCode.
         */
        public final void setWorkOrderCode(@Nullable String workOrderCode) {
            this.workOrderCode = workOrderCode;
        }
    }

    /**
     * Outer getters are final and return the stored field unchanged, so a field that was never set
     * reaches the caller as null.
     */
    @Nullable
    public final String getCareReceiverCode() {
        return this.careReceiverCode;
    }

    @Nullable
    public final String getCareReceiverGender() {
        return this.careReceiverGender;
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
    public final String getCreateDate() {
        return this.createDate;
    }

    @Nullable
    public final String getCsOrderCode() {
        return this.csOrderCode;
    }

    /**
     * This value is a boxed Integer and may be null. Assigning the result straight to an int, as
     * in int n = bean.getDeductServiceNumber(), throws NullPointerException when the field was
     * never set.
     */
    @Nullable
    public final Integer getDeductServiceNumber() {
        return this.deductServiceNumber;
    }

    @Nullable
    public final String getDeliverDate() {
        return this.deliverDate;
    }

    @Nullable
    public final String getEtOrderCode() {
        return this.etOrderCode;
    }

    @Nullable
    public final String getGrabStatus() {
        return this.grabStatus;
    }

    @Nullable
    public final String getId() {
        return this.id;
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

    /**
     * Coordinates are kept as text. A caller that needs numbers must parse them, and
     * Double.parseDouble throws NumberFormatException on malformed text and NullPointerException
     * on null.
     */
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
    public final String getOmsOrderDetailCode() {
        return this.omsOrderDetailCode;
    }

    /**
     * The price is text, so no rounding happens in this class. Any arithmetic needs a parse first,
     * for example into BigDecimal, which keeps the decimal digits exactly.
     */
    @Nullable
    public final String getOrderPrice() {
        return this.orderPrice;
    }

    /**
     * The plan end is a string independent of planStartDate, and nothing here ensures that the end
     * comes after the start.
     */
    @Nullable
    public final String getPlanEndDate() {
        return this.planEndDate;
    }

    @Nullable
    public final String getPlanServiceDuration() {
        return this.planServiceDuration;
    }

    /**
     * The plan start is an unparsed string, and its format is whatever the setter received.
     */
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
    public final String getProductThumbnailUrl() {
        return this.productThumbnailUrl;
    }

    @Nullable
    public final String getRemark() {
        return this.remark;
    }

    @Nullable
    public final String getUpdateDate() {
        return this.updateDate;
    }

    @Nullable
    public final String getVaildStatus() {
        return this.vaildStatus;
    }

    @Nullable
    public final String getWorkorderCode() {
        return this.workorderCode;
    }

    /**
     * Returns the same list reference that the setter stored, not a copy. Adding or removing items
     * through the result changes this bean's contents. Null means no list was ever set, which is
     * different from an empty list.
     */
    @Nullable
    public final List<WorkorderServiceDtosDTO> getWorkorderServiceDtos() {
        return this.workorderServiceDtos;
    }

    public final void setCareReceiverCode(@Nullable String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    public final void setCareReceiverGender(@Nullable String careReceiverGender) {
        this.careReceiverGender = careReceiverGender;
    }

    public final void setCareReceiverName(@Nullable String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public final void setCareReceiverTel(@Nullable String careReceiverTel) {
        this.careReceiverTel = careReceiverTel;
    }

    public final void setCreateDate(@Nullable String createDate) {
        this.createDate = createDate;
    }

    public final void setCsOrderCode(@Nullable String csOrderCode) {
        this.csOrderCode = csOrderCode;
    }

    /**
     * Accepts null, which clears the count. Callers that read it back must handle that case before
     * unboxing.
     */
    public final void setDeductServiceNumber(@Nullable Integer deductServiceNumber) {
        this.deductServiceNumber = deductServiceNumber;
    }

    public final void setDeliverDate(@Nullable String deliverDate) {
        this.deliverDate = deliverDate;
    }

    public final void setEtOrderCode(@Nullable String etOrderCode) {
        this.etOrderCode = etOrderCode;
    }

    public final void setGrabStatus(@Nullable String grabStatus) {
        this.grabStatus = grabStatus;
    }

    /**
     * Replaces the record id with no uniqueness or format check.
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
     * Latitude and longitude have separate setters, so a bean can hold one coordinate without the
     * other. Code that reads the position should check both for null.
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

    public final void setOmsOrderDetailCode(@Nullable String omsOrderDetailCode) {
        this.omsOrderDetailCode = omsOrderDetailCode;
    }

    public final void setOrderPrice(@Nullable String orderPrice) {
        this.orderPrice = orderPrice;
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

    public final void setProductThumbnailUrl(@Nullable String productThumbnailUrl) {
        this.productThumbnailUrl = productThumbnailUrl;
    }

    public final void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    public final void setUpdateDate(@Nullable String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * The setter name follows the field's spelling, vaildStatus. Code that looks up or maps this
     * property must use that exact name.
     */
    public final void setVaildStatus(@Nullable String vaildStatus) {
        this.vaildStatus = vaildStatus;
    }

    public final void setWorkorderCode(@Nullable String workorderCode) {
        this.workorderCode = workorderCode;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list appear in
     * this bean. Serializing the bean succeeds only if the list's concrete class is serializable.
     * The elements are serializable through WorkorderServiceDtosDTO.
     */
    public final void setWorkorderServiceDtos(@Nullable List<WorkorderServiceDtosDTO> workorderServiceDtos) {
        this.workorderServiceDtos = workorderServiceDtos;
    }
}
