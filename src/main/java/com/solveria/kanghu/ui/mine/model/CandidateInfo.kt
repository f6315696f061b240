package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

/**
 * Every scalar field is a nullable String, even ages, counts and dates, so parse and null-check
 * before doing arithmetic.
 */
class CandidateInfo:Serializable {
    var staffCode:String? = ""      //护工账号	string
    var staffFullName:String? = ""   //护工姓名	string
    var staffGender:String? = ""     //护工性别	string
    var houseProvinceName:String? = ""     //省	string
    var houseCityName:String? = ""   //市	string
    var houseDistrictName:String? = "" //区	string
    var houseDetailAddress:String? = "" //详细地址	string
    var staffTel:String? = ""           //护工手机
    var staffMaskTel:String? = ""
    var idCard:String? = ""            //身份证
    var liveProvinceName:String? = ""        //省	string
    var liveCityName:String? = ""       //市	string
    var liveDistrictName:String? = ""   //区	 string
    var liveDetailAddress:String? = "" //详细地址	string
    var staffGrade:String? = ""        //护工等级(A/B/C/D)	string
    var entryDate:String? = ""         //入职日期	date
    var orgCode:String? = ""            //签约机构编码	string
    var orgName:String? = ""             //签约机构名称(账号归档机构名称)
    var faceImgUrl:String? = ""          //人脸照片路径	String
    var salary:String? = ""              //工资级别	String
    var notIdealTime:String? = ""        //不理想时间	date
    /**
     * Documented as int but held as text.
     */
    var staffAge:String? = ""            //年龄	int
    var pageNum:String? = ""
    var pageSize:String? = ""
    var careGiverTypeSort:String? = ""   //护工类型：1全部岗位，2普通护工 3.初级护理员 4.病童护理员 5.产妇护理员
    var fullQuery:String? = ""
    var careManagerImgStatus:String? = ""
    var resumeScore:String? = ""         //护工评分
    var minNum:String? = ""
    var maxNum:String? = ""
    var quitDateStr:String? = ""         //离职日期
    /**
     * The only non-null field here, starting as an empty list.
     */
    var staffTypeList:ArrayList<String> = arrayListOf()    //服务岗位
    var recallUrl:String? = ""            //service实名认证url
    var recallDate:String? = ""          //人脸回传时间	datetime
    var liveCityCode:String? = ""        //现居住城市编码	string
    var liveProvinceCode:String?  = ""       //现居住省份编码	string
    var workStatus:String? = ""          //在离职
    var workStatusValue:String? = ""     //在离职 描述
    var isRelation:String? = ""           //	是否关注0否 1是	 string
    /**
     * Here 0 means enabled and 1 disabled, the reverse of isRelation, where 1 means yes.
     */
    var supplyBtn:String? = ""                //是否禁用（0可用；1禁用）
    var waitingWorkOrderDays:String? = ""        //待出工单数
    var onWorkOrderDays:String? = ""           //服务中数
    var showType:String? = ""
    /**
     * Holds text codes, for example "7" for leave, not numbers.
     */
    var attendanceStatus:String? = ""  //出勤状态 1-正常  6-离职 7-请假
    var attendanceStatusValue:String? = ""    //出勤状态 描述 正常 请假 离职
    var matchedStatusValue:String? = ""      //匹配状态 描述
    var matchedDays:String? = ""
}
