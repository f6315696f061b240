/*
 * Holds the details of one scheduled service as a plain mutable bean. Each text value is a
 * nullable String, read and written through final getters and setters that do no conversion,
 * parsing or validation. Durations and frequencies are kept as strings, with their units in
 * separate strings, so any arithmetic or formatting happens in the callers. The selected flag is
 * the only non-String state. Because the class is Serializable, an instance can go through Java
 * serialization, and the default mechanism captures its fields.
 */
package com.solveria.kanghu.ui.order.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class ScheduleServiceInfo implements Serializable {
    /**
     * Held apart from serviceDuration. The two are never compared or derived from each other here,
     * so setting one leaves the other untouched.
     */
    @Nullable
    private String actServiceDuration;
    @Nullable
    private String orderCode;
    @Nullable
    private String orgCode;
    @Nullable
    private String orgName;
    @Nullable
    private String scheduleCode;
    /**
     * This field is primitive, so unlike the other fields it cannot be null. A new instance starts
     * as false until setSelected(true) is called.
     */
    private boolean selected;
    @Nullable
    private String serviceClass;
    @Nullable
    private String serviceCode;
    @Nullable
    private String serviceContent;
    /**
     * The value and its unit live in two strings with no check that they match. A caller that
     * changes the amount must also set the unit if the unit changes.
     */
    @Nullable
    private String serviceDuration;
    @Nullable
    private String serviceDurationUnit;
    /**
     * Frequency is split the same way as duration: the number and its unit are stored and returned
     * separately, exactly as given.
     */
    @Nullable
    private String serviceFrequency;
    @Nullable
    private String serviceFrequencyUnit;
    @Nullable
    private String serviceItem;
    @Nullable
    private String serviceSort;
    @Nullable
    private String serviceWeeks;

    @Nullable
    public final String getActServiceDuration() {
        return this.actServiceDuration;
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

    @Nullable
    public final String getScheduleCode() {
        return this.scheduleCode;
    }

    public final boolean getSelected() {
        return this.selected;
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

    @Nullable
    public final String getServiceWeeks() {
        return this.serviceWeeks;
    }

    /**
     * Each setter assigns its argument directly. Null clears the field, and strings are kept
     * exactly as passed, with no trimming.
     */
    public final void setActServiceDuration(@Nullable String actServiceDuration) {
        this.actServiceDuration = actServiceDuration;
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

    public final void setScheduleCode(@Nullable String scheduleCode) {
        this.scheduleCode = scheduleCode;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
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

    public final void setServiceWeeks(@Nullable String serviceWeeks) {
        this.serviceWeeks = serviceWeeks;
    }
}
