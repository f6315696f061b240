/*
 * Holds one staff member of an organization as a list item: codes, name, phone, id card, work
 * status, entry date, organization code and name, a not-ideal time and a total score, plus an
 * isCheck selection flag. It extends MultiItem with view type 0 for every instance. Every String
 * field starts as "", so a fresh item reads as empty rather than null.
 */
package com.solveria.kanghu.ui.home.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class WorkStaffByOrgInfo extends MultiItem {
    /**
     * Selection state kept on the item itself and false by default. It changes only through
     * setCheck and is read through isCheck, independently of the data fields.
     */
    private boolean isCheck;
    @Nullable
    private String staffCode = "";
    @Nullable
    private String staffFullName = "";
    @Nullable
    private String staffTel = "";
    @Nullable
    private String idCard = "";
    @Nullable
    private String workStatus = "";
    @Nullable
    private String entryDate = "";
    @Nullable
    private String orgCode = "";
    @Nullable
    private String orgName = "";
    /**
     * Stored as a string, with no time format enforced.
     */
    @Nullable
    private String notIdealTime = "";
    /**
     * The score is stored as text, so summing or sorting requires the caller to parse it, after
     * first handling "" and null.
     */
    @Nullable
    private String totalScore = "";

    @Nullable
    public final String getEntryDate() {
        return this.entryDate;
    }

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
    public final String getStaffCode() {
        return this.staffCode;
    }

    @Nullable
    public final String getStaffFullName() {
        return this.staffFullName;
    }

    @Nullable
    public final String getStaffTel() {
        return this.staffTel;
    }

    @Nullable
    public final String getTotalScore() {
        return this.totalScore;
    }

    @Nullable
    public final String getWorkStatus() {
        return this.workStatus;
    }

    public final boolean isCheck() {
        return this.isCheck;
    }

    public final void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public final void setEntryDate(@Nullable String entryDate) {
        this.entryDate = entryDate;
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

    public final void setStaffCode(@Nullable String staffCode) {
        this.staffCode = staffCode;
    }

    public final void setStaffFullName(@Nullable String staffFullName) {
        this.staffFullName = staffFullName;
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

    /**
     * Returns a constant 0, so this type never asks for a different layout based on its fields.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
