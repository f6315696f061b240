package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field defaults to null, which gives Gson a no-arg constructor. Because the class is
 * Serializable, every field type must stay serializable.
 */
data class RecommendScheduleInfo(
        @SerializedName("orderCode")
        var orderCode: String? = null,
        @SerializedName("staffCode")
        var staffCode: String? = null,
        @SerializedName("dayList")
        var dayList: MutableList<String?>? = null,
        @SerializedName("serviceFrequencyType")
        var serviceFrequencyType: String? = null,
        @SerializedName("staffGenderList")
        var staffGenderList: MutableList<String?>? = null,
        @SerializedName("languageAbilityCodeList")
        var languageAbilityCodeList: MutableList<String?>? = null,
        @SerializedName("zodiacList")
        var zodiacList: MutableList<String?>? = null
):Serializable
