/*
 * Serializable bean describing one service line of an order. It holds durations, frequency, dates,
 * sort keys and codes as strings, plus a selected flag and a remark list. Each field except
 * serviceSource starts null, and selected starts false. Every setter stores its argument
 * unchanged. toString prints only serviceItem, serviceDuration and selected.
 */
package com.solveria.kanghu.ui.order.model;

import java.io.Serializable;
import java.util.List;

/**
 * 订单服务内容
 */

public class OrderServices implements Serializable {
    /**
     * The actual, maximum and minimum durations are independent strings; this class does not parse
     * them or check that min <= act <= max.
     */
    private String actServiceDuration;
    private String maxServiceDuration;
    private String minServiceDuration;
    private String orderCode;
    private String remark;
    /**
     * Stored and returned by reference, and it exists alongside the single remark string; nothing
     * here keeps the two in step.
     */
    private List<String> remarkList;
    /**
     * A primitive flag, so it can never be null and is false until setSelected(true) is called.
     */
    private boolean selected;
    private String serviceClass;
    private String serviceCode;
    private String serviceContent;
    private String serviceDuration;
    /**
     * The unit is held separately from serviceDuration, so a duration of "30" means nothing
     * without its unit; the same split applies to the frequency fields below.
     */
    private String serviceDurationUnit;
    private String serviceEndDate;
    private String serviceFrequency;
    private String serviceFrequencyUnit;
    private String serviceItem;
    /**
     * Sort keys are strings, so any ordering that compares them as text puts "10" before "9"
     * unless they are parsed first.
     */
    private String serviceSort;
    /**
     * Starts as the empty string, so getServiceSource returns non-null until setServiceSource is
     * given null.
     */
    private String serviceSource = "";//服务来源
    private String serviceStartDate;
    private String serviceType;//服务分类
    private String workorderServiceSort;
    private String wxServiceCode;


    public String getActServiceDuration() {
        return actServiceDuration;
    }

    public String getMaxServiceDuration() {
        return maxServiceDuration;
    }

    public String getMinServiceDuration() {
        return minServiceDuration;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<String> getRemarkList() {
        return remarkList;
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

    public String getServiceEndDate() {
        return serviceEndDate;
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

    public String getServiceSource() {
        return serviceSource;
    }

    public String getServiceStartDate() {
        return serviceStartDate;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getWorkorderServiceSort() {
        return workorderServiceSort;
    }

    public String getWxServiceCode() {
        return wxServiceCode;
    }

    /**
     * Uses the boolean "is" getter form, pairing with setSelected for the selected flag.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setActServiceDuration(String actServiceDuration) {
        this.actServiceDuration = actServiceDuration;
    }

    public void setMaxServiceDuration(String maxServiceDuration) {
        this.maxServiceDuration = maxServiceDuration;
    }

    public void setMinServiceDuration(String minServiceDuration) {
        this.minServiceDuration = minServiceDuration;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkList(List<String> remarkList) {
        this.remarkList = remarkList;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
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

    public void setServiceEndDate(String serviceEndDate) {
        this.serviceEndDate = serviceEndDate;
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

    /**
     * Accepts null, which replaces the empty-string default.
     */
    public void setServiceSource(String serviceSource) {
        this.serviceSource = serviceSource;
    }

    public void setServiceStartDate(String serviceStartDate) {
        this.serviceStartDate = serviceStartDate;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setWorkorderServiceSort(String workorderServiceSort) {
        this.workorderServiceSort = workorderServiceSort;
    }

    public void setWxServiceCode(String wxServiceCode) {
        this.wxServiceCode = wxServiceCode;
    }

    @Override
    public String toString() {
        // String concatenation prints unset fields as the text null, e.g.
        // OrderServices{serviceItem='null', serviceDuration='30', selected=false}; codes, dates
        // and remarks are left out.
        return "OrderServices{" +
                "serviceItem='" + serviceItem + '\'' +
                ", serviceDuration='" + serviceDuration + '\'' +
                ", selected=" + selected +
                '}';
    }
}
