/*
 * Holds one work order record that Gson builds from JSON, with one mutable property per key and
 * nested types for the keyed arrays and objects. The outer object reaches its nested types through
 * esignNameList, reportWorkorderServiceList, serviceOutDtos, signQuestionList and
 * woWorkorderConfig. SignQuestion in turn holds SignQuestionnaireValue items, and
 * WoWorkorderConfig holds a FaceRecognitionRule. Every class here has an implicit no-argument
 * constructor, so Gson runs the property initializers first and then overwrites only the keys
 * present in the JSON. Every class also implements Serializable, so the record and its nested
 * items can be written with Java serialization.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a property changes it, and bytes written by the earlier shape then fail to
 * deserialize.
 */
class WorkOrderAppealDetailInfo : Serializable {
    /**
     * Elements are left untyped, so Gson fills them with its generic values: JSON objects become
     * maps, arrays become lists and every number becomes a Double. The list stays null when the
     * key is absent.
     */
    @SerializedName("actWorkorderServiceList")
    var actWorkorderServiceList: List<Any?>? = null

    @SerializedName("careReceiverDeviceList")
    var careReceiverDeviceList: List<Any?>? = null

    @SerializedName("careReceiverSignList")
    var careReceiverSignList: List<Any?>? = null

    /**
     * A missing key leaves 0, the same value a server-sent 0 gives. Gson rejects a fractional JSON
     * number for this Int, and the whole parse then fails.
     */
    @SerializedName("pageNum")
    var pageNum: Int = 0

    @SerializedName("pageSize")
    var pageSize: Int = 0

    /**
     * The three Boolean flags default to false when their keys are absent, so absent and an
     * explicit false cannot be told apart after parsing.
     */
    @SerializedName("productCodeFlag")
    var productCodeFlag: Boolean = false

    @SerializedName("serviceItemFlag")
    var serviceItemFlag: Boolean = false

    @SerializedName("showCarePlan")
    var showCarePlan: Boolean = false

    /**
     * Typed as Int here, while the same key is a String inside EsignName and SignQuestion. Gson
     * binds each class separately, so the JSON value must fit the type of the class it appears in.
     */
    @SerializedName("signType")
    var signType: Int = 0

    /**
     * Stays null when the key is absent, so callers must null-check before reading any checkin or
     * face recognition setting.
     */
    @SerializedName("woWorkorderConfig")
    var woWorkorderConfig: WoWorkorderConfig? = null

    /**
     * Flag-like strings are kept exactly as sent and are not converted here. A missing key leaves
     * the empty string, while an explicit JSON null sets null, which the nullable type allows.
     */
    @SerializedName("auditStatus")
    var auditStatus: String? = ""

    @SerializedName("businessCode")
    var businessCode: String? = ""

    @SerializedName("businessType")
    var businessType: String? = ""

    @SerializedName("businessTypeValue")
    var businessTypeValue: String? = ""

    @SerializedName("careGiverCode")
    var careGiverCode: String? = ""

    @SerializedName("careGiverName")
    var careGiverName: String? = ""

    @SerializedName("careReceiverAge")
    var careReceiverAge: String? = ""

    @SerializedName("careReceiverBirthday")
    var careReceiverBirthday: String? = ""

    @SerializedName("careReceiverCode")
    var careReceiverCode: String? = ""

    @SerializedName("careReceiverGender")
    var careReceiverGender: String? = ""

    @SerializedName("careReceiverIdCard")
    var careReceiverIdCard: String? = ""

    @SerializedName("careReceiverIdCardPhoto")
    var careReceiverIdCardPhoto: String? = ""

    @SerializedName("careReceiverName")
    var careReceiverName: String? = ""

    @SerializedName("careReceiverTel")
    var careReceiverTel: String? = ""

    @SerializedName("createCode")
    var createCode: String? = ""

    @SerializedName("createDate")
    var createDate: String? = ""

    @SerializedName("createName")
    var createName: String? = ""

    /**
     * Starts as an empty ArrayList, so a missing key yields an empty list. Gson writes fields by
     * reflection, so an explicit JSON null here is stored even though the Kotlin type is non-null.
     */
    @SerializedName("esignNameList")
    var esignNameList: MutableList<EsignName> = ArrayList()

    @SerializedName("isDefaultSelectServiceItem")
    var isDefaultSelectServiceItem: String? = ""

    @SerializedName("isDisplayPlanServiceItem")
    var isDisplayPlanServiceItem: String? = ""

    @SerializedName("isDisplayServiceCode")
    var isDisplayServiceCode: String? = ""

    @SerializedName("isMustUploadPhotoCheckin")
    var isMustUploadPhotoCheckin: String? = ""

    @SerializedName("isMustWaterMark")
    var isMustWaterMark: String? = ""

    @SerializedName("isOpenFaceRecognition")
    var isOpenFaceRecognition: String? = ""

    @SerializedName("isSign")
    var isSign: String? = ""

    @SerializedName("isSound")
    var isSound: String? = ""

    @SerializedName("liveCityCode")
    var liveCityCode: String? = ""

    @SerializedName("liveCityName")
    var liveCityName: String? = ""

    @SerializedName("liveDetailAddress")
    var liveDetailAddress: String? = ""

    @SerializedName("liveDistrictCode")
    var liveDistrictCode: String? = ""

    @SerializedName("liveDistrictName")
    var liveDistrictName: String? = ""

    @SerializedName("liveLatitude")
    var liveLatitude: String? = ""

    @SerializedName("liveLongitude")
    var liveLongitude: String? = ""

    @SerializedName("liveProvinceCode")
    var liveProvinceCode: String? = ""

    @SerializedName("liveProvinceName")
    var liveProvinceName: String? = ""

    @SerializedName("liveSubdistrictCode")
    var liveSubdistrictCode: String? = ""

    @SerializedName("liveSubdistrictName")
    var liveSubdistrictName: String? = ""

    @SerializedName("needEsign")
    var needEsign: String? = ""

    @SerializedName("orderCode")
    var orderCode: String? = ""

    @SerializedName("orgCode")
    var orgCode: String? = ""

    @SerializedName("orgName")
    var orgName: String? = ""

    @SerializedName("planEndDate")
    var planEndDate: String? = ""

    @SerializedName("planServiceDuration")
    var planServiceDuration: String? = ""

    @SerializedName("planStartDate")
    var planStartDate: String? = ""

    @SerializedName("productCode")
    var productCode: String? = ""

    @SerializedName("productName")
    var productName: String? = ""

    @SerializedName("productType")
    var productType: String? = ""

    /**
     * Same default and null handling as esignNameList: empty when the key is missing.
     */
    @SerializedName("reportWorkorderServiceList")
    var reportWorkorderServiceList: MutableList<ReportWorkorderService> = ArrayList()

    @SerializedName("serviceItems")
    var serviceItems: String? = ""

    /**
     * Empty when the key is missing. Items are a separate type from ReportWorkorderService and
     * carry a selection flag.
     */
    @SerializedName("serviceOutDtos")
    var serviceOutDtos: MutableList<ServiceOutDto> = ArrayList()

    @SerializedName("servicePositionCode")
    var servicePositionCode: String? = ""

    @SerializedName("servicePositionName")
    var servicePositionName: String? = ""

    /**
     * Empty when the key is missing. Each question holds its own list of SignQuestionnaireValue
     * options.
     */
    @SerializedName("signQuestionList")
    var signQuestionList: MutableList<SignQuestion> = ArrayList()

    @SerializedName("soundUploadStatus")
    var soundUploadStatus: String? = ""

    @SerializedName("specialProductCode")
    var specialProductCode: String? = ""

    @SerializedName("translateType")
    var translateType: String? = ""

    @SerializedName("uploadStatus")
    var uploadStatus: String? = ""

    @SerializedName("useEquipment")
    var useEquipment: String? = ""

    @SerializedName("workorderCode")
    var workorderCode: String? = ""

    @SerializedName("workorderStatus")
    var workorderStatus: String? = ""

    @SerializedName("workorderStatusValue")
    var workorderStatusValue: String? = ""

    @SerializedName("workorderTemplateCode")
    var workorderTemplateCode: String? = ""

    @SerializedName("workorderType")
    var workorderType: String? = ""

    @SerializedName("updateCode")
    var updateCode: String? = ""

    @SerializedName("updateName")
    var updateName: String? = ""

    @SerializedName("updateDate")
    var updateDate: String? = ""

    @SerializedName("dataAuthoritySql")
    var dataAuthoritySql: String? = ""

    /**
     * This type is nested in a Serializable class and implements Serializable as well.
     */
    class EsignName : Serializable {
        /**
         * Both properties are plain strings. A missing key leaves an empty string.
         */
        @SerializedName("signTitle")
        var signTitle: String? = ""

        @SerializedName("signType")
        var signType: String? = ""
    }

    /**
     * The numeric price is a Double defaulting to 0.0, while durations, frequencies and sort order
     * are kept as strings.
     */
    class ReportWorkorderService : Serializable {
        @SerializedName("serviceUnitPrice")
        var serviceUnitPrice: Double = 0.0
        @SerializedName("actServiceDuration")
        var actServiceDuration: String? = ""
        @SerializedName("createCode")
        var createCode: String? = ""
        @SerializedName("createDate")
        var createDate: String? = ""
        @SerializedName("createName")
        var createName: String? = ""
        @SerializedName("id")
        var id: String? = ""
        @SerializedName("orgCode")
        var orgCode: String? = ""
        @SerializedName("orgName")
        var orgName: String? = ""
        @SerializedName("serviceClass")
        var serviceClass: String? = ""
        @SerializedName("serviceCode")
        var serviceCode: String? = ""
        @SerializedName("serviceContent")
        var serviceContent: String? = ""
        @SerializedName("serviceDuration")
        var serviceDuration: String? = ""
        @SerializedName("serviceDurationUnit")
        var serviceDurationUnit: String? = ""
        @SerializedName("serviceFrequency")
        var serviceFrequency: String? = ""
        @SerializedName("serviceFrequencyUnit")
        var serviceFrequencyUnit: String? = ""
        @SerializedName("serviceItem")
        var serviceItem: String? = ""
        /**
         * Here serviceSort is a String, but in ServiceOutDto it is an Int, so any code that orders
         * both kinds must convert one of them.
         */
        @SerializedName("serviceSort")
        var serviceSort: String? = ""
        @SerializedName("serviceType")
        var serviceType: String? = ""
        @SerializedName("updateCode")
        var updateCode: String? = ""
        @SerializedName("updateDate")
        var updateDate: String? = ""
        @SerializedName("updateName")
        var updateName: String? = ""
        @SerializedName("workOrderCode")
        var workOrderCode: String? = ""
    }

    /**
     * The mutable selected flag is a serialized property like the rest. A change made on the
     * object travels with it through Java serialization, and Gson also writes it back when the
     * object is turned into JSON.
     */
    class ServiceOutDto : Serializable {
        @SerializedName("selected")
        var selected: Boolean = false
        /**
         * Defaults to 0 when absent, so items without a sort key all compare equal.
         */
        @SerializedName("serviceSort")
        var serviceSort: Int = 0
        @SerializedName("serviceUnitPrice")
        var serviceUnitPrice: Double = 0.0
        @SerializedName("actServiceDuration")
        var actServiceDuration: String? = ""
        @SerializedName("orderCode")
        var orderCode: String? = ""
        @SerializedName("serviceClass")
        var serviceClass: String? = ""
        @SerializedName("serviceCode")
        var serviceCode: String? = ""
        @SerializedName("serviceContent")
        var serviceContent: String? = ""
        @SerializedName("serviceDuration")
        var serviceDuration: String? = ""
        @SerializedName("serviceDurationUnit")
        var serviceDurationUnit: String? = ""
        @SerializedName("serviceFrequency")
        var serviceFrequency: String? = ""
        @SerializedName("serviceFrequencyUnit")
        var serviceFrequencyUnit: String? = ""
        @SerializedName("serviceItem")
        var serviceItem: String? = ""
        @SerializedName("serviceWeeks")
        var serviceWeeks: String? = ""
        @SerializedName("wxServiceCode")
        var wxServiceCode: String? = ""
        @SerializedName("serviceType")
        var serviceType: String? = ""
    }

    /**
     * The numeric limits default to 0 when their keys are missing. minValue and maxValue are then
     * both 0, which is indistinguishable from a server-sent range of 0 to 0.
     */
    class SignQuestion : Serializable {
        @SerializedName("maxLen")
        var maxLen: Int = 0
        @SerializedName("maxValue")
        var maxValue: Int = 0
        @SerializedName("minValue")
        var minValue: Int = 0
        @SerializedName("sort")
        var sort: Int = 0
        @SerializedName("defaultRelationEditable")
        var defaultRelationEditable: String? = ""
        @SerializedName("defaultValue")
        var defaultValue: String? = ""
        @SerializedName("isRequired")
        var isRequired: String? = ""
        @SerializedName("keyboardType")
        var keyboardType: String? = ""
        @SerializedName("placeHolder")
        var placeHolder: String? = ""
        @SerializedName("signCode")
        var signCode: String? = ""
        @SerializedName("signId")
        var signId: String? = ""
        @SerializedName("signModuleCode")
        var signModuleCode: String? = ""
        @SerializedName("signName")
        var signName: String? = ""
        /**
         * Empty when the key is missing. Each SignQuestionnaireValue carries its own sort value,
         * and nothing here orders the list.
         */
        @SerializedName("signQuestionnaireValueList")
        var signQuestionnaireValueList: MutableList<SignQuestionnaireValue> = ArrayList()
        @SerializedName("signType")
        var signType: String? = ""
        @SerializedName("signValueUnit")
        var signValueUnit: String? = ""
    }

    /**
     * Mixes types for related settings: checkDistance and minScheduleTimeInterval are Ints
     * defaulting to 0, while checkTimeInterval and the is-prefixed switches are strings defaulting
     * to empty.
     */
    class WoWorkorderConfig : Serializable {
        @SerializedName("checkDistance")
        var checkDistance: Int = 0
        /**
         * Null when the JSON has no faceRecognitionRule object, independent of the
         * isOpenFaceRecognition string beside it.
         */
        @SerializedName("faceRecognitionRule")
        var faceRecognitionRule: FaceRecognitionRule? = null
        @SerializedName("minScheduleTimeInterval")
        var minScheduleTimeInterval: Int = 0
        @SerializedName("checkTimeInterval")
        var checkTimeInterval: String? = ""
        @SerializedName("importPhotoWayForCheckin")
        var importPhotoWayForCheckin: String? = ""
        @SerializedName("importPhotoWayForCheckout")
        var importPhotoWayForCheckout: String? = ""
        @SerializedName("isAllowCheckDistance")
        var isAllowCheckDistance: String? = ""
        @SerializedName("isAllowCheckTimeInterval")
        var isAllowCheckTimeInterval: String? = ""
        @SerializedName("isAllowCheckoutServiceDuration")
        var isAllowCheckoutServiceDuration: String? = ""
        @SerializedName("isAuditCheckDistance")
        var isAuditCheckDistance: String? = ""
        @SerializedName("isAuditCheckTimeInterval")
        var isAuditCheckTimeInterval: String? = ""
        @SerializedName("isMustUploadPhoto")
        var isMustUploadPhoto: String? = ""
        @SerializedName("isOpenBeacon")
        var isOpenBeacon: String? = ""
        @SerializedName("isOpenFaceRecognition")
        var isOpenFaceRecognition: String? = ""
        @SerializedName("isOpenRecord")
        var isOpenRecord: String? = ""
        @SerializedName("isOpenVideoCall")
        var isOpenVideoCall: String? = ""
    }

    /**
     * sort defaults to 0 when absent. The id and value strings default to empty.
     */
    class SignQuestionnaireValue : Serializable {
        @SerializedName("sort")
        var sort: Int = 0
        @SerializedName("signValue")
        var signValue: String? = ""
        @SerializedName("signValueId")
        var signValueId: String? = ""
    }

    /**
     * All three values are kept as strings, proportion included, so any numeric use requires
     * parsing by the caller.
     */
    class FaceRecognitionRule : Serializable {
        @SerializedName("proportion")
        var proportion: String? = ""
        @SerializedName("rule")
        var rule: String? = ""
        @SerializedName("subRule")
        var subRule: String? = ""
    }
}
