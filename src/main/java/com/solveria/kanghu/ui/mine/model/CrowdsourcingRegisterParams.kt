/*
 * Holds the fields of a crowdsourcing registration request for Gson, with each property written
 * under the JSON key of its own name.
 */
package com.solveria.kanghu.ui.mine.model

import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable and start as null, so callers can fill them in step by step; Gson by
 * default leaves null properties out of its output.
 */
data class CrowdsourcingRegisterParams(
    @SerializedName("fileName") var fileName: String? = null,
    @SerializedName("fileUrl") var fileUrl: String? = null,
    @SerializedName("idCard") var idCard: String? = null,
    @SerializedName("intentionCityCode") var intentionCityCode: String? = null,
    @SerializedName("intentionCityName") var intentionCityName: String? = null,
    @SerializedName("intentionProvinceCode") var intentionProvinceCode: String? = null,
    @SerializedName("intentionProvinceName") var intentionProvinceName: String? = null,
    @SerializedName("qualificationType") var qualificationType: String? = null,
    @SerializedName("staffFullName") var staffFullName: String? = null,
    @SerializedName("staffTel") var staffTel: String? = null
)
