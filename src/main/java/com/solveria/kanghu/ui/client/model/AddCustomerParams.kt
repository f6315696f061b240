package com.solveria.kanghu.ui.client.model

import java.io.Serializable

/**
 * Every property must stay Serializable, because serializing this object also serializes its lists
 * and their FamilyInDto entries. Unset scalar fields stay null. The list fields start as empty
 * lists and are never null, so callers can iterate them without checks.
 */
class AddCustomerParams : Serializable{

    /**
    createCode	string	Y	创建人id
    createDate	long	Y	创建时间时间戳
    createName	string	Y	创建人名称
    recommendCode	string		推荐人id
    recommendName	string		推荐人名称
    recommendTel	string		推荐人电话
    provideName	string		接待人名称
    liveProvinceCode	string	Y	所在省code
    liveProvinceName	string	Y	所在省名称
    liveCityCode	string	Y	所在市code
    liveCityName	string	Y	所在市名称
    liveDistrictCode	string	Y	所在区code
    liveDistrictName	string	Y	所在区名称
    liveSubdistrictCode	string	Y	所在街道code
    liveSubdistrictName	string	Y	所在街道名称
    liveDetailAddress	string		实际所住位置
    liveLongitude	string		照护对象居住位置经度
    liveLatitude	string		照护对象居住位置纬度

    userSource	string		客户来源渠道(详见:数据字典)
    userSourceDetail	string		客户进一步来源(主要当客户来源为社区转介绍时)

    careReceiverCode	string		照护对象微信号码
    careReceiverName	string		照护对象姓名
    careReceiverGender	string		性别  male-男 female-女 other-其他
    careReceiverBirthday	string		照护对象的出生日期
    careReceiverIdCardType	string		照护对象证件类型 idcard-身份证 passport-护照 soldier-军官证 other-其他
    careReceiverIdCard	string		证件号
    careReceiverTel	string	Y	照护对象联系方式

    intentService	string		意向服务类型(钟点护理-01,长期一对一护理-02,住院陪护-03,运动治疗-04,早教中心-05)
    remark	string		客户备注
    familyInDtoList
    familyMemberName	string	Y	联系人姓名
    relationship	string	Y	与照护对象关系
    contactsTel	string	Y	联系方式
    isGuardian	string	Y	是否是监护人 Y-是, N-否
    contactsStatus	string		联系人状态 normal-正常 dead-死亡

    inputSource	string	Y	录入端途 android、iphone、wechat
     */


    var createCode: String? = null

    /**
     * Creation time stored as a Long timestamp, per the field table above.
     */
    var createDate: Long? = null

    var createName: String? = null

    var recommendCode: String? = null

    var recommendName: String? = null

    var recommendTel: String? = null

    var provideName: String? = null

    var liveProvinceCode: String? = null

    var liveProvinceName: String? = null

    var liveCityCode: String? = null

    var liveCityName: String? = null

    var liveDistrictCode: String? = null

    var liveDistrictName: String? = null

    var liveSubdistrictCode: String? = null

    var liveSubdistrictName: String? = null

    var liveDetailAddress: String? = null

    var liveLongitude: String? = null

    var liveLatitude: String? = null

    var userSource: String? = null

    /**
     * Unlike the other scalar fields, this starts as an empty string rather than null.
     */
    var userSourceDetail: String? = ""

    var careReceiverCode: String? = null

    var careReceiverName: String? = null

    var careReceiverGender: String? = null

    var careReceiverBirthday: String? = null

    var careReceiverIdCardType: String? = null

    var careReceiverIdCard: String? = null

    var careReceiverTel: String? = null

    var intentService: String? = null

    var remark: String? = null

    var inputSource: String? = null

    /**
     * The update fields mirror the create fields.
     */
    var updateDate: Long? = null

    var updateName: String? = null

    var updateCode: String? = null

    /**
     * 联系人
     */
    var familyInDtoList: List<FamilyInDto> = ArrayList()

    /**
     * 标签
     */
    var titleValueIds: List<String> = ArrayList()

    /**
     * 年龄
     */
    var requireAges: List<String> = ArrayList()

    /**
     * 性别
     */
    var requireGenders: List<String> = ArrayList()

    /**
     * Nested rather than inner, so it holds no reference to an enclosing AddCustomerParams. It
     * must be Serializable because familyInDtoList is serialized with the parent.
     */
    class FamilyInDto : Serializable{

        /**
         * 联系人姓名
         */
        var familyMemberName: String? = null

        /**
         * 与照护对象关系
         */
        var relationship: String? = null

        /**
         * 联系方式
         */
        var contactsTel: String? = null

        /**
         * 是否监护人	Y-是, N-否
         */
        var isGuardian: String? = null

        // Each contact carries its own creator fields, separate from the parent's fields of the
        // same names.
        var createName: String? = null

        var createCode: String? = null

        /**
         * 联系人状态	normal-正常 dead-死亡
         */
        var contactsStatus: String? = null
    }

}
