/*
 * Holds one selectable service entry as a mutable MultiItem. Its fields describe a service item,
 * its class, content, duration limits, frequency and sort order, plus display strings for
 * executor, frequency, time and position. Two booleans, isShow and isCheck, keep per-item view
 * state beside the data. Every method is a direct field read or write, with no derived values,
 * parsing or validation.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class AttendantServiceDetailListBean extends MultiItem {
    /**
     * Only actServiceDuration, positionName, executor, frequency, time and fre start as empty
     * strings. Every other reference field starts null, so getters such as getServiceCode or getId
     * return null on a fresh instance.
     */
    @Nullable
    private String actServiceDuration = "";
    @Nullable
    private String productCode;
    @Nullable
    private String serviceClass;
    @Nullable
    private String serviceCode;
    @Nullable
    private String serviceContent;
    @Nullable
    private String serviceDuration;
    @Nullable
    private String id;
    /**
     * Minimum and maximum duration are separate strings. Nothing here compares them or checks
     * serviceDuration against them, so min may exceed max or be left null.
     */
    @Nullable
    private String maxServiceDuration;
    @Nullable
    private String minServiceDuration;
    @Nullable
    private String serviceDurationIsPut;
    @Nullable
    private String serviceDurationUnit;
    @Nullable
    private String serviceFrequency;
    @Nullable
    private String serviceFrequencyUnit;
    @Nullable
    private String serviceItem;
    /**
     * serviceSort has no initializer, so unlike the same field in the plan's service row it starts
     * as null, not 0.
     */
    @Nullable
    private Integer serviceSort;
    /**
     * Both flags start false and are independent: setting one never changes the other.
     */
    private boolean isShow;
    private boolean isCheck;

    public final boolean isCheck() {
        return isCheck;
    }

    public final void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * These five strings are declared among the methods, yet as instance field initializers they
     * run at construction like the ones above, so each reads "" on a new entry.
     */
    @Nullable
    private String positionName = "";
    @Nullable
    private String executor = "";
    @Nullable
    private String frequency = "";
    @Nullable
    private String time = "";
    @Nullable
    private String fre = "";

    public final void setExecutor(@Nullable String executor) {
        this.executor = executor;
    }

    public final void setFre(@Nullable String fre) {
        this.fre = fre;
    }

    public final void setFrequency(@Nullable String frequency) {
        this.frequency = frequency;
    }

    public final void setTime(@Nullable String time) {
        this.time = time;
    }

    /**
     * Always returns 0, the same constant as the plan's service row.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Nullable
    public final String getExecutor() {
        return executor;
    }

    @Nullable
    public final String getFre() {
        return fre;
    }

    @Nullable
    public final String getFrequency() {
        return frequency;
    }

    @Nullable
    public final String getTime() {
        return time;
    }

    @Nullable
    public final String getActServiceDuration() {
        return actServiceDuration;
    }

    /**
     * Returns null until setId is called, since id has no initializer.
     */
    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getMaxServiceDuration() {
        return maxServiceDuration;
    }

    @Nullable
    public final String getMinServiceDuration() {
        return minServiceDuration;
    }

    @Nullable
    public final String getProductCode() {
        return productCode;
    }

    @Nullable
    public final String getPositionName() {
        return positionName;
    }

    public final void setPositionName(@Nullable String positionName) {
        this.positionName = positionName;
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

    public final boolean isShow() {
        return isShow;
    }

    public final void setActServiceDuration(@Nullable String actServiceDuration) {
        this.actServiceDuration = actServiceDuration;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setMaxServiceDuration(@Nullable String maxServiceDuration) {
        this.maxServiceDuration = maxServiceDuration;
    }

    public final void setMinServiceDuration(@Nullable String minServiceDuration) {
        this.minServiceDuration = minServiceDuration;
    }

    public final void setProductCode(@Nullable String productCode) {
        this.productCode = productCode;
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

    public final void setShow(boolean show) {
        isShow = show;
    }


}
