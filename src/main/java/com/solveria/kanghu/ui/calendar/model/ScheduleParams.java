/*
 * Carries the values a schedule request needs as a mutable, serializable bean: work order and
 * order codes, caregiver and care receiver, organization, service position, plan dates and
 * duration, a deletion reason and flag, and a list of work order codes. Each field has only a
 * plain getter and setter, and no method validates or relates the fields. It shares many field
 * names with ScheduleInfo but has no address, contact or authority fields, and nothing here
 * converts between the two.
 */
package com.solveria.kanghu.ui.calendar.model;

import java.io.Serializable;
import java.util.List;

public class ScheduleParams implements Serializable {
    private String valueSetCode;
    private String orgName;
    private String careGiverName;
    private String orderCode;
    private String careReceiverName;
    private String planEndDate;
    /**
     * delReason is plain text with no link to isDeleteSchedule. Setting one does not set the
     * other.
     */
    private String delReason;
    private String workorderCode;
    private String careReceiverCode;
    private String planServiceDuration;
    private String workorderType;
    private String servicePositionCode;
    private String careGiverCode;
    private String planStartDate;
    private String servicePositionName;
    private String orgCode;
    /**
     * Unlike every other field, this one starts as an empty string rather than null, so
     * getIsDeleteSchedule returns an empty string until it is set. The flag is held as text, not a
     * boolean, and no accepted values are enforced here.
     */
    private String isDeleteSchedule = "";
    private String distinguishStatus;
    /**
     * Kept separate from workorderCode, which holds a single code, and the class does not keep the
     * two consistent. Serializing an instance requires the stored list implementation itself to be
     * serializable.
     */
    private List<String> workorderCodeList;


    public String getCareGiverCode() {
        return careGiverCode;
    }

    public String getCareGiverName() {
        return careGiverName;
    }

    public String getCareReceiverCode() {
        return careReceiverCode;
    }

    public String getCareReceiverName() {
        return careReceiverName;
    }

    public String getDelReason() {
        return delReason;
    }

    public String getDistinguishStatus() {
        return distinguishStatus;
    }

    public String getIsDeleteSchedule() {
        return isDeleteSchedule;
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

    public String getPlanEndDate() {
        return planEndDate;
    }

    public String getPlanServiceDuration() {
        return planServiceDuration;
    }

    public String getPlanStartDate() {
        return planStartDate;
    }

    public String getServicePositionCode() {
        return servicePositionCode;
    }

    public String getServicePositionName() {
        return servicePositionName;
    }

    public String getValueSetCode() {
        return valueSetCode;
    }

    public String getWorkorderCode() {
        return workorderCode;
    }

    /**
     * Returns the same list object the setter stored, not a copy, so changes made through either
     * reference are seen by the other.
     */
    public List<String> getWorkorderCodeList() {
        return workorderCodeList;
    }

    public String getWorkorderType() {
        return workorderType;
    }

    public void setCareGiverCode(String careGiverCode) {
        this.careGiverCode = careGiverCode;
    }

    public void setCareGiverName(String careGiverName) {
        this.careGiverName = careGiverName;
    }

    public void setCareReceiverCode(String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    public void setCareReceiverName(String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public void setDelReason(String delReason) {
        this.delReason = delReason;
    }

    public void setDistinguishStatus(String distinguishStatus) {
        this.distinguishStatus = distinguishStatus;
    }

    public void setIsDeleteSchedule(String isDeleteSchedule) {
        this.isDeleteSchedule = isDeleteSchedule;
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

    public void setPlanEndDate(String planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setPlanServiceDuration(String planServiceDuration) {
        this.planServiceDuration = planServiceDuration;
    }

    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setServicePositionCode(String servicePositionCode) {
        this.servicePositionCode = servicePositionCode;
    }

    public void setServicePositionName(String servicePositionName) {
        this.servicePositionName = servicePositionName;
    }

    public void setValueSetCode(String valueSetCode) {
        this.valueSetCode = valueSetCode;
    }

    public void setWorkorderCode(String workorderCode) {
        this.workorderCode = workorderCode;
    }

    /**
     * Stores the caller's list reference as is. A null argument is accepted and is then returned
     * by the getter.
     */
    public void setWorkorderCodeList(List<String> workorderCodeList) {
        this.workorderCodeList = workorderCodeList;
    }

    public void setWorkorderType(String workorderType) {
        this.workorderType = workorderType;
    }
}
