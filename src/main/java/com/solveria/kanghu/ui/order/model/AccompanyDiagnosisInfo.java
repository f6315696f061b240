/*
 * Carries four nullable text values for an accompanied-diagnosis record: a doctor image path, an
 * order code, a remark and a service order code. Each value is read and written through one getter
 * and setter pair, with no checks or conversion. Every field starts as null, so callers must
 * handle null until a setter has run.
 */
package com.solveria.kanghu.ui.order.model;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * Implements Serializable, so an instance can be written to a stream whole; all four fields are
 * Strings, which serialize directly.
 */
public final class AccompanyDiagnosisInfo implements Serializable {
    @Nullable
    private String doctorImagePath;
    @Nullable
    private String orderCode;
    @Nullable
    private String remark;
    @Nullable
    private String serviceOrderCode;

    @Nullable
    public final String getDoctorImagePath() {
        return this.doctorImagePath;
    }

    @Nullable
    public final String getOrderCode() {
        return this.orderCode;
    }

    @Nullable
    public final String getRemark() {
        return this.remark;
    }

    @Nullable
    public final String getServiceOrderCode() {
        return this.serviceOrderCode;
    }

    public final void setDoctorImagePath(@Nullable String doctorImagePath) {
        this.doctorImagePath = doctorImagePath;
    }

    public final void setOrderCode(@Nullable String orderCode) {
        this.orderCode = orderCode;
    }

    public final void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    public final void setServiceOrderCode(@Nullable String serviceOrderCode) {
        this.serviceOrderCode = serviceOrderCode;
    }
}
