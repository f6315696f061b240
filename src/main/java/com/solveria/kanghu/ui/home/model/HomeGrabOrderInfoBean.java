/*
 * Holds a flat, mutable record of thirty String fields, one Integer and one list, plus a nested
 * type for the entries of that list. Prices, coordinates, dates and durations are all kept as
 * text, so any caller that needs a number or a time must parse it. Data moves only through the
 * accessors: each setter writes one private field and each getter reads it back, with no checks,
 * defaults or derived values in between. Both types implement Serializable, so a whole record,
 * list included, can travel through Java serialization as one object graph.
 */
package com.solveria.kanghu.ui.home.model;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * The class is final and relies on the implicit no-argument constructor, so a new instance starts
 * with every field null until setters fill it. With no serialVersionUID declared, the runtime
 * derives one from the class shape. Adding, removing or retyping a member therefore changes it,
 * and older serialized forms can no longer be read back.
 */
public final class HomeGrabOrderInfoBean implements Serializable {

    /**
     * These values are never converted to numbers, so a text such as "0123" keeps its leading
     * zero. No format, length or allowed set of values is checked here.
     */
    @Nullable
    private String careReceiverCode;
    @Nullable
    private String careReceiverGender;
    @Nullable
    private String careReceiverName;
    @Nullable
    private String careReceiverTel;
    /**
     * The bean holds several order codes side by side and never checks that they agree. Setting
     * one leaves the others untouched.
     */
    @Nullable
    private String csOrderCode;
    /**
     * Boxed Integer, so null and 0 stay distinct. Assigning the getter's result to an int while
     * the field is null throws NullPointerException during unboxing.
     */
    @Nullable
    private Integer deductServiceNumber;
    /**
     * Kept as raw text. Any date parsing, and the failures it can raise, happen in the caller, not
     * in this bean.
     */
    @Nullable
    private String deliverDate;
    @Nullable
    private String etOrderCode;
    /**
     * 抢单时间
     */
    @Nullable
    private String grabDate;
    /**
     * 抢单状态
     */
    @Nullable
    private String grabStatus;
    /**
     * The class does not override equals or hashCode, so two instances with the same id string are
     * still unequal under Object identity. Deduplicating by id must compare this value explicitly.
     */
    @Nullable
    private String id;
    /**
     * Codes and names come in parallel pairs for province, city and district. Setting a code does
     * not update the matching name, so keeping each pair consistent is the caller's job.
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
    /**
     * Latitude and longitude are strings. Double.parseDouble throws NullPointerException while the
     * field is null and NumberFormatException on non-numeric text, so guard both cases before
     * computing with them.
     */
    @Nullable
    private String liveLatitude;
    @Nullable
    private String liveLongitude;
    @Nullable
    private String liveProvinceCode;
    @Nullable
    private String liveProvinceName;
    @Nullable
    private String omsOrderDetailCode;
    /**
     * The price is held as text. Parsing it with new BigDecimal("12.50") keeps the two decimal
     * places exactly, which a double conversion would not guarantee.
     */
    @Nullable
    private String orderPrice;
    /**
     * Start, end and duration are stored independently. Nothing here derives one from the other
     * two or checks that they fit together.
     */
    @Nullable
    private String planEndDate;
    @Nullable
    private String planServiceDuration;
    @Nullable
    private String planStartDate;
    @Nullable
    private String productCode;
    @Nullable
    private String productName;
    @Nullable
    private String productThumbnailUrl;
    /**
     * Status values are strings, so compare them with equals. A == comparison checks reference
     * identity and can fail for equal text.
     */
    @Nullable
    private String vaildStatus;
    @Nullable
    private String workorderCode;
    /**
     * Holds whatever List the setter received. For serialization to succeed, the list
     * implementation and every element must be serializable; an ArrayList of the nested DTOs
     * qualifies.
     */
    @Nullable
    private List<WorkorderServiceDtosDTO> workorderServiceDtos;
    @Nullable
    private String workorderStatus;

    /**
     * Every getter in this class returns its field unchanged, null included. Callers get no
     * fallback value and must handle null themselves.
     */
    @Nullable
    public final String getCareReceiverCode() {
        return careReceiverCode;
    }

    @Nullable
    public final String getCareReceiverGender() {
        return careReceiverGender;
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
    public final String getCsOrderCode() {
        return csOrderCode;
    }

    /**
     * Returns the boxed value, so code such as int n = bean.getDeductServiceNumber() fails with
     * NullPointerException whenever the number was never set.
     */
    @Nullable
    public final Integer getDeductServiceNumber() {
        return deductServiceNumber;
    }

    @Nullable
    public final String getDeliverDate() {
        return deliverDate;
    }

    @Nullable
    public final String getEtOrderCode() {
        return etOrderCode;
    }

    @Nullable
    public final String getGrabDate() {
        return grabDate;
    }

    @Nullable
    public final String getGrabStatus() {
        return grabStatus;
    }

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
    public final String getOmsOrderDetailCode() {
        return omsOrderDetailCode;
    }

    @Nullable
    public final String getOrderPrice() {
        return orderPrice;
    }

    @Nullable
    public final String getPlanEndDate() {
        return planEndDate;
    }

    @Nullable
    public final String getPlanServiceDuration() {
        return planServiceDuration;
    }

    @Nullable
    public final String getPlanStartDate() {
        return planStartDate;
    }

    @Nullable
    public final String getProductCode() {
        return productCode;
    }

    @Nullable
    public final String getProductName() {
        return productName;
    }

    @Nullable
    public final String getProductThumbnailUrl() {
        return productThumbnailUrl;
    }

    @Nullable
    public final String getVaildStatus() {
        return vaildStatus;
    }

    @Nullable
    public final String getWorkorderCode() {
        return workorderCode;
    }

    /**
     * Returns the stored list reference itself, not a copy. Adding or removing entries through the
     * returned list changes this bean's contents directly.
     */
    @Nullable
    public final List<WorkorderServiceDtosDTO> getWorkorderServiceDtos() {
        return workorderServiceDtos;
    }

    @Nullable
    public final String getWorkorderStatus() {
        return workorderStatus;
    }

    /**
     * Every setter in this class assigns its argument as given, with no trimming or validation.
     * Passing null clears the field.
     */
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

    public final void setCsOrderCode(@Nullable String csOrderCode) {
        this.csOrderCode = csOrderCode;
    }

    /**
     * Accepts null, which puts the field back to its unset state rather than to zero.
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

    public final void setGrabDate(@Nullable String grabDate) {
        this.grabDate = grabDate;
    }

    public final void setGrabStatus(@Nullable String grabStatus) {
        this.grabStatus = grabStatus;
    }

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

    public final void setVaildStatus(@Nullable String vaildStatus) {
        this.vaildStatus = vaildStatus;
    }

    public final void setWorkorderCode(@Nullable String workorderCode) {
        this.workorderCode = workorderCode;
    }

    /**
     * Stores the caller's list reference without copying it. Later changes the caller makes to
     * that list are visible through this bean, and the reverse holds too.
     */
    public final void setWorkorderServiceDtos(@Nullable List<WorkorderServiceDtosDTO> workorderServiceDtos) {
        this.workorderServiceDtos = workorderServiceDtos;
    }

    public final void setWorkorderStatus(@Nullable String workorderStatus) {
        this.workorderStatus = workorderStatus;
    }

    /**
     * Static nested type, so instances hold no reference to an enclosing bean and can be created
     * or serialized on their own. It also implements Serializable, which lets a list of these
     * travel with the outer record.
     */
    public static final class WorkorderServiceDtosDTO implements Serializable {
        /**
         * The actual and planned service durations are two independent strings. Neither is
         * computed from the other.
         */
        @Nullable
        private String actServiceDuration;
        @Nullable
        private String createCode;
        @Nullable
        private String createDate;
        @Nullable
        private String createName;
        /**
         * This id belongs to the entry and is separate from the outer bean's id. Nothing links the
         * two values.
         */
        @Nullable
        private String id;
        @Nullable
        private String orgCode;
        @Nullable
        private String orgName;
        @Nullable
        private String serviceClass;
        @Nullable
        private String serviceCode;
        @Nullable
        private String serviceContent;
        @Nullable
        private String serviceDuration;
        /**
         * The duration and frequency values each sit next to a unit string, and the pairs are
         * stored separately. A consumer must read both members of a pair to interpret the value;
         * nothing here combines them.
         */
        @Nullable
        private String serviceDurationUnit;
        @Nullable
        private String serviceFrequency;
        @Nullable
        private String serviceFrequencyUnit;
        @Nullable
        private String serviceItem;
        @Nullable
        private String serviceType;
        /**
         * The create and update fields are plain text with no automatic stamping, so they change
         * only when a caller sets them.
         */
        @Nullable
        private String updateCode;
        @Nullable
        private String updateDate;
        @Nullable
        private String updateName;
        /**
         * Its accessors are getWorkOrderCode and setWorkOrderCode, spelled differently from the
         * outer getWorkorderCode and setWorkorderCode. The two values are never synchronised.
         */
        @Nullable
        private String workOrderCode;

        /**
         * As in the outer bean, each getter in this nested class returns its field unchanged, null
         * included.
         */
        @Nullable
        public final String getActServiceDuration() {
            return actServiceDuration;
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

        @Nullable
        public final String getId() {
            return id;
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
        public final String getServiceClass() {
            return serviceClass;
        }

        @Nullable
        public final String getServiceCode() {
            return serviceCode;
        }

        @Nullable
        public final String getServiceContent() {
            return serviceContent;
        }

        @Nullable
        public final String getServiceDuration() {
            return serviceDuration;
        }

        @Nullable
        public final String getServiceDurationUnit() {
            return serviceDurationUnit;
        }

        @Nullable
        public final String getServiceFrequency() {
            return serviceFrequency;
        }

        @Nullable
        public final String getServiceFrequencyUnit() {
            return serviceFrequencyUnit;
        }

        @Nullable
        public final String getServiceItem() {
            return serviceItem;
        }

        @Nullable
        public final String getServiceType() {
            return serviceType;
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

        @Nullable
        public final String getWorkOrderCode() {
            return workOrderCode;
        }

        /**
         * Each setter in this nested class assigns its argument unchanged. Null is accepted and
         * clears the field.
         */
        public final void setActServiceDuration(@Nullable String actServiceDuration) {
            this.actServiceDuration = actServiceDuration;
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

        public final void setServiceType(@Nullable String serviceType) {
            this.serviceType = serviceType;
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

        public final void setWorkOrderCode(@Nullable String workOrderCode) {
            this.workOrderCode = workOrderCode;
        }
    }
}
