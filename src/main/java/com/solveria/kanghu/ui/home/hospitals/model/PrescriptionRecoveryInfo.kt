package com.solveria.kanghu.ui.home.hospitals.model

import java.io.Serializable

/**
 * 科护处方数据
 */
class PrescriptionRecoveryInfo : Serializable {
    /**
     * No serialVersionUID is declared, so the JVM derives one from the field layout. Adding or
     * renaming fields makes earlier serialized copies unreadable.
     */
    var id: String? = "" // 处方id
    var carePrescriptionCode: String? = "" // 处方code
    var inquiryOrderCode: String? = "" // 问诊订单code
    var patientCode: String? = "" // 患者code
    var patientName: String? = "" // 患者姓名
    var patientSexName: String? = "" // 患者性别
    var patientAge: String? = "" // 患者年龄
    var diagnosticationContent: String? = ""// 医生诊断
    var prescriptionStatus: String? = ""// 处方状态
    var prescriptionStatusName: String? = ""// 处方状态名称
    var createDate: String? = ""// 创建时间
    var prescriptionFileUrl: String? = ""// 处方文件地址
    var doctorCode: String? = ""// 创建医生code
    var doctorName: String? = ""// 创建医生名称
    var patientTel: String? = ""// 患者电话
    var titleCode: String? = ""// 职称code
    var departmentName: String? = ""// 科室名称
    var medicalHistory: String? = ""// 病史信息
    /**
     * Defaults to an empty list. Each element must stay Serializable for the parent to serialize.
     */
    var carePrescriptionPlanRelationDtos: List<CarePrescriptionPlanRelationDtos> = ArrayList() // 处方数据集合
    /**
     * These fields are held apart from doctorCode and doctorName, the creator fields above.
     */
    var careDoctorCode: String? = "" // 医生code
    var careDoctorName: String? = "" // 医生名称
    var prescriptionActiveStatus: String? = "" // 处方生效状态

    /**
     * 处方实体
     */
    class CarePrescriptionPlanRelationDtos : Serializable {
        var id: String? = ""// 处方id
        var carePrescriptionCode: String? = ""// 处方code
        var careHealthTitle: String? = ""// 保健主题
        var careSite: String? = ""// 保健部位
        var carePlanDate: String? = ""// 调理日期
        var careFrequencyName: String? = ""// 保健频率
        var careFrequency: String? = ""// 保健频率
        var careFrequencyUnit: String? = ""// 保健频率单位
        var careFrequencyUnitName: String? = ""// 保健频率单位
    }
}
