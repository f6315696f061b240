/*
 * Holds one patient consultation order as Gson parses it from JSON, with doctor, patient, payment,
 * chat and timing fields in one flat object. Every property has a SerializedName key equal to its
 * own name. Every property also has an initializer, which gives the class a no-argument
 * constructor, so a key missing from the JSON leaves its default (null, 0, 0.0, false or an empty
 * list). Serializable lets an instance be written out whole, and the MultiItem base supplies the
 * view-type hook overridden at the end.
 */
package com.solveria.kanghu.ui.home.hospitals.model

import com.google.gson.annotations.SerializedName
import com.solveria.fskbaselibrary.base.MultiItem
import java.util.ArrayList

/**
 * Java serialization of an instance succeeds only if the runtime values held in the Any?
 * properties are themselves serializable.
 */
class HomePatientRoomListInfo: MultiItem(), java.io.Serializable {
    /**
     * The explicit key fixes the wire name, so renaming a Kotlin property here does not change the
     * JSON field it reads; the same holds for every annotated property below.
     */
    @SerializedName("answer")
    var answer: Boolean = false

    @SerializedName("appSource")
    var appSource: String? = null
    @SerializedName("appSourceName")
    var appSourceName: String? = null
    @SerializedName("attachedImageUrls")
    var attachedImageUrls: String? = null
    @SerializedName("createCode")
    var createCode: String? = null
    @SerializedName("createDate")
    var createDate: String? = null
    @SerializedName("createName")
    var createName: String? = null
    /**
     * Declared as Any?, this field holds whatever JSON value arrives, so readers must check its
     * runtime type before using it.
     */
    @SerializedName("currentTime")
    var currentTime: Any? = null
    /**
     * Absent keys leave this at 0, so a zero value cannot be told apart from a missing timestamp.
     */
    @SerializedName("currentTimestamp")
    var currentTimestamp: Long = 0
    @SerializedName("customerChatUserId")
    var customerChatUserId: Int = 0
    @SerializedName("customerCode")
    var customerCode: String? = null
    @SerializedName("customerName")
    var customerName: String? = null
    @SerializedName("customerTel")
    var customerTel: String? = null
    @SerializedName("customerVisibility")
    var customerVisibility: String? = null
    @SerializedName("doctorChatUserId")
    var doctorChatUserId: Long = 0
    @SerializedName("doctorCode")
    var doctorCode: String? = null
    @SerializedName("doctorDepartmentCode")
    var doctorDepartmentCode: String? = null
    @SerializedName("doctorDepartmentName")
    var doctorDepartmentName: String? = null
    @SerializedName("doctorDescription")
    var doctorDescription: String? = null
    @SerializedName("doctorGender")
    var doctorGender: String? = null
    @SerializedName("doctorHospitalCode")
    var doctorHospitalCode: String? = null
    @SerializedName("doctorHospitalName")
    var doctorHospitalName: String? = null
    @SerializedName("doctorName")
    var doctorName: String? = null
    @SerializedName("doctorProfilePhoto")
    var doctorProfilePhoto: String? = null
    @SerializedName("doctorScheduleCode")
    var doctorScheduleCode: Any? = null
    @SerializedName("doctorSpecialiseDisease")
    var doctorSpecialiseDisease: String? = null
    @SerializedName("doctorTel")
    var doctorTel: String? = null
    @SerializedName("doctorTitleCode")
    var doctorTitleCode: String? = null
    @SerializedName("doctorTitleName")
    var doctorTitleName: String? = null
    @SerializedName("doctorType")
    var doctorType: String? = null
    @SerializedName("exceptEndTime")
    var exceptEndTime: String? = null
    @SerializedName("expectEndTime")
    var expectEndTime: Any? = null
    @SerializedName("expectEndTimestamp")
    var expectEndTimestamp: Long = 0
    @SerializedName("id")
    var id: String? = null
    @SerializedName("inquiryType")
    var inquiryType: String? = null
    @SerializedName("inquiryTypeName")
    var inquiryTypeName: String? = null
    @SerializedName("isRunning")
    var isRunning: Boolean = false
    @SerializedName("lastChatMessage")
    var lastChatMessage: String? = null
    @SerializedName("lastImMessageTime")
    var lastImMessageTime: String? = null
    /**
     * The unread count arrives as text, so callers comparing it with a number must parse it first
     * and handle null when the key is missing.
     */
    @SerializedName("notReadCount")
    var notReadCount: String? = null
    @SerializedName("orderCode")
    var orderCode: String? = null
    @SerializedName("orderPayCode")
    var orderPayCode: String? = null
    @SerializedName("orderStatus")
    var orderStatus: String? = null
    @SerializedName("orderStatusName")
    var orderStatusName: String? = null
    @SerializedName("patientAge")
    var patientAge: Int = 0
    @SerializedName("patientAvatar")
    var patientAvatar: String? = null
    @SerializedName("patientBirthday")
    var patientBirthday: String? = null
    @SerializedName("patientCode")
    var patientCode: String? = null
    @SerializedName("patientDescription")
    var patientDescription: String? = null
    @SerializedName("patientFullName")
    var patientFullName: String? = null
    @SerializedName("patientIdCard")
    var patientIdCard: String? = null
    @SerializedName("patientSex")
    var patientSex: String? = null
    @SerializedName("patientTel")
    var patientTel: String? = null
    @SerializedName("payDate")
    var payDate: String? = null
    @SerializedName("payExpireTime")
    var payExpireTime: String? = null
    @SerializedName("payRejectReason")
    var payRejectReason: Any? = null
    @SerializedName("payStatus")
    var payStatus: String? = null
    @SerializedName("payStatusName")
    var payStatusName: String? = null
    @SerializedName("payType")
    var payType: String? = null
    @SerializedName("payTypeName")
    var payTypeName: String? = null
    @SerializedName("prescriptionList")
    var prescriptionList: Any? = null
    @SerializedName("realBeginTime")
    var realBeginTime: String? = null
    @SerializedName("realEndTime")
    var realEndTime: String? = null
    /**
     * Amounts default to 0.0, so a missing amount reads the same as a zero amount.
     */
    @SerializedName("realPayAmount")
    var realPayAmount: Double = 0.toDouble()
    @SerializedName("reservationBeginTime")
    var reservationBeginTime: String? = null
    @SerializedName("reservationEndTime")
    var reservationEndTime: String? = null
    @SerializedName("shouldPayAmount")
    var shouldPayAmount: Double = 0.toDouble()
    @SerializedName("updateCode")
    var updateCode: String? = null
    @SerializedName("updateDate")
    var updateDate: String? = null
    @SerializedName("updateName")
    var updateName: String? = null

    /**
     * Like notReadCount, this count is kept as text rather than a number.
     */
    @SerializedName("videoUnansweredNum")
    var videoUnansweredNum: String? = null

    /**
     * Starts as an empty list, so callers iterating it when the response has no such key see no
     * entries.
     */
    @SerializedName("optButtonList")
    var optButtonList: List<String> = ArrayList()

    /**
     * Returns the constant 0 whatever the field values are, so every instance reports the same
     * view type to code that reads MultiItem types.
     */
    override fun getItemViewType(): Int {
        return 0
    }
}
