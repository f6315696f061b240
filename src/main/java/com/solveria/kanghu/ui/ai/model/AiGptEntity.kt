package com.solveria.kanghu.ui.ai.model

/**
 * Every property defaults to null, so an instance can be built with any subset of fields, and an
 * unset field looks the same as one set to null. The generated equals, hashCode and copy cover all
 * properties, including id. Height, weight and the start and end dates are plain strings, so
 * nothing here parses or range-checks them.
 */
data class AiGptEntity(
    var  id: String? = null, // ID 数据库的ID
    var  staffCode: String? = null, // 字符串 职工编号
    var  questionType: String? = null,//': '字符串 类型 入职信息类型',
    var  entryInterviewText: String? = null, //': '字符串 文本  语音转播文字',
    var  detail: String? = null, //': '字符串  非必填  选填',
    var  houseProvinceName: String? = null, //': '字符串  籍贯-省',
    var  houseCityName: String? = null, //': '字符串  籍贯-市',
    var  houseDetailAddress: String? = null,//': '字符串 详细籍贯',
    var  workedProvinceName: String? = null,//: '字符串 居住-省',
    var  workedCityName: String? = null,//: '字符串 居住-市',
    var  liveDetailAddress: String? = null,//: '字符串 详细居住地',
    var  caregiverEducation: String? = null,//: '字符串 学历 字典',
    var  urgentContactsName: String? = null,//: '字符串 紧急联系人',
    var  urgentContactsTel: String? = null,//: '字符串 紧急联系电话',
    var  bankCardNumber: String? = null,//: '字符串 银行卡号',
    var  idCardFrontPhoto: String? = null, //: '字符串 身份证正面附件ID',
    var  idCardBackPhoto: String? = null,//: '字符串 身份证反面附件ID',
    var  nation: String? = null, //: '字符串 民族',
    var  height: String? = null,//: '字符串 身高',
    var  shape: String? = null,//: '字符串 体形 字典',
    var  languageAbility: String? = null,//: '字符串 语言能力 字典(逗号分隔)',
    var  religion: String? = null,//: '字符串 宗教信仰 字典',
    var  intentionalServices: String? = null,//: '字符串 意向服务工种 字典(逗号分隔)',
    var  lifePhoto: String? = null,//: '字符串 照片附件ID',
    var  workExperience: String? = null,//: '字符串 工作经验',
    var  startDate: String? = null,//: '字符串 开始时间',
    var  endDate: String? = null,//: '字符串 结束时间',
    var  lastPosition: String? = null,//: '字符串 最近职位',
    var  serviceExperience: String? = null,//: '字符串 服务经验',
    var  interviewVideoUrl: String? = null,//: '字符串 面谈视频',
    var  specialtyCuisine: String? = null,//: '字符串 特色菜系',
    var  digitalMediaSkills: String? = null,//: '字符串 数字媒体使用技能',
    var  electricalAppliancesUsage: String? = null,//: '字符串 电子器具使用技能',
    var  serviceExperienceLabel: String? = null,//: '字符串 服务经验 标签',
    var  workOutWill: String? = null,//: '字符串 出去工作意愿',
    var  weight: String? = null,//: '字符串 体重',
    var  choice: String? = null,//: '字符串 选择的技能',
)
