/*
 * Bundles a work order code, a care receiver code and name, and a list of signs beans for an
 * upload. Plain getters and setters move these values in and out without checks.
 */
package com.solveria.kanghu.ui.order.model;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

public final class UploadDataParams {
    /**
     * The strings start as empty rather than null, but their setters still accept null.
     */
    @Nullable
    private String careReceiverCode = "";
    @Nullable
    private String careReceiverName = "";
    @Nullable
    private List<? extends CheckOutParams.WoCareReceiverSignsBean> woCareReceiverSigns;
    @Nullable
    private String workorderCode = "";

    public UploadDataParams() {
        // Kotlin's emptyList is read-only, so on a fresh instance callers must supply a list
        // through the setter rather than add to the one returned by the getter.
        List<CheckOutParams.WoCareReceiverSignsBean> emptyList = CollectionsKt.emptyList();
        this.woCareReceiverSigns = emptyList;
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
    public final List<CheckOutParams.WoCareReceiverSignsBean> getWoCareReceiverSigns() {
        // The cast only drops the wildcard. The getter returns the same list object held in the
        // field, not a copy.
        return (List<CheckOutParams.WoCareReceiverSignsBean>) this.woCareReceiverSigns;
    }

    @Nullable
    public final String getWorkorderCode() {
        return this.workorderCode;
    }

    public final void setCareReceiverCode(@Nullable String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    public final void setCareReceiverName(@Nullable String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public final void setWoCareReceiverSigns(@Nullable List<? extends CheckOutParams.WoCareReceiverSignsBean> woCareReceiverSigns) {
        this.woCareReceiverSigns = woCareReceiverSigns;
    }

    public final void setWorkorderCode(@Nullable String workorderCode) {
        this.workorderCode = workorderCode;
    }
}
