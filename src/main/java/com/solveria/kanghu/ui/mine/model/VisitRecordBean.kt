package com.solveria.kanghu.ui.mine.model

import com.solveria.fskbaselibrary.base.MultiItem

/**
 * Fields default to empty strings (visitStatus to 0), so unset fields hold empty text rather than
 * null.
 */
class VisitRecordBean: MultiItem() {
    /**
     * Status is an Int code while visitStatusValue holds its display text; several fields below
     * pair a code with a Value field the same way.
     */
    var visitStatus: Int = 0//到访状态
    var visitStatusValue: String = ""//到访状态

    var careReceiverName: String = ""//被护理人名称
    var careReceiverGenderValue: String = ""//护理人性别
    var liveFullAddress: String = ""//介绍人区域地址
    var careReceiverTel: String = ""//护理人电话
    var id: String = ""//到访Id
    var orderCode: String = ""//订单code
    var visitorCode: String = ""//市场到访人员code
    var visitorName: String = ""//市场到访人员名称
    var visitStartDate: String = ""//到访时间
    var visitEndDate: String = ""//到访结束时间
    var careReceiverLastVisitDate: String = ""//上门服务结束时间
    var productName: String = ""//产品名称
    var productCode: String = ""//被护理人产品code
    var createDate: String = ""//录入时间
    var visitOrgType: String = ""//提到访机构类型
    var visitOrgTypeValue: String = ""//提到访机构类型值
    var orgName: String = ""//提到访机构名称
    var serviceStatus: String = ""//服务状态
    var serviceStatusValue: String = ""//服务状态
    var firstServiceDate: String = ""//首次服务时间
    var careReceiverCode: String = ""//被护理人code
    var careReceiverGender: String = ""//被护理人性别

    //详情
    var careReceiverIdCard: String = ""//被护理人身份证号
    var liveProvinceName: String = ""//居住省份名称
    var liveCityName: String = ""//居住城市名称
    var liveDistrictName: String = ""//居住外县区市区州名称
    var liveSubdistrictName: String = ""//居住街道乡镇名称
    var liveDetailAddress: String = ""//居住详细地址
    var visitSource: String = ""//来源
    var adviseVisitDate: String = ""//建议上门时间
    var visitType: String = ""//到访类型
    var visitTypeValue: String = ""//到访类型
    var visitResult: String = ""//到访结果
    var visitResultValue: String = ""//到访结果
    var satisfaction: String = ""//满意度
    var satisfactionValue: String = ""//满意度
    var isAllowAssign: String = ""//是否可分配
    var isAllowAssignValue: String = "" // 是否可分配
    //分配状态 0分配中，1已分配，3未分配（驳回是3），服务状态 3:分配中
    var assignStatus: String = ""
    /**
     * Codes and names use different separators: split codes on commas but names on slashes.
     */
    var visitorCodes: String = ""//当前到访负责建档人员Code,以逗号分隔
    var visitorNames: String = ""//当前到访负责建档人员名称,展示人与人之间以/分隔
    var careReceiverLastVisitId: String = "" //最新到访ID
    var careReceiverLastVisitorName: String = "" //最新到访人
    var careReceiverLastVisitTypeValue: String = "" //最新到访类型码表值

    /**
     * Always 0, so every visit record shares one view type in a multi-item list.
     */
    override fun getItemViewType(): Int {
        return 0
    }
}
