/*
 * Carries the input side of a prescription: patient, doctor, inquiry order, diagnosis and drug
 * lines. MedicationParam holds the same seven input fields as PrescriptionInfo.Medication, without
 * the names and prices.
 */
package com.solveria.kanghu.ui.home.hospitals.model

import java.io.Serializable

class PrescriptionInfoParams : Serializable {
    var patientCode: String? = "" // 患者code
    var diagnosticationContent: String? = "" // 医生诊断
    var doctorCode: String? = "" // 医生code
    var inquiryOrderCode: String? = "" // 问诊订单id
    var prescriptionCode: String? = "" // 处方code
    /**
     * Empty and never null until it is replaced.
     */
    var medicationParamList: List<MedicationParam> = ArrayList() // 处方药单集合

    class MedicationParam : Serializable {
        var medicinalCode: String? = "" // 药单code
        var medicinalNumber: String? = "" // 药单数量
        var medicinalFrequency: String? = "" // 药单天数
        var medicinalDosageValue: String? = "" // 药单剂量
        var medicinalDosage: String? = "" // 药单单位
        var medicinalUsage: String? = "" // 用法
        var remark: String? = ""// 药品用法用量
    }
}
