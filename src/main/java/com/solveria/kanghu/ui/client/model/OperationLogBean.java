/*
 * Holds one operation-log entry as nullable strings with plain getters and setters, and
 * getItemViewType returns 0 for every instance. Six fields start as "", while operaDate, operaType
 * and operators have no initializer and start null. A new instance therefore returns empty text
 * for the first group and null for the second until they are set. No method reads or writes more
 * than one field.
 */
package com.solveria.kanghu.ui.client.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class OperationLogBean extends MultiItem {
    @Nullable
    private String caregiverName = "";
    @Nullable
    private String caregiverTel = "";
    @Nullable
    private String caregiverIdCard = "";
    @Nullable
    private String abnormalType = "";
    @Nullable
    private String validPosition = "";
    /**
     * createDate and operaDate are separate fields. Setting one does not fill the other, and they
     * start differently, with "" and null respectively.
     */
    @Nullable
    private String createDate = "";
    /**
     * These three fields have no initializer, so their getters return null on a new instance. Code
     * formatting them for display must handle null, not just "".
     */
    @Nullable
    private String operaDate;
    @Nullable
    private String operaType;
    @Nullable
    private String operators;

    public OperationLogBean() {
        super();
    }

    @Nullable
    public final String getAbnormalType() {
        return this.abnormalType;
    }

    @Nullable
    public final String getCaregiverIdCard() {
        return this.caregiverIdCard;
    }

    @Nullable
    public final String getCaregiverName() {
        return this.caregiverName;
    }

    @Nullable
    public final String getCaregiverTel() {
        return this.caregiverTel;
    }

    @Nullable
    public final String getCreateDate() {
        return this.createDate;
    }

    @Nullable
    public final String getOperaDate() {
        return this.operaDate;
    }

    @Nullable
    public final String getOperaType() {
        return this.operaType;
    }

    @Nullable
    public final String getOperators() {
        return this.operators;
    }

    @Nullable
    public final String getValidPosition() {
        return this.validPosition;
    }

    public final void setAbnormalType(@Nullable String abnormalType) {
        this.abnormalType = abnormalType;
    }

    public final void setCaregiverIdCard(@Nullable String caregiverIdCard) {
        this.caregiverIdCard = caregiverIdCard;
    }

    public final void setCaregiverName(@Nullable String caregiverName) {
        this.caregiverName = caregiverName;
    }

    public final void setCaregiverTel(@Nullable String caregiverTel) {
        this.caregiverTel = caregiverTel;
    }

    public final void setCreateDate(@Nullable String createDate) {
        this.createDate = createDate;
    }

    public final void setOperaDate(@Nullable String operaDate) {
        this.operaDate = operaDate;
    }

    public final void setOperaType(@Nullable String operaType) {
        this.operaType = operaType;
    }

    public final void setOperators(@Nullable String operators) {
        this.operators = operators;
    }

    public final void setValidPosition(@Nullable String validPosition) {
        this.validPosition = validPosition;
    }

    /**
     * Always 0, so every log entry reports the same view type.
     */
    public int getItemViewType() {
        return 0;
    }
}
