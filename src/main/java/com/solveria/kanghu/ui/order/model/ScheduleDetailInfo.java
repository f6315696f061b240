/*
 * Serializable schedule-detail bean. Its nullable string fields describe one planned visit:
 * receiver, caregiver, organisation, plan day and times, duration, position and a sign value. It
 * also holds a list of ScheduleServiceInfo entries. Each field starts null, and each setter stores
 * its argument unchanged. No method derives or validates one field from another.
 */
package com.solveria.kanghu.ui.order.model;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ScheduleDetailInfo implements Serializable {
    @Nullable
    /**  评估级别*/
    private String assessGrade;
    @Nullable
    private String careGiverCode;
    @Nullable
    private String careGiverName;
    @Nullable
    private String careReceiverCode;
    @Nullable
    private String careReceiverName;
    @Nullable
    private String orderCode;
    @Nullable
    private String orgCode;
    @Nullable
    private String orgName;
    /**
     * The plan day is kept apart from planStartTime and planEndTime; this class never joins or
     * compares them.
     */
    @Nullable
    private String planDay;
    @Nullable
    private String planEndTime;
    /**
     * A text duration that is not computed from or checked against the start and end times.
     */
    @Nullable
    private String planServiceDuration;
    @Nullable
    private String planStartTime;
    /**
     * Held as a nullable String, not a boolean, so callers must compare its text and handle null.
     */
    @Nullable
    private String isSign;
    @Nullable
    private String scheduleCode;

    @Nullable
    private String serviceFrequencyType;

    @Nullable
    private String servicePositionCode;
    @Nullable
    private String servicePositionName;

    /**
     * Null until set; for Java serialization of this object to succeed, the list and each of its
     * elements must be serializable.
     */
    @Nullable
    private List<ScheduleServiceInfo> workorderScheduleServiceList;

    @Nullable
    public final String getAssessGrade() {
        return this.assessGrade;
    }

    @Nullable
    public final String getCareGiverCode() {
        return this.careGiverCode;
    }

    @Nullable
    public final String getCareGiverName() {
        return this.careGiverName;
    }

    @Nullable
    public final String getCareReceiverCode() {
        return this.careReceiverCode;
    }

    @Nullable
    public final String getCareReceiverName() {
        return this.careReceiverName;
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
    public final String getPlanDay() {
        return this.planDay;
    }

    @Nullable
    public final String getPlanEndTime() {
        return this.planEndTime;
    }

    @Nullable
    public final String getPlanServiceDuration() {
        return this.planServiceDuration;
    }

    @Nullable
    public final String getPlanStartTime() {
        return this.planStartTime;
    }

    @Nullable
    public final String getScheduleCode() {
        return this.scheduleCode;
    }

    @Nullable
    public final String getServiceFrequencyType() {
        return this.serviceFrequencyType;
    }

    @Nullable
    public final String getServicePositionCode() {
        return this.servicePositionCode;
    }

    @Nullable
    public final String getServicePositionName() {
        return this.servicePositionName;
    }

    /**
     * Returns the string stored in isSign; despite the is-prefix this returns text or null rather
     * than true or false.
     */
    @Nullable
    public final String isSign() {
        return this.isSign;
    }

    public final void setAssessGrade(@Nullable String value) {
        this.assessGrade = value;
    }

    public final void setCareGiverCode(@Nullable String value) {
        this.careGiverCode = value;
    }

    public final void setCareGiverName(@Nullable String value) {
        this.careGiverName = value;
    }

    public final void setCareReceiverCode(@Nullable String value) {
        this.careReceiverCode = value;
    }

    public final void setCareReceiverName(@Nullable String value) {
        this.careReceiverName = value;
    }

    public final void setOrderCode(@Nullable String value) {
        this.orderCode = value;
    }

    public final void setOrgCode(@Nullable String value) {
        this.orgCode = value;
    }

    public final void setOrgName(@Nullable String value) {
        this.orgName = value;
    }

    public final void setPlanDay(@Nullable String value) {
        this.planDay = value;
    }

    public final void setPlanEndTime(@Nullable String value) {
        this.planEndTime = value;
    }

    public final void setPlanServiceDuration(@Nullable String value) {
        this.planServiceDuration = value;
    }

    public final void setPlanStartTime(@Nullable String value) {
        this.planStartTime = value;
    }

    public final void setScheduleCode(@Nullable String value) {
        this.scheduleCode = value;
    }

    public final void setServiceFrequencyType(@Nullable String value) {
        this.serviceFrequencyType = value;
    }

    public final void setServicePositionCode(@Nullable String value) {
        this.servicePositionCode = value;
    }

    public final void setServicePositionName(@Nullable String value) {
        this.servicePositionName = value;
    }

    /**
     * Writes the isSign field; this setter is paired with isSign() and not with a getSign()
     * method.
     */
    public final void setSign(@Nullable String value) {
        this.isSign = value;
    }

    /**
     * Returns the stored list reference, so a caller's edits change this object, and null comes
     * back until the setter is called.
     */
    @Nullable
    public final List<ScheduleServiceInfo> getWorkorderScheduleServiceList() {
        return this.workorderScheduleServiceList;
    }

    /**
     * Stores the caller's list as given; passing null clears it.
     */
    public final void setWorkorderScheduleServiceList(@Nullable List<ScheduleServiceInfo> value) {
        this.workorderScheduleServiceList = value;
    }

}
