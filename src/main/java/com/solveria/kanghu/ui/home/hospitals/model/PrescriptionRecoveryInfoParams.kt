/*
 * Carries a prescription recovery record as mutable, serializable properties: diagnosis and
 * history text, patient and doctor codes, care target code lists and care plan entries. Every
 * string starts empty and every list starts as an empty ArrayList, so a fresh instance holds no
 * nulls until a caller assigns one.
 */
package com.solveria.kanghu.ui.home.hospitals.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization of a filled plan list works because the nested entry class is Serializable
 * too.
 */
class PrescriptionRecoveryInfoParams : Serializable {
    /**
     * 健康诊断描述
     */
    var diagnosticationContent: String? = ""

    /**
     * 问诊单号
     */
    var inquiryOrderCode: String? = ""

    /**
     * 开处方医生
     */
    var doctorCode: String? = ""

    /**
     * 患者
     */
    var patientCode: String? = ""

    /**
     * 疾病类型
     */
    var medicalType: String? = ""

    /**
     * 诊治经过
     */
    var medicalExperience: String? = ""

    /**
     * 发病部位
     */
    var medicalSite: String? = ""

    /**
     * 发病时间
     */
    var medicalOnsetTimeStr: String? = ""

    /**
     * 既往史
     */
    var medicalHistory: String? = ""

    /**
     * 治疗效果
     */
    var medicalSituation: String? = ""

    /**
     * 诊治医院
     */
    var medicalHospital: String? = ""

    /**
     * 患者标志性指标体重
     */
    var patientWeight: String? = ""

    /**
     * 患者标志性指标身高
     */
    var patientHeight: String? = ""

    /**
     * 长期护理目标编码集合
     */
    var careLongTargetCodeList: List<String> = ArrayList()

    /**
     * 短期护理目标编码集合
     */
    var careShortTargetCodeList: List<String> = ArrayList()

    /**
     *  处方编码
     */
    var prescriptionCode: String? = ""

    /**
     *  护理处方编码
     */
    var carePrescriptionCode: String? = ""

    /**
     * 护理计划关联
     **/
    var carePrescriptionPlanRelationDtos: List<CarePrescriptionPlanRelation> = ArrayList()


    /**
     * One care plan entry; the date and frequency count stay plain text, so nothing here parses or
     * checks them.
     */
    class CarePrescriptionPlanRelation : Serializable {
        var id: String? = "" //护理内容id
        var careHealthTitle: String? = "" //护理标题
        var carePlanDateStr: String? = "" //计划执行日期
        var careFrequency: String? = "" //执行周期次数
        var careFrequencyUnit: String? = "" //频次周期单位
        var careSite: String? = "" //部位
    }
}
