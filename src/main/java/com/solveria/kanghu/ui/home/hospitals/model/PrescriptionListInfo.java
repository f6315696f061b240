/*
 * Holds one row of a prescription list as Gson reads it from JSON, each field bound to the key in
 * its @SerializedName. All fields are String and start as the empty string, because Gson builds
 * the object through its no-argument constructor, so the initializers run. A key missing from the
 * JSON therefore leaves "" rather than null. An explicit JSON null still overwrites the field with
 * null, which is why the getters stay @Nullable. As a MultiItem it reports a view type through
 * getItemViewType, and every field being a String lets the row go through Java serialization as
 * long as the superclass allows it.
 */
package com.solveria.kanghu.ui.home.hospitals.model;

import com.google.gson.annotations.SerializedName;
import com.solveria.fskbaselibrary.base.MultiItem;

import org.jetbrains.annotations.Nullable;

public final class PrescriptionListInfo extends MultiItem implements java.io.Serializable {

  /**
   * Kept as the server's text. Turning it into a date value is left to the caller.
   */
  @SerializedName("createDate")
  @Nullable
  private String createDate = "";
  @SerializedName(value = "diagnosticationContent")
  @Nullable
  private String diagnosticationContent = "";
  @SerializedName(value = "doctorCode")
  @Nullable
  private String doctorCode = "";
  @SerializedName(value = "doctorName")
  @Nullable
  private String doctorName = "";
  /**
   * A numeric JSON id such as 42 is read as the text "42", since Gson's String reading accepts
   * numbers.
   */
  @SerializedName(value = "id")
  @Nullable
  private String id = "";
  @SerializedName(value = "inquiryOrderCode")
  @Nullable
  private String inquiryOrderCode = "";
  /**
   * Only the string form of the medication list is mapped here. A JSON array under this key would
   * make Gson throw, because the field expects a string.
   */
  @SerializedName(value = "medicationListStr")
  @Nullable
  private String medicationListStr = "";
  @SerializedName(value = "patientAge")
  @Nullable
  private String patientAge = "";
  @SerializedName(value = "patientCode")
  @Nullable
  private String patientCode = "";
  @SerializedName(value = "patientName")
  @Nullable
  private String patientName = "";
  @SerializedName(value = "patientSexName")
  @Nullable
  private String patientSexName = "";
  @SerializedName(value = "prescriptionCode")
  @Nullable
  private String prescriptionCode = "";
  @SerializedName(value = "prescriptionFileUrl")
  @Nullable
  private String prescriptionFileUrl = "";
  /**
   * The status code and its display name come under two separate keys, and nothing here keeps them
   * consistent with each other.
   */
  @SerializedName(value = "prescriptionStatus")
  @Nullable
  private String prescriptionStatus = "";
  @SerializedName(value = "prescriptionStatusName")
  @Nullable
  private String prescriptionStatusName = "";
  @SerializedName(value = "processDoctorCode")
  @Nullable
  private String processDoctorCode = "";
  @SerializedName(value = "processDoctorName")
  @Nullable
  private String processDoctorName = "";
  @SerializedName(value = "refuseReason")
  @Nullable
  private String refuseReason = "";
  @SerializedName(value = "titleCode")
  @Nullable
  private String titleCode = "";

  /**
   * Returns "" for a key the JSON lacked, and null only after an explicit JSON null or a null
   * passed to the setter.
   */
  @Nullable
  public final String getCreateDate() {
    return this.createDate;
  }

  @Nullable
  public final String getDiagnosticationContent() {
    return this.diagnosticationContent;
  }

  @Nullable
  public final String getDoctorCode() {
    return this.doctorCode;
  }

  @Nullable
  public final String getDoctorName() {
    return this.doctorName;
  }

  @Nullable
  public final String getId() {
    return this.id;
  }

  @Nullable
  public final String getInquiryOrderCode() {
    return this.inquiryOrderCode;
  }

  @Nullable
  public final String getMedicationListStr() {
    return this.medicationListStr;
  }

  @Nullable
  public final String getPatientAge() {
    return this.patientAge;
  }

  @Nullable
  public final String getPatientCode() {
    return this.patientCode;
  }

  @Nullable
  public final String getPatientName() {
    return this.patientName;
  }

  @Nullable
  public final String getPatientSexName() {
    return this.patientSexName;
  }

  @Nullable
  public final String getPrescriptionCode() {
    return this.prescriptionCode;
  }

  @Nullable
  public final String getPrescriptionFileUrl() {
    return this.prescriptionFileUrl;
  }

  @Nullable
  public final String getPrescriptionStatus() {
    return this.prescriptionStatus;
  }

  @Nullable
  public final String getPrescriptionStatusName() {
    return this.prescriptionStatusName;
  }

  @Nullable
  public final String getProcessDoctorCode() {
    return this.processDoctorCode;
  }

  @Nullable
  public final String getProcessDoctorName() {
    return this.processDoctorName;
  }

  @Nullable
  public final String getRefuseReason() {
    return this.refuseReason;
  }

  @Nullable
  public final String getTitleCode() {
    return this.titleCode;
  }

  /**
   * Setters accept null, which replaces the "" default. Callers that test isEmpty() must check for
   * null first.
   */
  public final void setCreateDate(@Nullable String createDate) {
    this.createDate = createDate;
  }

  public final void setDiagnosticationContent(@Nullable String diagnosticationContent) {
    this.diagnosticationContent = diagnosticationContent;
  }

  public final void setDoctorCode(@Nullable String doctorCode) {
    this.doctorCode = doctorCode;
  }

  public final void setDoctorName(@Nullable String doctorName) {
    this.doctorName = doctorName;
  }

  public final void setId(@Nullable String id) {
    this.id = id;
  }

  public final void setInquiryOrderCode(@Nullable String inquiryOrderCode) {
    this.inquiryOrderCode = inquiryOrderCode;
  }

  public final void setMedicationListStr(@Nullable String medicationListStr) {
    this.medicationListStr = medicationListStr;
  }

  public final void setPatientAge(@Nullable String patientAge) {
    this.patientAge = patientAge;
  }

  public final void setPatientCode(@Nullable String patientCode) {
    this.patientCode = patientCode;
  }

  public final void setPatientName(@Nullable String patientName) {
    this.patientName = patientName;
  }

  public final void setPatientSexName(@Nullable String patientSexName) {
    this.patientSexName = patientSexName;
  }

  public final void setPrescriptionCode(@Nullable String prescriptionCode) {
    this.prescriptionCode = prescriptionCode;
  }

  /**
   * Stored as plain text with no check of its form. Callers must validate it before opening it.
   */
  public final void setPrescriptionFileUrl(@Nullable String prescriptionFileUrl) {
    this.prescriptionFileUrl = prescriptionFileUrl;
  }

  public final void setPrescriptionStatus(@Nullable String prescriptionStatus) {
    this.prescriptionStatus = prescriptionStatus;
  }

  public final void setPrescriptionStatusName(@Nullable String prescriptionStatusName) {
    this.prescriptionStatusName = prescriptionStatusName;
  }

  public final void setProcessDoctorCode(@Nullable String processDoctorCode) {
    this.processDoctorCode = processDoctorCode;
  }

  public final void setProcessDoctorName(@Nullable String processDoctorName) {
    this.processDoctorName = processDoctorName;
  }

  public final void setRefuseReason(@Nullable String refuseReason) {
    this.refuseReason = refuseReason;
  }

  public final void setTitleCode(@Nullable String titleCode) {
    this.titleCode = titleCode;
  }

  /**
   * Returns the constant 0 for every row, so all instances of this class report the same view type
   * to whatever reads MultiItem values.
   */
  @Override
  public int getItemViewType() {
    return 0;
  }
}
