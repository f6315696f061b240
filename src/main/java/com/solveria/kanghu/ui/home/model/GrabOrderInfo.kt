/*
 * Holds one grab-order record as a flat set of mutable properties covering order, product, elderly
 * person, caregiver, address, organization, sales and audit data. Every property starts as null
 * except workContentList, which starts as an empty list, so readers must handle null on each
 * field. Nothing in the class validates or links its fields; values are only what a caller
 * assigns.
 */
package com.solveria.kanghu.ui.home.model

import java.io.Serializable

/**
 * Implements java.io.Serializable without a serialVersionUID, so the JVM derives one from the
 * class shape; adding, removing or renaming a property changes it, and previously serialized
 * copies then fail to deserialize.
 */
class GrabOrderInfo : Serializable {
    //服务订单code
    var serviceOrderCode: String? = null

    //服务商品编码
    var productCode: String? = null

    //服务商品名称
    var productName: String? = null

    //商品规格内容
    var specificationValues: String? = null

    //商品规格值ID
    var specificationValueIds: String? = null

    //商品规格名称
    var specificationNames: String? = null

    //商品规格ID
    var specificationIds: String? = null

    //订单状态
    var orderStatus: String? = null
    /**
     * Spelled with a double b, like grabbStatus in GrabOrderParams; renaming it changes the field
     * name that Java serialization writes.
     */
    var grabbRemark: String? =null

    //订单编码
    var orderCode: String? = null

    //服务商品属性
    var mainOrderType: String? = null

    //商品金额
    var productAmount: Double? = null

    //实付金额
    var realPayAmount: Double? = null

    //应付金额
    var shouldPayAmount: Double? = null

    //订单来源
    var orderSource: String? = null

    //0元单标识
    var zeroOrderFlag: Boolean? = null

    //用户来源
    var userSource: String? = null

    //服务时长
    var serviceDuration: Double? = null

    //服务件数
    var serviceNumber: Int? = null

    //计划开始时间
    var planStartDate: String? = null

    //计划结束时间
    var planEndDate: String? = null

    //护理单价
    var unitPrice: Double? = null

    //日工资
    var dailyWage: String? = null

    //老人姓名
    var careReceiverName: String? = null

    //老人性别
    var careReceiverGender: String? = null

    //老人年龄
    var careReceiverAge: Int? = null

    //老人身份证号
    var careReceiverIdCard: String? = null

    //老人手机号
    var careReceiverTel: String? = null

    //护理服务人员手机号
    var careGiverTel: String? = null

    //护理服务人员性别
    var careGiverGender: String? = null

    //护理服务人员年龄
    var careGiverAge: Int? = null

    //老人code
    var careReceiverCode: String? = null

    //老人unionId
    var careReceiverUnionId: String? = null

    //老人经度
    var longitude: Double? = null

    //老人纬度
    var latitude: Double? = null

    //外部商品编码
    var skuCode: String? = null

    //上门日期
    var visitDate: String? = null

    //服务项目
    var serviceItem: String? = null

    //是否改派护理员
    var changeCareGiver: Boolean? = null

    //剩余天数
    var lastDayNum: Int? = null

    //商品缩略图
    var productThumbnailUrl: String? = null

    /**
     * This code and oldPeopleBasicInfoValue below are separate nullable strings; nothing keeps
     * them in step, so setting one leaves the other as it was.
     */
    var oldPeopleBasicInfoCode: String? = null

    var oldPeopleBasicInfoValue: String? = null
    /**
     * Pairs by name with nurseOrgCode further down; each is set on its own, so either may be null
     * while the other is not.
     */
    var nurseOrgName: String? = null

    //省份code
    var provinceCode: String? = null

    //省份名称
    var provinceName: String? = null

    //市级code
    var cityCode: String? = null

    //市级名称
    var cityName: String? = null

    //区县code
    var districtCode: String? = null

    //区县名称
    var districtName: String? = null

    //街道code
    var liveSubdistrictCode: String? = null

    //街道名称
    var liveSubdistrictName: String? = null

    //老人地址
    var detailAddress: String? = null

    //老人详细地址
    var fullAddress: String? = null

    //工单id
    var id: String? = null

    //订单是否即将结束
    var willEndOrder: Boolean? = null

    //是否续单
    var isRenew: String? = null

    //续单订单状态
    var renewalOrderStatus: String? = null

    //服务暂停开关
    var pauseOpenSwitch: Boolean? = null

    /**
     * 护理员code
     */
    var nurseCode: String? =null

    /**
     * 护理员名称
     */
    var nurseName: String? = null

    /**
     * 工作内容
     */
    var workContentList: List<String>  = mutableListOf()

    /**
     * 护理老人人数
     */
    var careOldPeopleNumber: String? = null

    /**
     * 备注
     */
    var remark: String? =null

    /**
     * 评估状态
     */
    var assessStatus: String? =null

    /**
     * 工单管理机构code
     */
    var orgCode: String? =null

    /**
     * 工单管理机构名称
     */
    var orgName: String? =null

    /**
     *  护理院编码
     */
    var nurseOrgCode: String? =null

    //销售code
    var sellerCode: String? = null

    //销售名称
    var sellerName: String? = null

    /**
     * Nullable here, unlike the Int fields defaulting to 0 in GrabOrderParams, so null means unset
     * rather than page 0.
     */
    var pageNum: Int? = null
    var pageSize: Int? = null

    /**
     * Whole-number Int, while the other amount fields are Double; no check keeps leastAmount at or
     * below maxAmount.
     */
    var maxAmount: Int? = null
    var leastAmount: Int? = null
    /**
     * Has three states, null, true or false; a check such as == true treats null the same as
     * false.
     */
    var desensitization: Boolean? = null
    /**
     * Dates are kept as plain strings with no parsing or format check.
     */
    var createDate: String? = null
    var updateDate: String? = null
    var createName: String? = null
    var createCode: String? = null
    var updateName: String? = null
    var updateCode: String? = null
}
