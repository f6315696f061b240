/*
 * Holds a mutable set of nullable person, address and audit fields plus a list of family contact
 * entries; the class and its nested entry type are both Serializable, so one instance can be
 * serialized as a whole.
 */
package com.solveria.kanghu.ui.home.model

import java.io.Serializable
import java.util.ArrayList

class RecommendPersonNewParams : Serializable {
    var assessType: String? = null
    var createCode: String? = null
    var createDate: Long? = null
    var createName: String? = null
    /**
     * The only field that starts non-null: an empty ArrayList, so reading it before assignment
     * gives zero entries rather than null.
     */
    var familyInDtoList: List<FamilyInDto> = ArrayList()
    var fileUrls: String? = null
    var inputSource: String? = null
    var intentService: String? = null
    var liveCityCode: String? = null
    var liveCityName: String? = null
    var liveDetailAddress: String? = null
    var liveDistrictCode: String? = null
    var liveDistrictName: String? = null
    /**
     * Coordinates are kept as strings, so any arithmetic needs parsing first, and null or
     * malformed values need handling.
     */
    var liveLatitude: String? = null
    var liveLongitude: String? = null
    var liveProvinceCode: String? = null
    var liveProvinceName: String? = null
    var liveSubdistrictCode: String? = null
    var liveSubdistrictName: String? = null
    var recommendCode: String? = null
    var recommendName: String? = null
    var recommendTel: String? = null
    var remark: String? = null
    var updateCode: String? = null
    var updateDate: Long? = null
    var updateName: String? = null
    var userSource: String? = null
    var careReceiverName: String? = null
    var careReceiverCode: String? = null
    var careReceiverBirthday: String? = null
    var careReceiverIdCardType: String? = null
    var careReceiverIdCard: String? = null
    var careReceiverTel: String? = null
    var careReceiverGender: String? = null
    var provideName: String? = null

    /**
     * Nested rather than inner, so an entry holds no reference to an outer instance; every field
     * starts null.
     */
    class FamilyInDto: Serializable {
        var contactsStatus: String? = null
        var contactsTel: String? = null
        var createCode: String? = null
        var createName: String? = null
        var familyMemberName: String? = null
        var isGuardian: String? = null
        var relationship: String? = null
    }


}
