/*
 * Carries recommendation criteria as a mutable data class, with each property tied by Gson's
 * SerializedName to the JSON key of the same name, so renaming a property in Kotlin leaves the
 * JSON keys unchanged. Implementing Serializable also lets instances go through Java object
 * serialization, which needs the values held in the lists and strings to be serializable as well.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * orderCode, duration and serviceFrequencyType have no default, so every constructor call must
 * pass them, even if only as null; every other property defaults to null.
 */
data class RecommendParams(

        @SerializedName("orderCode")
        var orderCode: String?,

        @SerializedName("dayList")
        var dayList: List<String>? = null,

        @SerializedName("timeRangeList")
        var timeRangeList: List<List<String>>? = null,

        @SerializedName("duration")
        var duration: String?,

        @SerializedName("servicePositionCode")
        var servicePositionCode: String? = null,

        @SerializedName("servicePositionName")
        var servicePositionName: String? = null,

        @SerializedName("staffCode")
        var staffCode: String?=null,

        @SerializedName("staffName")
        var staffName: String?=null,

        @SerializedName("serviceFrequencyType")
        var serviceFrequencyType: String?,

        @SerializedName("isManualStaff")
        var isManualStaff: Boolean?=null,

        @SerializedName("maxServiceArea")
        var maxServiceArea: String? = null,

        @SerializedName("assignType")
        var assignType: String? = null,
        @SerializedName("notRecommendReasonList")
        var notRecommendReasonList: List<String>? = null,
        @SerializedName("staffGenderList")
        var staffGenderList: List<String>? = null,
        @SerializedName("languageAbilityCodeList")
        var languageAbilityCodeList: List<String>? = null,
        @SerializedName("zodiacList")
        var zodiacList: List<String>? = null,
        @SerializedName("recommendRank")
        var recommendRank: String?=null

): Serializable
