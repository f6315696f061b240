/*
 * Holds one prescription record as Gson reads it from JSON. Each field is bound to the JSON key
 * named in its @SerializedName, and Gson fills the fields by reflection, so the getters and
 * setters play no part in the mapping. Only activeStatus and prescriptionCode are typed String.
 * Every other field is Object, so Gson picks its runtime type from the JSON token itself: a
 * String, a Double, a Boolean, a List or a Map. Callers read values through the getters and must
 * check or cast them before use. No field is given a value at construction, so any key absent from
 * the JSON leaves its field null.
 */
package com.solveria.kanghu.ui.home.hospitals.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * Java serialization of an instance needs every value held in the Object fields to be serializable
 * as well, or writeObject throws NotSerializableException.
 */
public final class PrescriptionInfoRespondInfo implements Serializable {

  /**
   * A JSON string arrives unchanged and a JSON number is read as its text, so 1 becomes "1". A
   * missing key or JSON null leaves null, and a JSON object or array under this key makes Gson
   * throw.
   */
  @SerializedName("activeStatus")
  @Nullable
  private String activeStatus;
  @SerializedName("createCode")
  @Nullable
  private Object createCode;
  /**
   * Typed Object, so a date sent as text stays a String. A numeric timestamp becomes a Double and
   * must be converted, for example with longValue(), before it is used as a count of milliseconds.
   */
  @SerializedName(value = "createDate")
  @Nullable
  private Object createDate;
  @SerializedName(value = "createName")
  @Nullable
  private Object createName;
  @SerializedName(value = "departmentName")
  @Nullable
  private Object departmentName;
  @SerializedName(value = "diagnosticationContent")
  @Nullable
  private Object diagnosticationContent;
  @SerializedName(value = "doctorCode")
  @Nullable
  private Object doctorCode;
  @SerializedName(value = "doctorIdCard")
  @Nullable
  private Object doctorIdCard;
  @SerializedName(value = "doctorName")
  @Nullable
  private Object doctorName;
  @SerializedName(value = "doctorTel")
  @Nullable
  private Object doctorTel;
  /**
   * A JSON true or false arrives as a Boolean, but a 0 or 1 flag arrives as the Double 0.0 or 1.0.
   * Comparing the value with Boolean.TRUE is therefore not enough to cover both forms.
   */
  @SerializedName(value = "hasMedicinalOrder")
  @Nullable
  private Object hasMedicinalOrder;
  @SerializedName(value = "id")
  @Nullable
  private Object id;
  @SerializedName(value = "inquiryOrderCode")
  @Nullable
  private Object inquiryOrderCode;
  /**
   * Its accessors are isDelete() and setDelete(). Gson still binds the isDelete key through this
   * field whatever the accessor names are.
   */
  @SerializedName(value = "isDelete")
  @Nullable
  private Object isDelete;
  /**
   * A JSON array of objects under this key becomes a List whose elements are Maps keyed by the
   * JSON member names, not instances of a typed class. Callers must walk it as maps.
   */
  @SerializedName(value = "medicationList")
  @Nullable
  private Object medicationList;
  @SerializedName(value = "medicationListStr")
  @Nullable
  private Object medicationListStr;
  @SerializedName(value = "medicinalOrderCode")
  @Nullable
  private Object medicinalOrderCode;
  /**
   * A JSON number such as 30 arrives as the Double 30.0, so printing it directly shows "30.0". A
   * quoted "30" stays the String "30".
   */
  @SerializedName(value = "patientAge")
  @Nullable
  private Object patientAge;
  @SerializedName(value = "patientCode")
  @Nullable
  private Object patientCode;
  @SerializedName(value = "patientFullName")
  @Nullable
  private Object patientFullName;
  @SerializedName(value = "patientName")
  @Nullable
  private Object patientName;
  @SerializedName(value = "patientSex")
  @Nullable
  private Object patientSex;
  @SerializedName(value = "patientSexName")
  @Nullable
  private Object patientSexName;
  @SerializedName(value = "patientTel")
  @Nullable
  private Object patientTel;
  @SerializedName(value = "period")
  @Nullable
  private Object period;
  /**
   * Typed String, unlike its neighbours, so callers can use it without a cast. A numeric code such
   * as 1001 is read as the text "1001".
   */
  @SerializedName(value = "prescriptionCode")
  @Nullable
  private String prescriptionCode;
  @SerializedName(value = "prescriptionFileUrl")
  @Nullable
  private Object prescriptionFileUrl;
  @SerializedName(value = "prescriptionStatus")
  @Nullable
  private Object prescriptionStatus;
  @SerializedName(value = "prescriptionStatusName")
  @Nullable
  private Object prescriptionStatusName;
  @SerializedName(value = "processDoctorCode")
  @Nullable
  private Object processDoctorCode;
  @SerializedName(value = "processDoctorName")
  @Nullable
  private Object processDoctorName;
  @SerializedName(value = "refuseReason")
  @Nullable
  private Object refuseReason;
  @SerializedName(value = "signUrl")
  @Nullable
  private Object signUrl;
  @SerializedName(value = "titleCode")
  @Nullable
  private Object titleCode;
  @SerializedName(value = "titleName")
  @Nullable
  private Object titleName;
  /**
   * A numeric price arrives as a Double and a quoted one as a String. Any code that formats or
   * adds prices must handle both types.
   */
  @SerializedName(value = "totalPrice")
  @Nullable
  private Object totalPrice;
  @SerializedName("updateCode")
  @Nullable
  private Object updateCode;
  @SerializedName("updateDate")
  @Nullable
  private Object updateDate;
  @SerializedName("updateName")
  @Nullable
  private Object updateName;

  @Nullable
  public final String getActiveStatus() {
    return this.activeStatus;
  }

  @Nullable
  public final Object getCreateCode() {
    return this.createCode;
  }

  @Nullable
  public final Object getCreateDate() {
    return this.createDate;
  }

  @Nullable
  public final Object getCreateName() {
    return this.createName;
  }

  @Nullable
  public final Object getDepartmentName() {
    return this.departmentName;
  }

  @Nullable
  public final Object getDiagnosticationContent() {
    return this.diagnosticationContent;
  }

  @Nullable
  public final Object getDoctorCode() {
    return this.doctorCode;
  }

  @Nullable
  public final Object getDoctorIdCard() {
    return this.doctorIdCard;
  }

  @Nullable
  public final Object getDoctorName() {
    return this.doctorName;
  }

  @Nullable
  public final Object getDoctorTel() {
    return this.doctorTel;
  }

  @Nullable
  public final Object getHasMedicinalOrder() {
    return this.hasMedicinalOrder;
  }

  @Nullable
  public final Object getId() {
    return this.id;
  }

  @Nullable
  public final Object getInquiryOrderCode() {
    return this.inquiryOrderCode;
  }

  @Nullable
  public final Object getMedicationList() {
    return this.medicationList;
  }

  @Nullable
  public final Object getMedicationListStr() {
    return this.medicationListStr;
  }

  @Nullable
  public final Object getMedicinalOrderCode() {
    return this.medicinalOrderCode;
  }

  @Nullable
  public final Object getPatientAge() {
    return this.patientAge;
  }

  @Nullable
  public final Object getPatientCode() {
    return this.patientCode;
  }

  @Nullable
  public final Object getPatientFullName() {
    return this.patientFullName;
  }

  @Nullable
  public final Object getPatientName() {
    return this.patientName;
  }

  @Nullable
  public final Object getPatientSex() {
    return this.patientSex;
  }

  @Nullable
  public final Object getPatientSexName() {
    return this.patientSexName;
  }

  @Nullable
  public final Object getPatientTel() {
    return this.patientTel;
  }

  @Nullable
  public final Object getPeriod() {
    return this.period;
  }

  @Nullable
  public final String getPrescriptionCode() {
    return this.prescriptionCode;
  }

  @Nullable
  public final Object getPrescriptionFileUrl() {
    return this.prescriptionFileUrl;
  }

  @Nullable
  public final Object getPrescriptionStatus() {
    return this.prescriptionStatus;
  }

  @Nullable
  public final Object getPrescriptionStatusName() {
    return this.prescriptionStatusName;
  }

  @Nullable
  public final Object getProcessDoctorCode() {
    return this.processDoctorCode;
  }

  @Nullable
  public final Object getProcessDoctorName() {
    return this.processDoctorName;
  }

  @Nullable
  public final Object getRefuseReason() {
    return this.refuseReason;
  }

  @Nullable
  public final Object getSignUrl() {
    return this.signUrl;
  }

  @Nullable
  public final Object getTitleCode() {
    return this.titleCode;
  }

  @Nullable
  public final Object getTitleName() {
    return this.titleName;
  }

  @Nullable
  public final Object getTotalPrice() {
    return this.totalPrice;
  }

  @Nullable
  public final Object getUpdateCode() {
    return this.updateCode;
  }

  @Nullable
  public final Object getUpdateDate() {
    return this.updateDate;
  }

  @Nullable
  public final Object getUpdateName() {
    return this.updateName;
  }

  /**
   * Returns the raw Object stored for the isDelete key, not a boolean, so it cannot be used
   * directly as a condition.
   */
  @Nullable
  public final Object isDelete() {
    return this.isDelete;
  }

  /**
   * Setters assign without any checks. What is set here is what Gson's toJson writes under the
   * field's key, and fields left null are omitted by Gson's default toJson.
   */
  public final void setActiveStatus(@Nullable String activeStatus) {
    this.activeStatus = activeStatus;
  }

  public final void setCreateCode(@Nullable Object createCode) {
    this.createCode = createCode;
  }

  public final void setCreateDate(@Nullable Object createDate) {
    this.createDate = createDate;
  }

  public final void setCreateName(@Nullable Object createName) {
    this.createName = createName;
  }

  /**
   * Writes the isDelete field. The name drops the "is" prefix, pairing with the getter isDelete().
   */
  public final void setDelete(@Nullable Object isDelete) {
    this.isDelete = isDelete;
  }

  public final void setDepartmentName(@Nullable Object departmentName) {
    this.departmentName = departmentName;
  }

  public final void setDiagnosticationContent(@Nullable Object diagnosticationContent) {
    this.diagnosticationContent = diagnosticationContent;
  }

  public final void setDoctorCode(@Nullable Object doctorCode) {
    this.doctorCode = doctorCode;
  }

  public final void setDoctorIdCard(@Nullable Object doctorIdCard) {
    this.doctorIdCard = doctorIdCard;
  }

  public final void setDoctorName(@Nullable Object doctorName) {
    this.doctorName = doctorName;
  }

  public final void setDoctorTel(@Nullable Object doctorTel) {
    this.doctorTel = doctorTel;
  }

  public final void setHasMedicinalOrder(@Nullable Object hasMedicinalOrder) {
    this.hasMedicinalOrder = hasMedicinalOrder;
  }

  public final void setId(@Nullable Object id) {
    this.id = id;
  }

  public final void setInquiryOrderCode(@Nullable Object inquiryOrderCode) {
    this.inquiryOrderCode = inquiryOrderCode;
  }

  /**
   * Accepts any Object. A value stored here can differ in type from what parsing produces, which
   * is a List of Maps, so readers of getMedicationList must not assume either form.
   */
  public final void setMedicationList(@Nullable Object medicationList) {
    this.medicationList = medicationList;
  }

  public final void setMedicationListStr(@Nullable Object medicationListStr) {
    this.medicationListStr = medicationListStr;
  }

  public final void setMedicinalOrderCode(@Nullable Object medicinalOrderCode) {
    this.medicinalOrderCode = medicinalOrderCode;
  }

  public final void setPatientAge(@Nullable Object patientAge) {
    this.patientAge = patientAge;
  }

  public final void setPatientCode(@Nullable Object patientCode) {
    this.patientCode = patientCode;
  }

  public final void setPatientFullName(@Nullable Object patientFullName) {
    this.patientFullName = patientFullName;
  }

  public final void setPatientName(@Nullable Object patientName) {
    this.patientName = patientName;
  }

  public final void setPatientSex(@Nullable Object patientSex) {
    this.patientSex = patientSex;
  }

  public final void setPatientSexName(@Nullable Object patientSexName) {
    this.patientSexName = patientSexName;
  }

  public final void setPatientTel(@Nullable Object patientTel) {
    this.patientTel = patientTel;
  }

  public final void setPeriod(@Nullable Object period) {
    this.period = period;
  }

  public final void setPrescriptionCode(@Nullable String prescriptionCode) {
    this.prescriptionCode = prescriptionCode;
  }

  /**
   * Stores whatever is passed. A parsed record holds a String here only when the JSON sent a
   * string.
   */
  public final void setPrescriptionFileUrl(@Nullable Object prescriptionFileUrl) {
    this.prescriptionFileUrl = prescriptionFileUrl;
  }

  public final void setPrescriptionStatus(@Nullable Object prescriptionStatus) {
    this.prescriptionStatus = prescriptionStatus;
  }

  public final void setPrescriptionStatusName(@Nullable Object prescriptionStatusName) {
    this.prescriptionStatusName = prescriptionStatusName;
  }

  public final void setProcessDoctorCode(@Nullable Object processDoctorCode) {
    this.processDoctorCode = processDoctorCode;
  }

  public final void setProcessDoctorName(@Nullable Object processDoctorName) {
    this.processDoctorName = processDoctorName;
  }

  public final void setRefuseReason(@Nullable Object refuseReason) {
    this.refuseReason = refuseReason;
  }

  public final void setSignUrl(@Nullable Object signUrl) {
    this.signUrl = signUrl;
  }

  public final void setTitleCode(@Nullable Object titleCode) {
    this.titleCode = titleCode;
  }

  public final void setTitleName(@Nullable Object titleName) {
    this.titleName = titleName;
  }

  public final void setTotalPrice(@Nullable Object totalPrice) {
    this.totalPrice = totalPrice;
  }

  public final void setUpdateCode(@Nullable Object updateCode) {
    this.updateCode = updateCode;
  }

  public final void setUpdateDate(@Nullable Object updateDate) {
    this.updateDate = updateDate;
  }

  /**
   * The three update fields are filled only by parsing or by these setters. Nothing in this class
   * keeps them in step with the create fields.
   */
  public final void setUpdateName(@Nullable Object updateName) {
    this.updateName = updateName;
  }
}
