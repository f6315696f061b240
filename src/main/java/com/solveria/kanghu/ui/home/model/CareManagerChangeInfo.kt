/*
 * Holds one care-manager change record as Gson maps it to and from JSON, with each property bound
 * to the key named in its SerializedName annotation. Every property is a nullable String. Dates,
 * codes, phone numbers and status values therefore arrive as raw text, and any parsing or checking
 * is left to callers.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

/**
 * All twenty properties are var with no defaults, so a key missing from the JSON leaves that
 * property null. Callers can also reassign any field after deserialization.
 */
data class CareManagerChangeInfo(

    @SerializedName("allocationType")
    var allocationType: String?,
    @SerializedName("careHousekeeperCode")
    var careHousekeeperCode: String?,
    @SerializedName("careHousekeeperName")
    var careHousekeeperName: String?,
    @SerializedName("careHousekeeperOrgCode")
    var careHousekeeperOrgCode: String?,
    @SerializedName("careHousekeeperOrgName")
    var careHousekeeperOrgName: String?,
    @SerializedName("careHousekeeperTel")
    var careHousekeeperTel: String?,
    @SerializedName("careReceiverCode")
    var careReceiverCode: String?,
    @SerializedName("careReceiverIdCard")
    var careReceiverIdCard: String?,
    @SerializedName("careReceiverName")
    var careReceiverName: String?,
    @SerializedName("careReceiverTel")
    var careReceiverTel: String?,
    @SerializedName("careReceiverType")
    var careReceiverType: String?,
    @SerializedName("careReceiverUnionId")
    var careReceiverUnionId: String?,
    @SerializedName("createCode")
    var createCode: String?,
    @SerializedName("createDate")
    var createDate: String?,
    @SerializedName("createName")
    var createName: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("relationStatus")
    var relationStatus: String?,
    @SerializedName("updateCode")
    var updateCode: String?,
    @SerializedName("updateDate")
    var updateDate: String?,
    @SerializedName("updateName")
    var updateName: String?
)
