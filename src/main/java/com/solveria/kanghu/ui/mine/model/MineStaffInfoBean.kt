package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

/**
 * String fields default to empty, so reads need no null check; only qualificationType and
 * staffBelong may be null. The audit status fields hold codes SHZT1 to SHZT4.
 */
class MineStaffInfoBean : Serializable {

    //服务人员是否有资质证书
    var qualificationCertification: Boolean = false
    //健康证类型（SWDA262：五证齐全人员；
    // SWDA263：非五证齐全人员；
    // SWDA264：已有健康证人员）
    var qualificationType: String? = null
    //帐号归属
    var staffBelong: String? = null

    //服务人员编码
    var staffCode: String = ""
    //服务人员头像地址
    var staffIcon: String = ""
    //服务人员全名
    var staffFullName: String = ""
    //服务人员联系方式
    var staffTel: String = ""
    //服务人员性别(male：男；female：女)
    var staffGender: String = ""
    var staffGenderValue: String = ""
    //居住省份code
    var liveProvinceCode: String = ""
    var liveProvinceName: String = ""
    //市code
    var liveCityCode: String = ""
    var liveCityName: String = ""
    //区code
    var liveDistrictCode: String = ""
    var liveDistrictName: String = ""
    //居住详细地址
    var liveDetailAddress: String = ""
    //服务人员民族
    var staffNation: String = ""
    //服务人员教育程度
    var staffEducation: String = ""
    var staffEducationValue: String = ""
    //服务人员信仰
    var staffFaith: String = ""
    //身份证号
    var idCard: String = ""
    //身份证户口地址
    var idCardAddress: String = ""
    // 个人资质认证信息
    //头像url
    var headUrl: String = ""
    //国徽url
    var nationalEmblemUrl: String = ""
    //紧急联系人姓名
    var urgentContactsName: String = ""
    //紧急联系人电话
    var urgentContactsTel: String = ""
    //资质审核状态(SHZT1-初始未提交；SHZT2-待审核；SHZT3-已通过；SHZT4-未通过)
    var qualificationAuditStatus: String = ""
    var qualificationAuditStatusValue: String = ""
    //审批拒绝原因
    var rejectReason: String = ""
    //志愿者审核状态(SHZT1-初始未提交；SHZT2-待审核；SHZT3-已通过；SHZT4-未通过)
    var volunteerAuditStatus: String = ""
    var volunteerAuditStatusValue: String = ""
    //志愿者拒绝原因
    var volunteerRejectReason: String = ""
    //签署协议状态 0:待签 1:已签 3:已过期
    var agreementSignStatus: String = ""
    //签署协议状态显示 0:未认证个人信息 1:未签署协议 2:审批中 3:已签署
    var agreementSignStatusValue: String = ""
    //签发机关
    var issueAuthority: String = ""
// 志愿者协议起期
    var validityStartDate: String = ""
// 志愿者协议止期
    var validityEndDate: String = ""
//服务人员身高
    var staffHeight: String = ""
}
