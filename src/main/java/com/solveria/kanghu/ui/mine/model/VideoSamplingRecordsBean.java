/*
 * Maps one video spot-check record from JSON, with each field bound by @SerializedName to its key,
 * and overrides the MultiItem view-type hook with a fixed value. It holds caregiver and care
 * receiver identities, two organisation pairs, the checking user, three spot-check dates, and
 * several result fields that each come as a raw string beside a matching Value string. Nothing is
 * parsed, defaulted or validated: fields start null and stay null unless the JSON or a setter
 * fills them.
 */
package com.solveria.kanghu.ui.mine.model;

import com.google.gson.annotations.SerializedName;
import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

/**
 * 视频抽检数据列表实体
 */
public final class VideoSamplingRecordsBean extends MultiItem {
    /**
     * No field in this class has an initializer, so any key missing from the JSON leaves its field
     * null and every getter here can return null.
     */
    @SerializedName("careGiverCode")
    @Nullable
    private String careGiverCode;
    @SerializedName("careGiverName")
    @Nullable
    private String careGiverName;
    /**
     * Kept as a String, so leading zeros and a leading + survive, which they would not after
     * converting to a number.
     */
    @SerializedName("careGiverPhone")
    @Nullable
    private String careGiverPhone;
    @SerializedName("careReceiverCode")
    @Nullable
    private String careReceiverCode;
    @SerializedName("careReceiverName")
    @Nullable
    private String careReceiverName;
    /**
     * A numeric id in the JSON arrives in text form, for example 12 becomes "12", so equality
     * checks compare strings.
     */
    @SerializedName("id")
    @Nullable
    private String id;
    /**
     * This field and manualSpotResultValue come from two separate keys. The same holds for the
     * onDuty, satisStatus, spotCheckResult and violationItem pairs below: nothing in this class
     * derives one string of a pair from the other or keeps them in step.
     */
    @SerializedName("manualSpotResult")
    @Nullable
    private String manualSpotResult;
    @SerializedName("manualSpotResultValue")
    @Nullable
    private String manualSpotResultValue;
    @SerializedName("onDuty")
    @Nullable
    private String onDuty;
    @SerializedName("onDutyValue")
    @Nullable
    private String onDutyValue;
    /**
     * Separate from spotCheckOrgCode and spotCheckOrgName further down; each pair reads its own
     * keys, so one being filled says nothing about the other.
     */
    @SerializedName("orgCode")
    @Nullable
    private String orgCode;
    @SerializedName("orgName")
    @Nullable
    private String orgName;
    @SerializedName("satisStatus")
    @Nullable
    private String satisStatus;
    @SerializedName("satisStatusValue")
    @Nullable
    private String satisStatusValue;
    /**
     * The three spot-check dates are independent strings with no parsing or range check, so
     * nothing here ensures the start precedes the end or that the formats match.
     */
    @SerializedName("spotCheckDate")
    @Nullable
    private String spotCheckDate;
    @SerializedName("spotCheckEndDate")
    @Nullable
    private String spotCheckEndDate;
    /**
     * Free-text values such as the opinions and problem description are stored untrimmed, with
     * whatever length and line breaks the JSON holds.
     */
    @SerializedName("spotCheckOpinions")
    @Nullable
    private String spotCheckOpinions;
    @SerializedName("spotCheckOrgCode")
    @Nullable
    private String spotCheckOrgCode;
    @SerializedName("spotCheckOrgName")
    @Nullable
    private String spotCheckOrgName;
    @SerializedName("spotCheckProblemDesc")
    @Nullable
    private String spotCheckProblemDesc;
    @SerializedName("spotCheckResult")
    @Nullable
    private String spotCheckResult;
    @SerializedName("spotCheckResultValue")
    @Nullable
    private String spotCheckResultValue;
    @SerializedName("spotCheckStartDate")
    @Nullable
    private String spotCheckStartDate;
    @SerializedName("spotCheckUserCode")
    @Nullable
    private String spotCheckUserCode;
    @SerializedName("spotCheckUserName")
    @Nullable
    private String spotCheckUserName;
    @SerializedName("violationItem")
    @Nullable
    private String violationItem;
    @SerializedName("violationItemValue")
    @Nullable
    private String violationItemValue;
    /**
     * Keyed as workorderCode with a lower-case o, like the outer SupplementOrderConfirmListInfo
     * but unlike its nested workOrderCode; a payload using the other casing leaves this null.
     */
    @SerializedName("workorderCode")
    @Nullable
    private String workorderCode;

    @Nullable
    public final String getCareGiverCode() {
        return careGiverCode;
    }

    @Nullable
    public final String getCareGiverName() {
        return careGiverName;
    }

    @Nullable
    public final String getCareGiverPhone() {
        return careGiverPhone;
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
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getManualSpotResult() {
        return manualSpotResult;
    }

    /**
     * Can be non-null while getManualSpotResult returns null, or the reverse, since each half of
     * the pair is set on its own.
     */
    @Nullable
    public final String getManualSpotResultValue() {
        return manualSpotResultValue;
    }

    @Nullable
    public final String getOnDuty() {
        return onDuty;
    }

    @Nullable
    public final String getOnDutyValue() {
        return onDutyValue;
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
    public final String getSatisStatus() {
        return satisStatus;
    }

    @Nullable
    public final String getSatisStatusValue() {
        return satisStatusValue;
    }

    /**
     * Returns the raw date text. Sorting records by it matches date order only for fixed-width
     * layouts.
     */
    @Nullable
    public final String getSpotCheckDate() {
        return spotCheckDate;
    }

    @Nullable
    public final String getSpotCheckEndDate() {
        return spotCheckEndDate;
    }

    @Nullable
    public final String getSpotCheckOpinions() {
        return spotCheckOpinions;
    }

    @Nullable
    public final String getSpotCheckOrgCode() {
        return spotCheckOrgCode;
    }

    @Nullable
    public final String getSpotCheckOrgName() {
        return spotCheckOrgName;
    }

    @Nullable
    public final String getSpotCheckProblemDesc() {
        return spotCheckProblemDesc;
    }

    @Nullable
    public final String getSpotCheckResult() {
        return spotCheckResult;
    }

    @Nullable
    public final String getSpotCheckResultValue() {
        return spotCheckResultValue;
    }

    @Nullable
    public final String getSpotCheckStartDate() {
        return spotCheckStartDate;
    }

    @Nullable
    public final String getSpotCheckUserCode() {
        return spotCheckUserCode;
    }

    @Nullable
    public final String getSpotCheckUserName() {
        return spotCheckUserName;
    }

    @Nullable
    public final String getViolationItem() {
        return violationItem;
    }

    @Nullable
    public final String getViolationItemValue() {
        return violationItemValue;
    }

    @Nullable
    public final String getWorkorderCode() {
        return workorderCode;
    }

    /**
     * Every setter here overwrites one field with no checks, and passing null clears it. Updating
     * a code leaves its paired name or Value field unchanged.
     */
    public final void setCareGiverCode(@Nullable String careGiverCode) {
        this.careGiverCode = careGiverCode;
    }

    public final void setCareGiverName(@Nullable String careGiverName) {
        this.careGiverName = careGiverName;
    }

    public final void setCareGiverPhone(@Nullable String careGiverPhone) {
        this.careGiverPhone = careGiverPhone;
    }

    public final void setCareReceiverCode(@Nullable String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    public final void setCareReceiverName(@Nullable String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setManualSpotResult(@Nullable String manualSpotResult) {
        this.manualSpotResult = manualSpotResult;
    }

    public final void setManualSpotResultValue(@Nullable String manualSpotResultValue) {
        this.manualSpotResultValue = manualSpotResultValue;
    }

    public final void setOnDuty(@Nullable String onDuty) {
        this.onDuty = onDuty;
    }

    public final void setOnDutyValue(@Nullable String onDutyValue) {
        this.onDutyValue = onDutyValue;
    }

    public final void setOrgCode(@Nullable String orgCode) {
        this.orgCode = orgCode;
    }

    public final void setOrgName(@Nullable String orgName) {
        this.orgName = orgName;
    }

    public final void setSatisStatus(@Nullable String satisStatus) {
        this.satisStatus = satisStatus;
    }

    public final void setSatisStatusValue(@Nullable String satisStatusValue) {
        this.satisStatusValue = satisStatusValue;
    }

    public final void setSpotCheckDate(@Nullable String spotCheckDate) {
        this.spotCheckDate = spotCheckDate;
    }

    public final void setSpotCheckEndDate(@Nullable String spotCheckEndDate) {
        this.spotCheckEndDate = spotCheckEndDate;
    }

    public final void setSpotCheckOpinions(@Nullable String spotCheckOpinions) {
        this.spotCheckOpinions = spotCheckOpinions;
    }

    public final void setSpotCheckOrgCode(@Nullable String spotCheckOrgCode) {
        this.spotCheckOrgCode = spotCheckOrgCode;
    }

    public final void setSpotCheckOrgName(@Nullable String spotCheckOrgName) {
        this.spotCheckOrgName = spotCheckOrgName;
    }

    public final void setSpotCheckProblemDesc(@Nullable String spotCheckProblemDesc) {
        this.spotCheckProblemDesc = spotCheckProblemDesc;
    }

    /**
     * spotCheckResultValue stays as it was until setSpotCheckResultValue runs.
     */
    public final void setSpotCheckResult(@Nullable String spotCheckResult) {
        this.spotCheckResult = spotCheckResult;
    }

    public final void setSpotCheckResultValue(@Nullable String spotCheckResultValue) {
        this.spotCheckResultValue = spotCheckResultValue;
    }

    public final void setSpotCheckStartDate(@Nullable String spotCheckStartDate) {
        this.spotCheckStartDate = spotCheckStartDate;
    }

    public final void setSpotCheckUserCode(@Nullable String spotCheckUserCode) {
        this.spotCheckUserCode = spotCheckUserCode;
    }

    public final void setSpotCheckUserName(@Nullable String spotCheckUserName) {
        this.spotCheckUserName = spotCheckUserName;
    }

    public final void setViolationItem(@Nullable String violationItem) {
        this.violationItem = violationItem;
    }

    public final void setViolationItemValue(@Nullable String violationItemValue) {
        this.violationItemValue = violationItemValue;
    }

    /**
     * Writes only this bean's code; no link to any other object holding the same code is made
     * here.
     */
    public final void setWorkorderCode(@Nullable String workorderCode) {
        this.workorderCode = workorderCode;
    }

    /**
     * Returns 0 for every instance, the same value SupplementOrderConfirmListInfo returns, so the
     * two types cannot be told apart by this method alone.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
