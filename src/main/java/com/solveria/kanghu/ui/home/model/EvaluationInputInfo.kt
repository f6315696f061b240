/*
 * Holds one evaluation record from JSON: Gson fills the properties by matching each JSON key named
 * in its SerializedName annotation, so callers get a single flat object covering the evaluation,
 * the person being cared for, their address and location, the organization, and who created and
 * updated the record.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

/**
 * Each of the 36 properties is a nullable String, so any key missing from the JSON stays null, and
 * latitude, longitude and dates arrive as unparsed text. Because the SerializedName values fix the
 * JSON keys, a property can be renamed in Kotlin without changing the mapping. The data class
 * builds equals and hashCode from all the properties, and those are mutable vars, so changing one
 * alters the hash of an instance already stored in a hash-based set or map.
 */
data class EvaluationInputInfo(
  @SerializedName("assessCode")
  var assessCode: String?,
  @SerializedName("assessGrade")
  var assessGrade: String?,
  @SerializedName("assessName")
  var assessName: String?,
  @SerializedName("assessOrderCode")
  var assessOrderCode: String?,
  @SerializedName("assessStatus")
  var assessStatus: String?,
  @SerializedName("assessorCode")
  var assessorCode: String?,
  @SerializedName("assessorName")
  var assessorName: String?,
  @SerializedName("careReceiverBirthday")
  var careReceiverBirthday: String?,
  @SerializedName("careReceiverCode")
  var careReceiverCode: String?,
  @SerializedName("careReceiverGender")
  var careReceiverGender: String?,
  @SerializedName("careReceiverIdCard")
  var careReceiverIdCard: String?,
  @SerializedName("careReceiverName")
  var careReceiverName: String?,
  @SerializedName("careReceiverTel")
  var careReceiverTel: String?,
  @SerializedName("createCode")
  var createCode: String?,
  @SerializedName("createDate")
  var createDate: String?,
  @SerializedName("createName")
  var createName: String?,
  @SerializedName("id")
  var id: String?,
  @SerializedName("liveCityCode")
  var liveCityCode: String?,
  @SerializedName("liveCityName")
  var liveCityName: String?,
  @SerializedName("liveDetailAddress")
  var liveDetailAddress: String?,
  @SerializedName("liveDistrictCode")
  var liveDistrictCode: String?,
  @SerializedName("liveDistrictName")
  var liveDistrictName: String?,
  @SerializedName("liveLatitude")
  var liveLatitude: String?,
  @SerializedName("liveLongitude")
  var liveLongitude: String?,
  @SerializedName("liveProvinceCode")
  var liveProvinceCode: String?,
  @SerializedName("liveProvinceName")
  var liveProvinceName: String?,
  @SerializedName("liveSubdistrictCode")
  var liveSubdistrictCode: String?,
  @SerializedName("liveSubdistrictName")
  var liveSubdistrictName: String?,
  @SerializedName("orderCode")
  var orderCode: String?,
  @SerializedName("orgCode")
  var orgCode: String?,
  @SerializedName("orgName")
  var orgName: String?,
  @SerializedName("remark")
  var remark: String?,
  @SerializedName("synchronizeStatus")
  var synchronizeStatus: String?,
  @SerializedName("updateCode")
  var updateCode: String?,
  @SerializedName("updateDate")
  var updateDate: String?,
  @SerializedName("updateName")
  var updateName: String?
)
