/*
 * Holds the details of one spot check record as a flat set of nullable strings: care giver and
 * care receiver, organisation and service position, check dates and outcome, picture and video
 * links, and create and update values. No field has an initializer, so each starts null; each
 * getter returns its field and each setter assigns it, with no parsing, validation or cross-field
 * rule. Dates, grades, results and links all stay raw text, and paired fields such as onDuty and
 * onDutyValue or satisStatus and satisStatusValue are independent, so callers must set both sides
 * themselves.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * Implements Serializable without a declared serialVersionUID, so Java derives one from the
 * fields; renaming, adding or retyping a field makes previously serialized instances unreadable.
 */
public final class SpotCheckRecordDetailInfo implements Serializable {
    
    /**
     * Kept as a string, so this class never orders or compares grades numerically.
     */
    @Nullable
    private String assessGrade;
    @Nullable
    private String careGiverCode;
    @Nullable
    private String careGiverName;
    /**
     * No format or length check; whatever string the setter receives is what getCareGiverPhone
     * returns.
     */
    @Nullable
    private String careGiverPhone;
    @Nullable
    private String careReceiverCode;
    @Nullable
    private String careReceiverName;
    /**
     * With checkinDate forms a date pair stored as text; nothing checks that either value parses
     * or that check-out comes after check-in.
     */
    @Nullable
    private String checkOutDate;
    @Nullable
    private String checkinDate;
    @Nullable
    private String createCode;
    @Nullable
    private String createDate;
    @Nullable
    private String createName;
    @Nullable
    private String id;
    /**
     * Independent of spotCheckResult; the class never derives one from the other.
     */
    @Nullable
    private String manualSpotResultValue;
    @Nullable
    private String medicalInsureCode;
    /**
     * Paired with onDutyValue but stored separately, so setOnDuty leaves onDutyValue unchanged.
     */
    @Nullable
    private String onDuty;
    @Nullable
    private String onDutyValue;
    @Nullable
    private String orgCode;
    @Nullable
    private String orgName;
    /**
     * Paired with satisStatusValue; the two are written by separate setters and may disagree if
     * only one is updated.
     */
    @Nullable
    private String satisStatus;
    @Nullable
    private String satisStatusValue;
    @Nullable
    private String servicePositionCode;
    @Nullable
    private String servicePositionName;
    /**
     * A third date besides spotCheckStartDate and spotCheckEndDate; the class does not compute it
     * from them or check that it falls between them.
     */
    @Nullable
    private String spotCheckDate;
    @Nullable
    private String spotCheckEndDate;
    @Nullable
    private String spotCheckOpinions;
    /**
     * One string holding the link text; no URL syntax check is done, so an empty or malformed
     * value is stored as given.
     */
    @Nullable
    private String spotCheckPicUrl;
    @Nullable
    private String spotCheckProblemDesc;
    @Nullable
    private String spotCheckResult;
    @Nullable
    private String spotCheckStartDate;
    /**
     * Like spotCheckPicUrl, kept as plain text with no check that it names a reachable resource.
     */
    @Nullable
    private String spotCheckVideoUrl;
    @Nullable
    private String updateCode;
    @Nullable
    private String updateDate;
    @Nullable
    private String updateName;
    @Nullable
    private String violationItemValue;
    /**
     * Stored as text with no format rule; null until setWorkorderCode runs.
     */
    @Nullable
    private String workorderCode;
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getAssessGrade() {
        return this.assessGrade;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getCareGiverCode() {
        return this.careGiverCode;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getCareGiverName() {
        return this.careGiverName;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getCareGiverPhone() {
        return this.careGiverPhone;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getCareReceiverCode() {
        return this.careReceiverCode;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getCareReceiverName() {
        return this.careReceiverName;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getCheckOutDate() {
        return this.checkOutDate;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getCheckinDate() {
        return this.checkinDate;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getCreateCode() {
        return this.createCode;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getCreateDate() {
        return this.createDate;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getCreateName() {
        return this.createName;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getId() {
        // Null on a fresh instance, since id has no initializer.
        return this.id;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getManualSpotResultValue() {
        return this.manualSpotResultValue;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getMedicalInsureCode() {
        return this.medicalInsureCode;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getOnDuty() {
        return this.onDuty;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getOnDutyValue() {
        return this.onDutyValue;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getOrgCode() {
        return this.orgCode;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getOrgName() {
        return this.orgName;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getSatisStatus() {
        return this.satisStatus;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getSatisStatusValue() {
        return this.satisStatusValue;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getServicePositionCode() {
        return this.servicePositionCode;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getServicePositionName() {
        return this.servicePositionName;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getSpotCheckDate() {
        // Returns the raw text last stored; it is not checked against the start and end dates.
        return this.spotCheckDate;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getSpotCheckEndDate() {
        return this.spotCheckEndDate;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getSpotCheckOpinions() {
        return this.spotCheckOpinions;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getSpotCheckPicUrl() {
        return this.spotCheckPicUrl;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getSpotCheckProblemDesc() {
        return this.spotCheckProblemDesc;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getSpotCheckResult() {
        // Returns exactly what setSpotCheckResult stored, with no mapping to
        // manualSpotResultValue.
        return this.spotCheckResult;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getSpotCheckStartDate() {
        return this.spotCheckStartDate;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getSpotCheckVideoUrl() {
        return this.spotCheckVideoUrl;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getUpdateCode() {
        return this.updateCode;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getUpdateDate() {
        return this.updateDate;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getUpdateName() {
        return this.updateName;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getViolationItemValue() {
        return this.violationItemValue;
    }
    
    /**
     * Can be null.
     */
    @Nullable
    public final String getWorkorderCode() {
        return this.workorderCode;
    }
    
    /**
     * Plain assignment; null is accepted and simply replaces the stored grade.
     */
    public final void setAssessGrade(@Nullable String assessGrade) {
        this.assessGrade = assessGrade;
    }
    
    public final void setCareGiverCode(@Nullable String careGiverCode) {
        this.careGiverCode = careGiverCode;
    }
    
    public final void setCareGiverName(@Nullable String careGiverName) {
        this.careGiverName = careGiverName;
    }
    
    /**
     * Stores the number as given; spaces, dashes or an empty string are kept as is.
     */
    public final void setCareGiverPhone(@Nullable String careGiverPhone) {
        this.careGiverPhone = careGiverPhone;
    }
    
    public final void setCareReceiverCode(@Nullable String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }
    
    public final void setCareReceiverName(@Nullable String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }
    
    /**
     * Setting this alone leaves checkinDate unchanged, so a caller updating a stay must set both
     * dates.
     */
    public final void setCheckOutDate(@Nullable String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }
    
    public final void setCheckinDate(@Nullable String checkinDate) {
        this.checkinDate = checkinDate;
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
    
    public final void setManualSpotResultValue(@Nullable String manualSpotResultValue) {
        this.manualSpotResultValue = manualSpotResultValue;
    }
    
    public final void setMedicalInsureCode(@Nullable String medicalInsureCode) {
        this.medicalInsureCode = medicalInsureCode;
    }
    
    /**
     * Updates only onDuty; a caller changing it must also call setOnDutyValue to keep the pair
     * consistent.
     */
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
    
    public final void setServicePositionCode(@Nullable String servicePositionCode) {
        this.servicePositionCode = servicePositionCode;
    }
    
    public final void setServicePositionName(@Nullable String servicePositionName) {
        this.servicePositionName = servicePositionName;
    }
    
    /**
     * No date parsing, so any string, including one that is not a date, is accepted.
     */
    public final void setSpotCheckDate(@Nullable String spotCheckDate) {
        this.spotCheckDate = spotCheckDate;
    }
    
    public final void setSpotCheckEndDate(@Nullable String spotCheckEndDate) {
        this.spotCheckEndDate = spotCheckEndDate;
    }
    
    public final void setSpotCheckOpinions(@Nullable String spotCheckOpinions) {
        this.spotCheckOpinions = spotCheckOpinions;
    }
    
    public final void setSpotCheckPicUrl(@Nullable String spotCheckPicUrl) {
        this.spotCheckPicUrl = spotCheckPicUrl;
    }
    
    public final void setSpotCheckProblemDesc(@Nullable String spotCheckProblemDesc) {
        this.spotCheckProblemDesc = spotCheckProblemDesc;
    }
    
    /**
     * Replaces the stored result only; manualSpotResultValue, spotCheckOpinions and
     * spotCheckProblemDesc keep their values.
     */
    public final void setSpotCheckResult(@Nullable String spotCheckResult) {
        this.spotCheckResult = spotCheckResult;
    }
    
    public final void setSpotCheckStartDate(@Nullable String spotCheckStartDate) {
        this.spotCheckStartDate = spotCheckStartDate;
    }
    
    public final void setSpotCheckVideoUrl(@Nullable String spotCheckVideoUrl) {
        this.spotCheckVideoUrl = spotCheckVideoUrl;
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
    
    public final void setViolationItemValue(@Nullable String violationItemValue) {
        this.violationItemValue = violationItemValue;
    }
    
    /**
     * Last setter of the set; like the others it assigns the argument directly and performs no
     * check.
     */
    public final void setWorkorderCode(@Nullable String workorderCode) {
        this.workorderCode = workorderCode;
    }
}
