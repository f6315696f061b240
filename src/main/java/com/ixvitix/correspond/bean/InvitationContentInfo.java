/*
 * Groups an order code with the name and avatar of a patient and of a doctor user, five string
 * fields each behind one plain setter and getter. Nothing links the fields to one another, so a
 * caller can fill them in any order or leave some empty.
 */
package com.ixvitix.correspond.bean;

import org.jetbrains.annotations.Nullable;

public final class InvitationContentInfo {

    @Nullable
    private String orderCode = "";

    /**
     * The avatar fields are stored as opaque strings; nothing here checks or loads them, and each
     * may be empty or null.
     */
    @Nullable
    private String patientAvatar = "";

    @Nullable
    private String patientName = "";

    @Nullable
    private String doctorUserAvatar = "";

    @Nullable
    private String doctorUserName = "";

    public final void setDoctorUserAvatar(@Nullable String doctorUserAvatar) {
        this.doctorUserAvatar = doctorUserAvatar;
    }

    public final void setDoctorUserName(@Nullable String doctorUserName) {
        this.doctorUserName = doctorUserName;
    }

    public final void setOrderCode(@Nullable String orderCode) {
        this.orderCode = orderCode;
    }

    public final void setPatientAvatar(@Nullable String patientAvatar) {
        this.patientAvatar = patientAvatar;
    }

    public final void setPatientName(@Nullable String patientName) {
        this.patientName = patientName;
    }

    @Nullable
    public final String getDoctorUserAvatar() {
        return this.doctorUserAvatar;
    }

    @Nullable
    public final String getDoctorUserName() {
        return this.doctorUserName;
    }

    @Nullable
    public final String getOrderCode() {
        return this.orderCode;
    }

    @Nullable
    public final String getPatientAvatar() {
        return this.patientAvatar;
    }

    @Nullable
    public final String getPatientName() {
        return this.patientName;
    }
}
