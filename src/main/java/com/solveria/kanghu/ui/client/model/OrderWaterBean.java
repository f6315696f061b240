/*
 * Holds one order history entry as seven nullable strings with plain getters and setters, and
 * getItemViewType returns 0 for every instance. None of the fields has an initializer, so each
 * getter returns null until its setter stores a value. The class neither sorts entries nor relates
 * operationCode to operationName, so callers must keep each such pair consistent.
 */
package com.solveria.kanghu.ui.client.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class OrderWaterBean extends MultiItem {
    /**
     * Stored as text. Sorting entries by this value compares strings unless the caller parses
     * them, and null entries need handling first.
     */
    @Nullable
    private String operationDate;
    /**
     * operationCode and operationName are set separately, and nothing here looks one up from the
     * other.
     */
    @Nullable
    private String operationCode;
    @Nullable
    private String operationName;
    @Nullable
    private String orderCode;
    @Nullable
    private String orderSource;
    @Nullable
    private String operatorName;
    @Nullable
    private String remark;

    public OrderWaterBean() {
        super();
    }

    @Nullable
    public final String getOperationCode() {
        return this.operationCode;
    }

    @Nullable
    public final String getOperationDate() {
        return this.operationDate;
    }

    @Nullable
    public final String getOperationName() {
        return this.operationName;
    }

    @Nullable
    public final String getOperatorName() {
        return this.operatorName;
    }

    @Nullable
    public final String getOrderCode() {
        return this.orderCode;
    }

    @Nullable
    public final String getOrderSource() {
        return this.orderSource;
    }

    @Nullable
    public final String getRemark() {
        return this.remark;
    }

    public final void setOperationCode(@Nullable String operationCode) {
        this.operationCode = operationCode;
    }

    public final void setOperationDate(@Nullable String operationDate) {
        this.operationDate = operationDate;
    }

    public final void setOperationName(@Nullable String operationName) {
        this.operationName = operationName;
    }

    public final void setOperatorName(@Nullable String operatorName) {
        this.operatorName = operatorName;
    }

    public final void setOrderCode(@Nullable String orderCode) {
        this.orderCode = orderCode;
    }

    public final void setOrderSource(@Nullable String orderSource) {
        this.orderSource = orderSource;
    }

    public final void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    /**
     * Always 0, whatever the entry holds.
     */
    public int getItemViewType() {
        return 0;
    }
}
