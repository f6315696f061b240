/*
 * Holds one row of a staff list: caregiver, care receiver, organisation, work-status and
 * work-order fields, all as nullable mutable Strings. It extends the base library's MultiItem with
 * a fixed view type and implements Serializable. Each field has a plain getter and setter that
 * store and return the reference unchanged, with no validation or default, so every value is null
 * until set. Codes and their display names, such as workStatus and workStatusValue or
 * workorderStatus and workorderStatusVale, are separate fields and are never derived from one
 * another.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;
import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * 我的员工列表info
 */
public final class MyStaffListInfo extends MultiItem implements Serializable {

    /**
     * careGiverCode : 护工的code
     * careGiverName : 护工名字
     * careReceiverCode : 护理对象的code
     * careReceiverName : 护理对象姓名
     * checkinDate : 入住日期
     * lastSpotDate : 上次现场时间
     * liveDetailAddress : 居住地址
     * notIdealTime : 距离上次评价天数
     * orgCode : 组织机构编码
     * orgName :  组织机构名称
     * staffCode : 护工编号
     * staffFullName : 护工姓名
     * staffMobile : 护工电话
     * totalScore : 综合星级评价
     * workStatus : 护工上下班状态
     * workStatusValue : 护工上下班状态名字
     * workorderCode : 工单code
     * workorderStatus : 工单状态code
     * workorderStatusVale : 工单状态名字
     */

    @Nullable
    private String careGiverCode;
    @Nullable
    private String careGiverName;
    /**
     * Care receiver code and name are likewise set independently of each other.
     */
    @Nullable
    private String careReceiverCode;
    @Nullable
    private String careReceiverName;
    /**
     * Dates are kept as raw strings in whatever format the source supplies; parsing and comparing
     * them is left to callers.
     */
    @Nullable
    private String checkinDate;
    @Nullable
    private String lastSpotDate;
    @Nullable
    private String liveDetailAddress;
    /**
     * Held as text, so sorting or comparing numerically needs the caller to parse it, and a null
     * value must be handled first.
     */
    @Nullable
    private String notIdealTime;
    /**
     * Organisation code and name sit side by side, and nothing checks that they match.
     */
    @Nullable
    private String orgCode;
    @Nullable
    private String orgName;
    @Nullable
    private String staffCode;
    /**
     * careGiverCode/careGiverName and staffCode/staffFullName are separate pairs of fields; the
     * class does not keep them in step.
     */
    @Nullable
    private String staffFullName;
    @Nullable
    private String staffMobile;
    /**
     * staffMobile and staffTel are independent fields; neither getter falls back to the other when
     * one is null.
     */
    @Nullable
    private String staffTel;
    /**
     * Stored as text, not a number, so numeric use needs parsing and a null check.
     */
    @Nullable
    private String totalScore;
    /**
     * The status code and its display name are set separately, so updating one does not refresh
     * the other.
     */
    @Nullable
    private String workStatus;
    @Nullable
    private String workStatusValue;
    /**
     * Stored alone; the class has no lookup from this code to the status fields that follow.
     */
    @Nullable
    private String workorderCode;
    /**
     * Same split as workStatus: the status code and its name field below it are independent.
     */
    @Nullable
    private String workorderStatus;
    @Nullable
    private String workorderStatusVale;

    @Override
    public int getItemViewType() {
        // Every instance reports view type 0 to the multi-item base.
        return 0;
    }

    /**
     * Getters return the stored reference as it is, which may be null.
     */
    @Nullable
    public final String getCareGiverCode() {
        return careGiverCode;
    }

    @Nullable
    public final String getCareGiverName() {
        return careGiverName;
    }

    @Nullable
    public final String getCareReceiverCode() {
        return careReceiverCode;
    }

    @Nullable
    public final String getCareReceiverName() {
        return careReceiverName;
    }

    @Nullable
    public final String getCheckinDate() {
        return checkinDate;
    }

    @Nullable
    public final String getLastSpotDate() {
        return lastSpotDate;
    }

    @Nullable
    public final String getLiveDetailAddress() {
        return liveDetailAddress;
    }

    @Nullable
    public final String getNotIdealTime() {
        return notIdealTime;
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
    public final String getStaffCode() {
        return staffCode;
    }

    @Nullable
    public final String getStaffFullName() {
        return staffFullName;
    }

    @Nullable
    public final String getStaffMobile() {
        return staffMobile;
    }

    @Nullable
    public final String getStaffTel() {
        return staffTel;
    }

    @Nullable
    public final String getTotalScore() {
        return totalScore;
    }

    @Nullable
    public final String getWorkStatus() {
        return workStatus;
    }

    @Nullable
    public final String getWorkStatusValue() {
        return workStatusValue;
    }

    @Nullable
    public final String getWorkorderCode() {
        return workorderCode;
    }

    @Nullable
    public final String getWorkorderStatus() {
        return workorderStatus;
    }

    @Nullable
    public final String getWorkorderStatusVale() {
        return workorderStatusVale;
    }

    /**
     * Setters assign directly, with no trimming, validation or null substitution; passing null
     * clears the field.
     */
    public final void setCareGiverCode(@Nullable String careGiverCode) {
        this.careGiverCode = careGiverCode;
    }

    public final void setCareGiverName(@Nullable String careGiverName) {
        this.careGiverName = careGiverName;
    }

    public final void setCareReceiverCode(@Nullable String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    public final void setCareReceiverName(@Nullable String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public final void setCheckinDate(@Nullable String checkinDate) {
        this.checkinDate = checkinDate;
    }

    public final void setLastSpotDate(@Nullable String lastSpotDate) {
        this.lastSpotDate = lastSpotDate;
    }

    public final void setLiveDetailAddress(@Nullable String liveDetailAddress) {
        this.liveDetailAddress = liveDetailAddress;
    }

    public final void setNotIdealTime(@Nullable String notIdealTime) {
        this.notIdealTime = notIdealTime;
    }

    public final void setOrgCode(@Nullable String orgCode) {
        this.orgCode = orgCode;
    }

    public final void setOrgName(@Nullable String orgName) {
        this.orgName = orgName;
    }

    public final void setStaffCode(@Nullable String staffCode) {
        this.staffCode = staffCode;
    }

    public final void setStaffFullName(@Nullable String staffFullName) {
        this.staffFullName = staffFullName;
    }

    public final void setStaffMobile(@Nullable String staffMobile) {
        this.staffMobile = staffMobile;
    }

    public final void setStaffTel(@Nullable String staffTel) {
        this.staffTel = staffTel;
    }

    public final void setTotalScore(@Nullable String totalScore) {
        this.totalScore = totalScore;
    }

    public final void setWorkStatus(@Nullable String workStatus) {
        this.workStatus = workStatus;
    }

    public final void setWorkStatusValue(@Nullable String workStatusValue) {
        this.workStatusValue = workStatusValue;
    }

    public final void setWorkorderCode(@Nullable String workorderCode) {
        this.workorderCode = workorderCode;
    }

    public final void setWorkorderStatus(@Nullable String workorderStatus) {
        this.workorderStatus = workorderStatus;
    }

    public final void setWorkorderStatusVale(@Nullable String workorderStatusVale) {
        this.workorderStatusVale = workorderStatusVale;
    }
}
