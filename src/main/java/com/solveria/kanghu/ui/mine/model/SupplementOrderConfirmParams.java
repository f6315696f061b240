/*
 * Groups a work order code and two signature file URL strings into one Serializable object with
 * plain getters and setters and no checks, so any field may still be null when it is read.
 */
package com.solveria.kanghu.ui.mine.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * 补单确认参数
 */
public final class SupplementOrderConfirmParams implements Serializable {
    @Nullable
    private String workorderCode;
    @Nullable
    private String careReceiverSignFileUrl;
    @Nullable
    private String careGiverSignFileUrl;

    @Nullable
    public final String getCareGiverSignFileUrl() {
        return careGiverSignFileUrl;
    }

    @Nullable
    public final String getCareReceiverSignFileUrl() {
        return careReceiverSignFileUrl;
    }

    @Nullable
    public final String getWorkorderCode() {
        return workorderCode;
    }

    public final void setCareGiverSignFileUrl(@Nullable String careGiverSignFileUrl) {
        this.careGiverSignFileUrl = careGiverSignFileUrl;
    }

    public final void setCareReceiverSignFileUrl(@Nullable String careReceiverSignFileUrl) {
        this.careReceiverSignFileUrl = careReceiverSignFileUrl;
    }

    public final void setWorkorderCode(@Nullable String workorderCode) {
        this.workorderCode = workorderCode;
    }
}
