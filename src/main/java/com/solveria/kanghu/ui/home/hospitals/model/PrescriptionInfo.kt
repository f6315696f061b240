/*
 * Holds one prescription as it is read back for display: patient, issuing and reviewing doctors,
 * diagnosis, status, price, file address and its drug lines. This class and the nested Medication
 * both extend MultiItem and report view type 0, so a multi-type list shows them as items of a
 * single kind. Serializing a PrescriptionInfo also writes each Medication in medicationList, which
 * works because Medication is Serializable as well.
 */
package com.solveria.kanghu.ui.home.hospitals.model

import com.solveria.fskbaselibrary.base.MultiItem

class PrescriptionInfo : MultiItem(), java.io.Serializable {
    var id: String? = "" // 处方id
    var prescriptionCode: String? = "" // 处方code
    var inquiryOrderCode: String? = "" // 问诊订单id
    var patientCode: String? = "" // 患者code
    var patientName: String? = "" // 患者姓名
    var patientSexName: String? = "" // 患者性别
    var patientAge: String? = "" // 患者年龄
    /**
     * Kept apart from medicationList; nothing here builds it from the list, so the two can
     * disagree.
     */
    var medicationListStr: String? = "" // 药品名称拼装成的字符串
    var diagnosticationContent: String? = ""// 医生诊断
    var prescriptionStatus: String? = ""// 处方状态
    var prescriptionStatusName: String? = ""// 处方状态名称
    var refuseReason: String? = ""// 拒绝原因
    var createDate: String? = ""// 创建时间
    var totalPrice: String? = ""// 总价
    var prescriptionFileUrl: String? = ""// 处方文件地址
    var doctorCode: String? = ""// 医生code
    var doctorName: String? = ""// 医生名称
    var processDoctorCode: String? = ""// 审核处方的医生code
    var processDoctorName: String? = ""// 审核处方的医生名称
    var patientTel: String? = ""// 患者电话
    var titleCode: String? = ""// 职称code
    var hasMedicinalOrder: String? = ""// 是否有药品订单
    var isDelete: String? = ""// 删除状态
    /**
     * Starts as an empty ArrayList, so it is never null; the read-only type means updates replace
     * the whole list.
     */
    var medicationList: List<Medication> = ArrayList() // 处方药单集合

    override fun getItemViewType(): Int = 0

    class Medication : MultiItem(), java.io.Serializable {
        var medicinalCode: String? = "" // 药品code
        var medicinalNumber: String? = "" // 药品数量
        var medicinalFrequency: String? = "" // 药品天数
        var medicinalDosageValue: String? = "" // 药品剂量
        var medicinalDosage: String? = "" // 药品单位
        var medicinalUsage: String? = ""// 用法
        var remark: String? = ""// 药品备注（用法用量）
        var medicinalName: String? = ""
        var spec: String? = ""
        var medicinalUsageName: String? = ""
        var price: String? = ""
        var unitCodeValue: String? = ""
        var retailPrice: String? = ""
        var medicinalUsageDescription: String? = ""

        override fun getItemViewType(): Int = 0
    }
}
