/*
 * Holds one decoded JSON record whose keys describe a doctor, with the hospital and department
 * they belong to. Each field is bound by @SerializedName to a JSON key of the same spelling. Gson
 * fills the fields by reflection, so keys absent from the JSON leave their fields null. The
 * getters and setters only read and replace fields, with no checks or conversion. Fields typed
 * Object take whatever shape the JSON value has, fees are boxed Doubles, and Java serialization
 * carries a filled instance whole without using the JSON key names.
 */
package com.solveria.kanghu.ui.home.hospitals.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * No constructor is declared, so the implicit public no-argument one is what Gson and other
 * callers use, and a new instance starts with every field null.
 */
public final class HomeIsDoctorInfo implements Serializable {
    /**
     * Typed Object, so Gson stores the raw shape of the JSON value: an array becomes a List, an
     * object a map, a number a Double, text a String, and JSON null stays null. Callers must check
     * the runtime type before casting.
     */
    @SerializedName("bankCards")
    @Nullable
    private Object bankCards;
    @SerializedName("certificationStatus")
    @Nullable
    private String certificationStatus;
    @SerializedName("createCode")
    @Nullable
    private String createCode;
    @SerializedName("createDate")
    @Nullable
    private String createDate;
    @SerializedName("createName")
    @Nullable
    private String createName;
    /**
     * Another untyped value; whatever Gson built for it is handed out by the getter unchanged.
     */
    @SerializedName("dataAuthoritySql")
    @Nullable
    private Object dataAuthoritySql;
    @SerializedName("departmentCode")
    @Nullable
    private String departmentCode;
    /**
     * Unlike departmentCode just above, this is Object, so a text name arrives as a String, but
     * code that needs text must still check or convert the runtime type.
     */
    @SerializedName("departmentName")
    @Nullable
    private Object departmentName;
    @SerializedName("description")
    @Nullable
    private String description;
    @SerializedName("doctorCode")
    @Nullable
    private String doctorCode;
    @SerializedName("doctorName")
    @Nullable
    private String doctorName;
    @SerializedName("doctorStatus")
    @Nullable
    private String doctorStatus;
    @SerializedName("doctorTel")
    @Nullable
    private String doctorTel;
    @SerializedName("doctorType")
    @Nullable
    private String doctorType;
    @SerializedName("electronicSignature")
    @Nullable
    private String electronicSignature;
    @SerializedName("gender")
    @Nullable
    private String gender;
    @SerializedName("hospitalCode")
    @Nullable
    private String hospitalCode;
    @SerializedName("hospitalName")
    @Nullable
    private String hospitalName;
    @SerializedName("id")
    @Nullable
    private String id;
    /**
     * Identity number and photo fields are plain strings; this class does not check their format
     * or whether they are present.
     */
    @SerializedName("idCard")
    @Nullable
    private String idCard;
    @SerializedName("idPhotoBack")
    @Nullable
    private String idPhotoBack;
    @SerializedName("idPhotoFront")
    @Nullable
    private String idPhotoFront;
    /**
     * Boxed so a missing or null key stays null rather than 0.0. For example, JSON 30 decodes to
     * 30.0, no key leaves null, and unboxing that null into a double throws NullPointerException.
     */
    @SerializedName("imageDiagnosisFee")
    @Nullable
    private Double imageDiagnosisFee;
    @SerializedName("imageInquiryStatus")
    @Nullable
    private Object imageInquiryStatus;
    /**
     * Kept as a String, not a boolean. Its accessors are isDelete() and setDelete(), but Gson
     * works on the field itself, so the JSON key stays isDelete whatever the accessors are called.
     */
    @SerializedName("isDelete")
    @Nullable
    private String isDelete;
    @SerializedName("practisingCertificates")
    @Nullable
    private Object practisingCertificates;
    @SerializedName("profilePhoto")
    @Nullable
    private String profilePhoto;
    @SerializedName("qualificationCertificates")
    @Nullable
    private Object qualificationCertificates;
    @SerializedName("specialiseDisease")
    @Nullable
    private String specialiseDisease;
    /**
     * Because this is Object, JSON 12 yields the Double 12.0, so String.valueOf gives "12.0",
     * while JSON "A12" yields the String itself; code formatting it should allow for both.
     */
    @SerializedName("staffCode")
    @Nullable
    private Object staffCode;
    @SerializedName("staffTel")
    @Nullable
    private Object staffTel;
    @SerializedName("titleCode")
    @Nullable
    private String titleCode;
    @SerializedName("titleName")
    @Nullable
    private String titleName;
    @SerializedName("updateCode")
    @Nullable
    private String updateCode;
    @SerializedName("updateDate")
    @Nullable
    private String updateDate;
    @SerializedName("updateName")
    @Nullable
    private String updateName;
    /**
     * Boxed like imageDiagnosisFee; nothing in this class relates the two fees or checks them
     * against each other.
     */
    @SerializedName("videoDiagnosisFee")
    @Nullable
    private Double videoDiagnosisFee;
    @SerializedName("videoInquiryStatus")
    @Nullable
    private Object videoInquiryStatus;

    /**
     * Accessors return the stored reference itself, so a List or map held in an Object field can
     * be changed by the caller, and the change shows in this instance.
     */
    @Nullable
    public final Object getBankCards() {
        return this.bankCards;
    }

    @Nullable
    public final String getCertificationStatus() {
        return this.certificationStatus;
    }

    @Nullable
    public final String getCreateCode() {
        return this.createCode;
    }

    @Nullable
    public final String getCreateDate() {
        return this.createDate;
    }

    @Nullable
    public final String getCreateName() {
        return this.createName;
    }

    @Nullable
    public final Object getDataAuthoritySql() {
        return this.dataAuthoritySql;
    }

    @Nullable
    public final String getDepartmentCode() {
        return this.departmentCode;
    }

    @Nullable
    public final Object getDepartmentName() {
        return this.departmentName;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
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
    public final String getDoctorStatus() {
        return this.doctorStatus;
    }

    @Nullable
    public final String getDoctorTel() {
        return this.doctorTel;
    }

    @Nullable
    public final String getDoctorType() {
        return this.doctorType;
    }

    @Nullable
    public final String getElectronicSignature() {
        return this.electronicSignature;
    }

    @Nullable
    public final String getGender() {
        return this.gender;
    }

    @Nullable
    public final String getHospitalCode() {
        return this.hospitalCode;
    }

    @Nullable
    public final String getHospitalName() {
        return this.hospitalName;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getIdCard() {
        return this.idCard;
    }

    @Nullable
    public final String getIdPhotoBack() {
        return this.idPhotoBack;
    }

    @Nullable
    public final String getIdPhotoFront() {
        return this.idPhotoFront;
    }

    /**
     * May return null; check before comparing or unboxing.
     */
    @Nullable
    public final Double getImageDiagnosisFee() {
        return this.imageDiagnosisFee;
    }

    @Nullable
    public final Object getImageInquiryStatus() {
        return this.imageInquiryStatus;
    }

    @Nullable
    public final Object getPractisingCertificates() {
        return this.practisingCertificates;
    }

    @Nullable
    public final String getProfilePhoto() {
        return this.profilePhoto;
    }

    @Nullable
    public final Object getQualificationCertificates() {
        return this.qualificationCertificates;
    }

    @Nullable
    public final String getSpecialiseDisease() {
        return this.specialiseDisease;
    }

    @Nullable
    public final Object getStaffCode() {
        return this.staffCode;
    }

    @Nullable
    public final Object getStaffTel() {
        return this.staffTel;
    }

    @Nullable
    public final String getTitleCode() {
        return this.titleCode;
    }

    @Nullable
    public final String getTitleName() {
        return this.titleName;
    }

    @Nullable
    public final String getUpdateCode() {
        return this.updateCode;
    }

    @Nullable
    public final String getUpdateDate() {
        return this.updateDate;
    }

    @Nullable
    public final String getUpdateName() {
        return this.updateName;
    }

    @Nullable
    public final Double getVideoDiagnosisFee() {
        return this.videoDiagnosisFee;
    }

    @Nullable
    public final Object getVideoInquiryStatus() {
        return this.videoInquiryStatus;
    }

    /**
     * Returns the raw stored text exactly as decoded, or null, not a truth value.
     */
    @Nullable
    public final String isDelete() {
        return this.isDelete;
    }

    /**
     * Setters overwrite with no validation, so passing null clears a field, and a set value is
     * what Gson writes back under the same key if the object is serialized again.
     */
    public final void setBankCards(@Nullable Object bankCards) {
        this.bankCards = bankCards;
    }

    public final void setCertificationStatus(@Nullable String certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public final void setCreateCode(@Nullable String createCode) {
        this.createCode = createCode;
    }

    public final void setCreateDate(@Nullable String createDate) {
        this.createDate = createDate;
    }

    public final void setCreateName(@Nullable String createName) {
        this.createName = createName;
    }

    public final void setDataAuthoritySql(@Nullable Object dataAuthoritySql) {
        this.dataAuthoritySql = dataAuthoritySql;
    }

    /**
     * Writes the isDelete field; the setter name drops the is prefix, so search for setDelete, not
     * setIsDelete, when tracing who changes it.
     */
    public final void setDelete(@Nullable String delete) {
        this.isDelete = delete;
    }

    public final void setDepartmentCode(@Nullable String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public final void setDepartmentName(@Nullable Object departmentName) {
        this.departmentName = departmentName;
    }

    public final void setDescription(@Nullable String description) {
        this.description = description;
    }

    public final void setDoctorCode(@Nullable String doctorCode) {
        this.doctorCode = doctorCode;
    }

    public final void setDoctorName(@Nullable String doctorName) {
        this.doctorName = doctorName;
    }

    public final void setDoctorStatus(@Nullable String doctorStatus) {
        this.doctorStatus = doctorStatus;
    }

    public final void setDoctorTel(@Nullable String doctorTel) {
        this.doctorTel = doctorTel;
    }

    public final void setDoctorType(@Nullable String doctorType) {
        this.doctorType = doctorType;
    }

    public final void setElectronicSignature(@Nullable String electronicSignature) {
        this.electronicSignature = electronicSignature;
    }

    public final void setGender(@Nullable String gender) {
        this.gender = gender;
    }

    public final void setHospitalCode(@Nullable String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public final void setHospitalName(@Nullable String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setIdCard(@Nullable String idCard) {
        this.idCard = idCard;
    }

    public final void setIdPhotoBack(@Nullable String idPhotoBack) {
        this.idPhotoBack = idPhotoBack;
    }

    public final void setIdPhotoFront(@Nullable String idPhotoFront) {
        this.idPhotoFront = idPhotoFront;
    }

    public final void setImageDiagnosisFee(@Nullable Double imageDiagnosisFee) {
        this.imageDiagnosisFee = imageDiagnosisFee;
    }

    /**
     * Accepts any object, not only the shapes Gson would produce, so once code has set it, readers
     * cannot assume a JSON-derived type.
     */
    public final void setImageInquiryStatus(@Nullable Object imageInquiryStatus) {
        this.imageInquiryStatus = imageInquiryStatus;
    }

    public final void setPractisingCertificates(@Nullable Object practisingCertificates) {
        this.practisingCertificates = practisingCertificates;
    }

    public final void setProfilePhoto(@Nullable String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public final void setQualificationCertificates(@Nullable Object qualificationCertificates) {
        this.qualificationCertificates = qualificationCertificates;
    }

    public final void setSpecialiseDisease(@Nullable String specialiseDisease) {
        this.specialiseDisease = specialiseDisease;
    }

    public final void setStaffCode(@Nullable Object staffCode) {
        this.staffCode = staffCode;
    }

    public final void setStaffTel(@Nullable Object staffTel) {
        this.staffTel = staffTel;
    }

    public final void setTitleCode(@Nullable String titleCode) {
        this.titleCode = titleCode;
    }

    public final void setTitleName(@Nullable String titleName) {
        this.titleName = titleName;
    }

    public final void setUpdateCode(@Nullable String updateCode) {
        this.updateCode = updateCode;
    }

    public final void setUpdateDate(@Nullable String updateDate) {
        this.updateDate = updateDate;
    }

    public final void setUpdateName(@Nullable String updateName) {
        this.updateName = updateName;
    }

    /**
     * Null clears the fee, and the getter then returns null rather than zero.
     */
    public final void setVideoDiagnosisFee(@Nullable Double videoDiagnosisFee) {
        this.videoDiagnosisFee = videoDiagnosisFee;
    }

    public final void setVideoInquiryStatus(@Nullable Object videoInquiryStatus) {
        this.videoInquiryStatus = videoInquiryStatus;
    }
}
