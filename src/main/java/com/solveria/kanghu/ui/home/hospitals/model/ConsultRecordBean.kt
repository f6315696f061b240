/*
 * Holds one consultation record as mutable, nullable properties covering the doctor, patient,
 * order, payment, prescription and chat or video state. Every property has a default, so the class
 * can be built with no arguments. It extends MultiItem and reports a single fixed view type, so it
 * can appear as one kind of row in a multi-type list.
 */
package com.solveria.kanghu.ui.home.hospitals.model

import com.solveria.fskbaselibrary.base.MultiItem


/**
 * As a data class, equals, hashCode, toString and copy use every constructor property. Because the
 * properties are var, changing one after the object is stored in a hash-based collection changes
 * its hash. Each Any() default is a new object that only equals itself. So ConsultRecordBean() ==
 * ConsultRecordBean() is false, because their couponCode values differ. Copies made with copy()
 * share those same Any objects, so a copy equals its source until a field is changed.
 */
data class ConsultRecordBean(
	var appSource: String? = "",
	var appSourceName: String? = "",
	var attachedImageUrls: String? = "",
	var couponCode: Any? = Any(),
	var couponType: Any? = Any(),
	var createCode: String? = "",
	var createDate: String? = "",
	var createName: String? = "",
	var currentTime: String? = "",
	var currentTimestamp: Long? = 0L,
	var customerChatUserId: Int? = 0,
	var customerCode: String? = "",
	var customerName: String? = "",
	var customerTel: String? = "",
	var customerVisibility: String? = "",
	var doctorChatUserId: Int? = 0,
	var doctorCode: String? = "",
	var doctorDepartmentCode: String? = "",
	var doctorDepartmentName: String? = "",
	var doctorDescription: String? = "",
	var doctorGender: String? = "",
	var doctorHospitalCode: String? = "",
	var doctorHospitalName: String? = "",
	var doctorName: String? = "",
	var doctorProfilePhoto: String? = "",
	var doctorScheduleCode: String? = "",
	var doctorSpecialiseDisease: String? = "",
	var doctorStaffCode: String? = "",
	var doctorTel: String? = "",
	var doctorTitleCode: String? = "",
	var doctorTitleName: String? = "",
	var doctorType: String? = "",
	var expectEndTime: String? = "",
	var expectEndTimestamp: Long? = 0L,
	var id: String? = "",
	var inquiryEnd: Boolean? = false,
	var inquiryOrderType: String? = "",
	var inquiryOrderTypeName: String? = "",
	var inquiryType: String? = "",
	var inquiryTypeName: String? = "",
	var lastChatMessage: Any? = Any(),
	var lastImMessageTime: String? = "",
	var notReadCount: Any? = Any(),
	var optButtonList: List<Any>? = listOf(),
	var orderCode: String? = "",
	var orderPayCode: String? = "",
	var orderStatus: String? = "",
	var orderStatusName: String? = "",
	var pastHistory: String? = "",
	var patientAge: Int? = 0,
	var patientAvatar: Any? = Any(),
	var patientBirthday: String? = "",
	var patientCode: String? = "",
	var patientDescription: String? = "",
	var patientFullName: String? = "",
	var patientHeight: String? = "",
	var patientIdCard: String? = "",
	var patientSex: String? = "",
	var patientTel: String? = "",
	var patientWeight: String? = "",
	var payDate: String? = "",
	var payExpireTime: String? = "",
	var payRejectReason: Any? = Any(),
	var payStatus: String? = "",
	var payStatusName: String? = "",
	var payType: String? = "",
	var payTypeName: String? = "",
	var preferenceAmount: Double? = 0.0,
	var preferenceType: String? = "",
	var preferenceTypeDesc: String? = "",
	var prescriptionList: Any? = Any(),
	var realBeginTime: String? = "",
	var realEndTime: String? = "",
	var realPayAmount: Double? = 0.0,
	var reservationBeginTime: String? = "",
	var reservationEndTime: String? = "",
	var shouldPayAmount: Double? = 0.0,
	var updateCode: String? = "",
	var updateDate: String? = "",
	var updateName: String? = "",
	var videoUnansweredNum: Int? = 0,
	// 处方单文件
	var prescriptionFileUrlList:List<String>? = listOf(),
	// 是否有处方单
	var hasPrescriptionFile: Boolean? = false,
	// 是否有聊天记录
	var hasChatRecord: Boolean? = false,
	// 是否有视频记录
	var hasVideoChatRecord: Boolean? = false,

)  :MultiItem(){

	// Returns 0 for every instance, whatever its field values. All records therefore map to the
	// same view type, and telling records apart by layout would need a value derived from the
	// fields here.
	override fun getItemViewType(): Int {
		return 0
	}
}
