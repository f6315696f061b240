/*
 * Describes one staff record as a list item, with seventeen nullable fields holding raw values and
 * no parsing. It extends MultiItem and reports a fixed view type from getItemViewType. No
 * constructor fills defaults, so every getter returns null on a fresh instance, and every setter
 * stores whatever it is given, null included.
 */
package com.solveria.kanghu.ui.home.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class HomeStaffInfo extends MultiItem {
    @Nullable
    private String idCard;
    @Nullable
    private String notIdealTime;
    @Nullable
    private String orgCode;
    @Nullable
    private String orgName;
    @Nullable
    private String positionCode;
    @Nullable
    private String positionName;
    @Nullable
    private String staffBirthday;
    @Nullable
    private String staffCode;
    @Nullable
    private String staffFullName;
    /**
     * staffGender and staffGenderValue are independent Strings that nothing in this class keeps
     * consistent, so code setting one must set the other itself; the same holds for workStatus and
     * workStatusValue.
     */
    @Nullable
    private String staffGender;
    @Nullable
    private String staffGenderValue;
    /**
     * staffGrade and staffGradeValue are typed Object, so any value can be stored, and a reader
     * must check the runtime type before casting.
     */
    @Nullable
    private Object staffGrade;
    @Nullable
    private Object staffGradeValue;
    @Nullable
    private String staffTel;
    /**
     * A boxed Integer with no default, so unboxing it into an int while it is null throws
     * NullPointerException; check for null first, or substitute a value such as 0.
     */
    @Nullable
    private Integer totalScore;
    @Nullable
    private String workStatus;
    @Nullable
    private String workStatusValue;

    @Nullable
    public final String getIdCard() {
        return this.idCard;
    }

    @Nullable
    public final String getNotIdealTime() {
        return this.notIdealTime;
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
    public final String getPositionCode() {
        return this.positionCode;
    }

    @Nullable
    public final String getPositionName() {
        return this.positionName;
    }

    @Nullable
    public final String getStaffBirthday() {
        return this.staffBirthday;
    }

    @Nullable
    public final String getStaffCode() {
        return this.staffCode;
    }

    @Nullable
    public final String getStaffFullName() {
        return this.staffFullName;
    }

    @Nullable
    public final String getStaffGender() {
        return this.staffGender;
    }

    @Nullable
    public final String getStaffGenderValue() {
        return this.staffGenderValue;
    }

    @Nullable
    public final Object getStaffGrade() {
        return this.staffGrade;
    }

    @Nullable
    public final Object getStaffGradeValue() {
        return this.staffGradeValue;
    }

    @Nullable
    public final String getStaffTel() {
        return this.staffTel;
    }

    /**
     * Returns the stored Integer unchanged, with no null substitution.
     */
    @Nullable
    public final Integer getTotalScore() {
        return this.totalScore;
    }

    @Nullable
    public final String getWorkStatus() {
        return this.workStatus;
    }

    @Nullable
    public final String getWorkStatusValue() {
        return this.workStatusValue;
    }

    public final void setIdCard(@Nullable String idCard) {
        this.idCard = idCard;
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

    public final void setPositionCode(@Nullable String positionCode) {
        this.positionCode = positionCode;
    }

    public final void setPositionName(@Nullable String positionName) {
        this.positionName = positionName;
    }

    public final void setStaffBirthday(@Nullable String staffBirthday) {
        this.staffBirthday = staffBirthday;
    }

    public final void setStaffCode(@Nullable String staffCode) {
        this.staffCode = staffCode;
    }

    public final void setStaffFullName(@Nullable String staffFullName) {
        this.staffFullName = staffFullName;
    }

    public final void setStaffGender(@Nullable String staffGender) {
        this.staffGender = staffGender;
    }

    public final void setStaffGenderValue(@Nullable String staffGenderValue) {
        this.staffGenderValue = staffGenderValue;
    }

    public final void setStaffGrade(@Nullable Object staffGrade) {
        this.staffGrade = staffGrade;
    }

    public final void setStaffGradeValue(@Nullable Object staffGradeValue) {
        this.staffGradeValue = staffGradeValue;
    }

    public final void setStaffTel(@Nullable String staffTel) {
        this.staffTel = staffTel;
    }

    public final void setTotalScore(@Nullable Integer totalScore) {
        this.totalScore = totalScore;
    }

    public final void setWorkStatus(@Nullable String workStatus) {
        this.workStatus = workStatus;
    }

    public final void setWorkStatusValue(@Nullable String workStatusValue) {
        this.workStatusValue = workStatusValue;
    }

    /**
     * Returns the constant 0 for every instance, whatever the fields hold, so all HomeStaffInfo
     * items report one and the same view type through MultiItem.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
