/*
 * Holds one nursing plan as plain mutable data: an order code, a service start date, two signature
 * strings and a list of planned service rows. The outer bean carries the plan header and owns a
 * list of nested ProductOrderServiceListBean rows. Each row is a MultiItem describing one service
 * with its caregiver, position, duration, frequency, weeks, sort order and unit price. No method
 * computes or validates anything: every getter returns its field as stored and every setter
 * overwrites it, so any checks belong to the callers that fill or read these objects.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Implements Serializable and has only the implicit constructor, so the field initializers below
 * alone decide the starting state of a new plan.
 */
public final class AttendantPlanListInfoBean implements Serializable {

    /**
     * Both signature strings start as empty strings rather than null, so a freshly built bean
     * reads back "" until a setter runs. A setter given null does replace that default, so readers
     * still need a null check.
     */
    @Nullable
    private String nursingPlanCustomerSignature = "";
    @Nullable
    private String nursingPlanMakerSignature = "";
    @Nullable
    private String orderCode = "";
    @Nullable
    private String serviceStartDate = "";
    /**
     * Starts as an empty mutable ArrayList, so a new plan reports zero rows instead of null.
     * setProductOrderServiceList can still replace it with null or with any other list.
     */
    @Nullable
    private List<ProductOrderServiceListBean> productOrderServiceList = new ArrayList<ProductOrderServiceListBean>();

    @Nullable
    public final String getNursingPlanCustomerSignature() {
        return nursingPlanCustomerSignature;
    }

    @Nullable
    public final String getNursingPlanMakerSignature() {
        return nursingPlanMakerSignature;
    }

    @Nullable
    public final String getOrderCode() {
        return orderCode;
    }

    /**
     * Returns the very list held by the bean, not a copy, so adding or removing rows through the
     * result changes this plan directly.
     */
    @Nullable
    public final List<ProductOrderServiceListBean> getProductOrderServiceList() {
        return productOrderServiceList;
    }

    @Nullable
    public final String getServiceStartDate() {
        return serviceStartDate;
    }

    public final void setNursingPlanCustomerSignature(@Nullable String nursingPlanCustomerSignature) {
        this.nursingPlanCustomerSignature = nursingPlanCustomerSignature;
    }

    public final void setNursingPlanMakerSignature(@Nullable String nursingPlanMakerSignature) {
        this.nursingPlanMakerSignature = nursingPlanMakerSignature;
    }

    public final void setOrderCode(@Nullable String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * Stores the given reference as is, without copying the list or checking its elements, so
     * later changes the caller makes to that list show up here too.
     */
    public final void setProductOrderServiceList(@Nullable List<ProductOrderServiceListBean> productOrderServiceList) {
        this.productOrderServiceList = productOrderServiceList;
    }

    public final void setServiceStartDate(@Nullable String serviceStartDate) {
        this.serviceStartDate = serviceStartDate;
    }

    /**
     * One service row of the plan; it extends MultiItem and keeps every value as a nullable field
     * with a plain getter and setter.
     */
    public static final class ProductOrderServiceListBean extends MultiItem {
        /**
         * Every row reports view type 0, whatever its data holds.
         */
        @Override
        public int getItemViewType() {
            return 0;
        }

        @Nullable
        private String actServiceDuration = "";
        @Nullable
        private String careGiverCode = "";
        @Nullable
        private String careGiverName = "";
        @Nullable
        private String serviceClass = "";
        @Nullable
        private String serviceCode = "";
        @Nullable
        private String serviceContent = "";
        /**
         * Duration, frequency and their units are kept as separate free strings; nothing here
         * parses them or checks that a unit accompanies its value.
         */
        @Nullable
        private String serviceDuration = "";
        /**
         * Unlike its neighbours this field has no initializer, so it stays null, not "", until
         * setServiceDurationIsPut is called.
         */
        @Nullable
        private String serviceDurationIsPut;
        @Nullable
        private String serviceDurationUnit = "";
        @Nullable
        private String serviceFrequency = "";
        @Nullable
        private String serviceFrequencyUnit = "";
        @Nullable
        private String serviceItem = "";
        /**
         * Sort order and unit price are boxed Integers that start at 0, but a setter may store
         * null, so unboxing them without a check can throw NullPointerException.
         */
        @Nullable
        private Integer serviceSort = 0;
        @Nullable
        private Integer serviceUnitPrice = 0;
        @Nullable
        private String serviceWeeks = "";
        @Nullable
        private String positionCode = "";
        @Nullable
        private String positionName = "";
        /**
         * Plain boolean that starts false and is not tied to any data field; it is read through
         * isShow() and written through setShow().
         */
        private boolean isShow;

        @Nullable
        public final String getActServiceDuration() {
            return actServiceDuration;
        }

        @Nullable
        public final String getCareGiverCode() {
            return careGiverCode;
        }

        @Nullable
        public final String getCareGiverName() {
            return careGiverName;
        }

        @Nullable
        public final String getPositionCode() {
            return positionCode;
        }

        @Nullable
        public final String getPositionName() {
            return positionName;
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
        public final String getServiceDurationIsPut() {
            return serviceDurationIsPut;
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
        public final Integer getServiceSort() {
            return serviceSort;
        }

        @Nullable
        public final Integer getServiceUnitPrice() {
            return serviceUnitPrice;
        }

        @Nullable
        public final String getServiceWeeks() {
            return serviceWeeks;
        }

        public final boolean isShow() {
            return isShow;
        }

        public final void setActServiceDuration(@Nullable String actServiceDuration) {
            this.actServiceDuration = actServiceDuration;
        }

        public final void setCareGiverCode(@Nullable String careGiverCode) {
            this.careGiverCode = careGiverCode;
        }

        public final void setCareGiverName(@Nullable String careGiverName) {
            this.careGiverName = careGiverName;
        }

        public final void setPositionCode(@Nullable String positionCode) {
            this.positionCode = positionCode;
        }

        public final void setPositionName(@Nullable String positionName) {
            this.positionName = positionName;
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

        public final void setServiceDurationIsPut(@Nullable String serviceDurationIsPut) {
            this.serviceDurationIsPut = serviceDurationIsPut;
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

        public final void setServiceSort(@Nullable Integer serviceSort) {
            this.serviceSort = serviceSort;
        }

        public final void setServiceUnitPrice(@Nullable Integer serviceUnitPrice) {
            this.serviceUnitPrice = serviceUnitPrice;
        }

        public final void setServiceWeeks(@Nullable String serviceWeeks) {
            this.serviceWeeks = serviceWeeks;
        }

        public final void setShow(boolean show) {
            isShow = show;
        }
    }


}
