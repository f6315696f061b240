/*
 * Holds the details of an audited work order as plain mutable properties with no behaviour,
 * covering the audit, the care giver and care receiver, check-in and check-out, the living
 * address, the planned service and several attached record lists. Every scalar property is a
 * nullable String that starts as null, and every list starts as an empty mutable list, so a fresh
 * instance is fully blank. The outer class and each nested element class implement
 * java.io.Serializable, so the whole object graph can go through Java serialization. No
 * serialVersionUID is declared, so the JVM derives one from the class shape, and adding, removing
 * or renaming a property changes it and stops older serialized instances from reading back.
 */
package com.solveria.kanghu.ui.home.model

import java.io.Serializable

/**
 * Dates, durations, ages, distances and coordinates are all kept as text, so any arithmetic or
 * comparison needs the caller to parse them and to handle null or non-numeric strings.
 */
class HomeAuditOrderDetailInfo : Serializable {
    var actServiceDuration: String? = null //实际服务时长
    var auditDate: String? = null //审核日期
    var auditName: String? = null //审核人名称
    var auditReason: String? = null //审核意见
    var auditStatus: String? = null //审核状态
    /**
     * Sits beside auditStatus as a separate property; the class never sets one from the other, so
     * the two only agree if whoever fills the object keeps them in step, and the same holds for
     * the other Value pairs below.
     */
    var auditStatusValue: String? = null
    var auditType: String? = null //审核类型
    var businessCode: String? = null //商机编码
    var businessType: String? = null //商机类型
    var careGiverCode: String? = null //护理人员编码
    var careGiverName: String? = null //护理人员姓名
    var careReceiverAge: String? = null //被服务人年龄
    var careReceiverBirthday: String? = null //被服务人生日
    var careReceiverCode: String? = null //被服务人编码
    var careReceiverGender: String? = null //被服务人性别
    var careReceiverIdCard: String? = null //被服务人身份证号
    var careReceiverName: String? = null //被服务人名称
    var careReceiverTel: String? = null //被服务人电话
    var checkinAddress: String? = null //签到地址
    var checkinDate: String? = null //签到时间
    var checkinDistance: String? = null //签到距离
    var checkinLatitude: String? = null //签到纬度
    var checkinLongitude: String? = null //签到经度
    var checkinTimeIntervar: String? = null //可签到开始结束时间
    var checkoutAddress: String? = null //签退地址
    var checkoutDate: String? = null //签退时间
    var checkoutDistance: String? = null //签退距离
    var checkoutLatitude: String? = null //签退纬度
    var checkoutLongitude: String? = null //签退经度
    var checkoutTimeIntervar: String? = null //可签退开始结束时间
    var distinguishStatus: String? = null //鉴别状态
    var distinguishStatusValue: String? = null
    var initialAuditStatus: String? = null //初审审核状态
    var initialWorkorderStatus: String? = null //初审后工单状态
    /**
     * A String rather than a Boolean, so any check must compare against the exact text the source
     * supplies; a null value is simply neither.
     */
    var isSign: String? = null //是否需要电子签名
    var isSound: String? = null //是否健全
    var liveCityCode: String? = null //居住地址-城市代码
    var liveCityName: String? = null //居住地址-城市名称
    var liveDetailAddress: String? = null //居住详细地址
    var liveDistrictCode: String? = null //居住地址-区/县代码
    var liveDistrictName: String? = null //居住地址-区/县名称
    var liveLatitude: String? = null //居住地址纬度
    var liveLongitude: String? = null //居住地址经度
    var liveProvinceCode: String? = null //居住地址-省份代码
    var liveProvinceName: String? = null //居住地址-省份名称
    var liveSubdistrictCode: String? = null //居住地址-乡镇/街代码
    var liveSubdistrictName: String? = null //居住地址-乡镇/街名称
    var orderCode: String? = null //订单编号
    var orgCode: String? = null //组织机构编码
    var orgName: String? = null //组织机构名称
    var planEndDate: String? = null //计划服务结束日期
    var supervisionDuration: String? = null //现场督导时长
    var planServiceDuration: String? = null //计划服务时长
    var planStartDate: String? = null //计划服务开始日期
    var productCode: String? = null //产品编码
    var productName: String? = null //产品名称
    var remark: String? = null //备注
    var satisfaction: String? = null //满意度
    var satisfactionValue: String? = null
    var serviceActItems: String? = null //服务活动
    var serviceItems: String? = null //服务项目
    var servicePositionCode: String? = null //服务地点编码
    var servicePositionName: String? = null //服务地点名称
    var workorderCode: String? = null //工单编码
    var workorderStatus: String? = null //工单状态
    var workorderStatusValue: String? = null
    var workorderType: String? = null //工单类型
    var workorderTypeValue: String? = null
    /**
     * These lists are var and non-null by default, so code may either add to the existing list or
     * replace it wholesale; the default from mutableListOf is an ArrayList, which is itself
     * serializable.
     */
    var actWorkorderServiceList: MutableList<ActWorkorderService> = mutableListOf()
    var abnormalType: String? = null
    var careReceiverSignList: MutableList<CareReceiverSign> = mutableListOf()
    var healthList: MutableList<Health> = mutableListOf()
    var medicationList: MutableList<MedicationInfo> = mutableListOf()
    var reportWorkorderServiceList: MutableList<ReportWorkorderService> = mutableListOf()
    var supervisionServiceList: MutableList<SupervisionServiceList> = mutableListOf()
    /**
     * A single string, unlike appealImages, which is a list; nothing here splits it into separate
     * photos.
     */
    var checkoutPhotos: String? = null
    var abnormalTypeStatistic: String? = null
    var appealImages: MutableList<String> = mutableListOf()

    /**
     * A plain nested class rather than an inner one, so elements keep no reference to an outer
     * instance and serialize on their own.
     */
    class ActWorkorderService : Serializable {
        var createCode: String? = null
        var createDate: String? = null
        var createName: String? = null
        var id: String? = null
        var orgCode: String? = null
        var orgName: String? = null
        var serviceClass: String? = null
        var serviceCode: String? = null
        var serviceContent: String? = null
        var serviceDuration: String? = null
        var serviceDurationUnit: String? = null
        var serviceFrequency: String? = null
        var serviceFrequencyUnit: String? = null
        var serviceItem: String? = null
        var serviceSource: String? = null
        var serviceType: String? = null
        var updateCode: String? = null
        var updateDate: String? = null
        var updateName: String? = null
        var workOrderCode: String? = null
    }

    /**
     * CareReceiverSign, Health and MedicationInfo declare exactly the same properties but are
     * distinct types, so an element of one list cannot be placed in another without copying field
     * by field.
     */
    class CareReceiverSign : Serializable {
        var careReceiverCode: String? = null
        var careReceiverName: String? = null
        var id: String? = null
        var remark: String? = null
        var signCode: String? = null
        var signDate: String? = null
        var signName: String? = null
        var signSourceNo: String? = null
        var signValue: String? = null
        var signValueUnit: String? = null
    }

    class Health : Serializable {
        var careReceiverCode: String? = null
        var careReceiverName: String? = null
        var id: String? = null
        var remark: String? = null
        var signCode: String? = null
        var signDate: String? = null
        var signName: String? = null
        var signSourceNo: String? = null
        var signValue: String? = null
        var signValueUnit: String? = null
    }

    class MedicationInfo : Serializable {
        var careReceiverCode: String? = null
        var careReceiverName: String? = null
        var id: String? = null
        var remark: String? = null
        var signCode: String? = null
        var signDate: String? = null
        var signName: String? = null
        var signSourceNo: String? = null
        var signValue: String? = null
        var signValueUnit: String? = null
    }

    /**
     * Matches ActWorkorderService field for field except that it has no serviceSource.
     */
    class ReportWorkorderService : Serializable {
        var createCode: String? = null
        var createDate: String? = null
        var createName: String? = null
        var id: String? = null
        var orgCode: String? = null
        var orgName: String? = null
        var serviceClass: String? = null
        var serviceCode: String? = null
        var serviceContent: String? = null
        var serviceDuration: String? = null
        var serviceDurationUnit: String? = null
        var serviceFrequency: String? = null
        var serviceFrequencyUnit: String? = null
        var serviceItem: String? = null
        var serviceType: String? = null
        var updateCode: String? = null
        var updateDate: String? = null
        var updateName: String? = null
        var workOrderCode: String? = null
    }

    /**
     * Unlike the other service element classes, it adds serviceSort and has no
     * serviceFrequencyUnit.
     */
    class SupervisionServiceList : Serializable {
        var createCode: String? = null
        var createDate: String? = null
        var createName: String? = null
        var id: String? = null
        var orgCode: String? = null
        var orgName: String? = null
        var serviceClass: String? = null
        var serviceCode: String? = null
        var serviceContent: String? = null
        var serviceDuration: String? = null
        var serviceDurationUnit: String? = null
        var serviceFrequency: String? = null
        var serviceItem: String? = null
        /**
         * Kept as text, so sorting on it directly is lexicographic, placing "10" before "9";
         * ordering by number needs a parse first.
         */
        var serviceSort: String? = null
        var serviceSource: String? = null
        var serviceType: String? = null
        var updateCode: String? = null
        var updateDate: String? = null
        var updateName: String? = null
        var workOrderCode: String? = null
    }

}
