package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

/**
 * Every field starts as an empty string rather than null. Because the class is Serializable, the
 * whole form can be written out as one object.
 */
class SubmitPersonInfoBean: Serializable {
    public var personalAvatar = ""//头像照
    //姓名
    public var personName = ""
    //手机号码
    public var personPhoneNumber = ""
    //性别
    public var personSex = ""
    //地区
    public var personLocal = ""
    //具体地址
    public var personAddress = ""
    //学历
    public var personEducation = ""
    //民族
    public var personNation = ""
    //宗教
    public var personReligion = ""
    //身份证号码
    public var personIDNumber = ""
    //身份证地址
    public var personIDAddress = ""
    //身份证正面
    public var personPhotoAvatar = ""
    //身份证反面
    public var personPhotoEmblem = ""
    //应急联系人姓名
    public var personCrash = ""
    //应急联系人号码
    public var personCrashContact = ""
}
