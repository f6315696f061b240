/*
 * Carries a staff member's identity, birthday, home address as province, city and district code
 * and name pairs, position and organization, all nullable strings named for Gson JSON mapping and
 * Serializable so it can pass through Java serialization.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each JSON key matches its property name except staffGenderValue, which maps to staffGender; no
 * property has a default, so every argument must be given, though any may be null.
 */
data class StaffInfo(
    @SerializedName("id") val id: String?,
    @SerializedName("staffCode") val staffCode: String?,
    @SerializedName("staffFullName") val staffFullName: String?,
    @SerializedName("staffGender") val staffGenderValue: String?,
    @SerializedName("staffBirthday") val staffBirthday: String?,
    @SerializedName("houseProvinceCode") val houseProvinceCode: String?,
    @SerializedName("houseProvinceName") val houseProvinceName: String?,
    @SerializedName("houseCityCode") val houseCityCode: String?,
    @SerializedName("houseCityName") val houseCityName: String?,
    @SerializedName("houseDistrictCode") val houseDistrictCode: String?,
    @SerializedName("houseDistrictName") val houseDistrictName: String?,
    @SerializedName("houseDetailAddress") val houseDetailAddress: String?,
    @SerializedName("positionCode") val positionCode: String?,
    @SerializedName("positionName") val positionName: String?,
    @SerializedName("staffTel") val staffTel: String?,
    @SerializedName("orgCode") val orgCode: String?,
    @SerializedName("orgName") val orgName: String?
) : Serializable
