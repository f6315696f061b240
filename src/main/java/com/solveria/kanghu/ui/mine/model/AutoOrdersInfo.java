/*
 * Holds one auto order as mutable display data: a work order code, the care receiver's name,
 * phone, gender value and address, the planned date, an assessed grade and a product name. As a
 * MultiItem it reports view type 1. Its getters and setters only read and overwrite the fields.
 */
package com.solveria.kanghu.ui.mine.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class AutoOrdersInfo extends MultiItem {
    /**
     * Returns 1 while the other MultiItem beans in this package return 0, so code that branches on
     * getItemViewType can tell an auto order apart from them.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    /**
     * Every field starts as an empty string, so a new instance returns "" rather than null until a
     * setter is given null.
     */
    @Nullable
    private String workorderCode = "";
    @Nullable
    private String careReceiverName = "";
    @Nullable
    private String careReceiverTel = "";
    @Nullable
    private String detailAdress = "";
    /**
     * planDate is kept as a plain string; nothing here parses it, so its format is whatever the
     * setter received.
     */
    @Nullable
    private String planDate = "";
    @Nullable
    private String assessGrade = "";
    @Nullable
    private String careReceiverGenderValue = "";
    @Nullable
    private String productName = "";
    @Nullable
    public final String getAssessGrade() {
        return assessGrade;
    }
    @Nullable
    public final String getCareReceiverGenderValue() {
        return careReceiverGenderValue;
    }
    @Nullable
    public final String getCareReceiverName() {
        return careReceiverName;
    }
    @Nullable
    public final String getCareReceiverTel() {
        return careReceiverTel;
    }
    @Nullable
    public final String getDetailAdress() {
        return detailAdress;
    }
    @Nullable
    public final String getPlanDate() {
        return planDate;
    }
    @Nullable
    public final String getProductName() {
        return productName;
    }
    @Nullable
    public final String getWorkorderCode() {
        return workorderCode;
    }
    public final void setAssessGrade(@Nullable String assessGrade) {
        this.assessGrade = assessGrade;
    }
    public final void setCareReceiverGenderValue(@Nullable String careReceiverGenderValue) {
        this.careReceiverGenderValue = careReceiverGenderValue;
    }
    public final void setCareReceiverName(@Nullable String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }
    public final void setCareReceiverTel(@Nullable String careReceiverTel) {
        this.careReceiverTel = careReceiverTel;
    }
    public final void setDetailAdress(@Nullable String detailAdress) {
        this.detailAdress = detailAdress;
    }
    public final void setPlanDate(@Nullable String planDate) {
        this.planDate = planDate;
    }
    public final void setProductName(@Nullable String productName) {
        this.productName = productName;
    }
    public final void setWorkorderCode(@Nullable String workorderCode) {
        this.workorderCode = workorderCode;
    }
}
