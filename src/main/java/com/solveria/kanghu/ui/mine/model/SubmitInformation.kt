/*
 * Holds the values typed into several form sections (personal details, health report, job
 * certificates, contract signature and partner details) as mutable properties of one singleton, so
 * all code in the process reads and writes the same copy. Every text field starts as an empty
 * string and every flag as false. Nothing here resets them, so values persist until a caller
 * overwrites them.
 */
package com.solveria.kanghu.ui.mine.model

object SubmitInformation {

    /**
     * Starts false; the object itself never reads or changes it.
     */
    var isFirst=false

    /**
     * 个人信息
     */
    //头像路径
    var personalAvatar: String = ""
    //姓名
    var personName: String = ""
    //电话号码
    var personPhoneNumber: String = ""
    //性别
    var personSex: String = ""
    //具体居住地址
    var personLocal: String = ""
    //详细地址
    var personAddress: String = ""
    //学历
    var personEducation: String = ""
    //民族
    var personNation: String = ""
    //信仰
    var personReligion: String = ""
    //身份证号码
    var personIDNumber: String = ""
    //身份证地址
    var personIDAddress: String = ""
    //  人像面
    var personPhotoAvatar: String = ""
    //身份证国徽面url
    var personPhotoEmblem: String = ""
    //紧急联系人
    var personCrash: String = ""
    //紧急联系电话
    var personCrashContact: String = ""


    //身份证国徽面截图上传
    var idCardIssueAuthority:String="" //发证机关
    //有效期开始
    var validityStartDate:String=""
    //有效期结束时间
    var validityEndDate:String=""

    //员工身高
    var staffHeight:String=""
    //居住地址
    var liveProvinceCode:String=""//省
    /**
     * Each level of the living address is a code and name pair kept in separate fields, so callers
     * must update both to keep them matching.
     */
    var liveProvinceName:String=""
    var liveCityCode:String=""//市
    var liveCityName:String=""
    var liveDistrictCode:String=""//区
    var liveDistrictName:String=""

    /**
     * Independent of staffCodeJob; nothing keeps the two in sync.
     */
    var staffCode:String=""

    /**
     * 体检报告
     */
    //体检结果
    var result:String=""
    //证书编号
    var certificateNo:String=""
    //发证机关
    var issueAuthority:String=""
    //发证日期
    var issueDate:String=""
    //证书正面照
    var certificateUrl:String=""

    var reportResult:String=""
    var reportNo:String=""
    var detectionAuthority:String=""
    var detectionDate:String=""//检测日期
    var reportUrl:String=""

    var identityType:String=""//身份类型
    /**
     * 工作信息
     */
    //员工编号
    var staffCodeJob:String =""
    //证书名称
    var certificateName:String=""
    //证书级别
    var certificateLevel:String=""
    //证书编号
    var certificateNoJob:String=""
    //发证机关
    var issueAuthorityJob:String=""
    //发证日期
    var issueDateJob:String=""

    /**
     * Image of the first job certificate; certificateUrlJob2 holds the second.
     */
    var certificateUrlJob:String=""

    //第二个证书
    var certificateUrlJob2:String=""

    //退役证明
    var proofUrl:String=""
    /**
     * 合同电子签名
     */
    var signatureUrl:String=""//电子签
    var fileUrl:String=""
    /**
     * 劳务合作方基本信息
     */

    //合作方名称
    var partnerName:String=""
    //联系人
    var contactName:String=""
    //联系人电话
    var contactPhone:String=""
    //注册地址
    var provinceCode:String=""
    /**
     * Registered address pairs, separate from the live* fields above.
     */
    var provinceName:String=""
    var cityCode:String=""
    var cityName:String=""
    var districtCode:String=""
    var districtName:String=""
    var address:String=""
    var suject:String=""

    var subjectValue:String=""
    /**
     * LinkedHashMap keeps insertion order when iterated, but reassigning the var can swap in a map
     * without that order.
     */
    var subjectMap:MutableMap<String,String> = LinkedHashMap()

    /**
     * Five flags default to false, and this object neither sets nor reads them.
     */
    var finish1=false
    var finish2=false
    var finish3=false
    var finish4=false
    var finish5=false
}
