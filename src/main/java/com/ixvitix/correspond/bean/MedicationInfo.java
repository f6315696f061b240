/*
 * Holds the result of one consultation together with its prescription: five independent string
 * fields, each with a plain setter and getter and no checks. Each starts as an empty string, and a
 * setter given null stores null, so a reader may see either an empty string or null for a missing
 * value.
 */
package com.ixvitix.correspond.bean;

import org.jetbrains.annotations.Nullable;

public final class MedicationInfo {

    @Nullable
    private String interrogationObj = "";  //问诊对象

    @Nullable
    private String interrogationRes = "";  //问诊结果

    @Nullable
    private String interrogationDoctor = "";  //问诊医师

    @Nullable
    private String  prescriptionCode = "";  //处方编号

    /**
     * The PDF URL is an opaque string not tied to prescriptionCode here; setting one does not
     * update or clear the other, so a caller replacing a prescription must set both.
     */
    @Nullable
    private String prescriptionPdfUrl = "";

    public final void setInterrogationDoctor(@Nullable String interrogationDoctor) {
        this.interrogationDoctor = interrogationDoctor;
    }

    public final void setInterrogationObj(@Nullable String interrogationObj) {
        this.interrogationObj = interrogationObj;
    }

    public final void setInterrogationRes(@Nullable String interrogationRes) {
        this.interrogationRes = interrogationRes;
    }

    public final void setPrescriptionCode(@Nullable String prescriptionCode) {
        this.prescriptionCode = prescriptionCode;
    }

    public final void setPrescriptionPdfUrl(@Nullable String prescriptionPdfUrl) {
        this.prescriptionPdfUrl = prescriptionPdfUrl;
    }

    @Nullable
    public final String getInterrogationDoctor() {
        return this.interrogationDoctor;
    }

    @Nullable
    public final String getInterrogationObj() {
        return this.interrogationObj;
    }

    @Nullable
    public final String getInterrogationRes() {
        return this.interrogationRes;
    }

    @Nullable
    public final String getPrescriptionCode() {
        return this.prescriptionCode;
    }

    @Nullable
    public final String getPrescriptionPdfUrl() {
        return this.prescriptionPdfUrl;
    }
}
