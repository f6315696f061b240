/*
 * Holds an order code, staff code, service frequency type and lists of day, gender,
 * language-ability and zodiac values, each mapped to its JSON key by Gson's SerializedName and
 * defaulting to null.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable so instances can go through Java serialization; Gson by default leaves
 * out null fields when writing JSON.
 */
data class RecommendScheduleInfo(
        @SerializedName("orderCode")
        var orderCode: String? = null,
        @SerializedName("staffCode")
        var staffCode: String? = null,
        @SerializedName("dayList")
        var dayList: List<String>? = null,
        @SerializedName("serviceFrequencyType")
        var serviceFrequencyType: String? = null,
        @SerializedName("staffGenderList")
        var staffGenderList: List<String>? = null,
        @SerializedName("languageAbilityCodeList")
        var languageAbilityCodeList: List<String>? = null,
        @SerializedName("zodiacList")
        var zodiacList: List<String>? = null
):Serializable
