/*
 * Gson-mapped detail of an IoT alarm message with alarm, care receiver, handling status and order
 * fields, each key equal to its property name.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Gson builds instances by reflection, and a key missing from the
 * JSON can leave a non-null String field null at runtime.
 */
data class IotMsgDetailInfo(
        @SerializedName("alarmCode")
        val alarmCode: String,
        @SerializedName("alarmType")
        val alarmType: String,
        @SerializedName("careReceiverAge")
        val careReceiverAge: Int,
        @SerializedName("careReceiverCode")
        val careReceiverCode: String,
        @SerializedName("careReceiverGender")
        val careReceiverGender: String,
        @SerializedName("careReceiverGenderValue")
        val careReceiverGenderValue: String,
        @SerializedName("careReceiverIdCard")
        val careReceiverIdCard: String,
        @SerializedName("careReceiverName")
        val careReceiverName: String,
        @SerializedName("careReceiverTel")
        val careReceiverTel: String,
        @SerializedName("count")
        val count: Int,
        @SerializedName("handleStatus")
        val handleStatus: String,
        @SerializedName("handleStatusValue")
        val handleStatusValue: String,
        @SerializedName("liveDetailAddress")
        val liveDetailAddress: String,
        @SerializedName("orderCode")
        val orderCode: String,
        @SerializedName("orderItemCode")
        val orderItemCode: String
)
