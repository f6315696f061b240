/*
 * Holds one care visit record: caregiver, receiver, order, plan and check-in and check-out times
 * and places, all as text, so it can pass through Java serialization as one object.
 */
package com.solveria.kanghu.sign.bean

import java.io.Serializable

/**
 * Each of the 24 properties defaults to an empty string but also accepts null, so readers must
 * handle both.
 */
data class NetOfflineBean(
    var jhlsh: String? = "",
    var careGiverCode: String? = "",
    var careGiverName:String? = "",
    var careReceiverCode: String? = "",
    var careReceiverName:String? = "",
    var checkinDate: String? = "",
    var checkinLatitude: String? = "",
    var checkinLongitude: String? = "",
    var checkoutDate: String? = "",
    var checkoutLatitude:String? = "",
    var checkoutLongitude: String? = "",
    var medicareSyncResult:String? = "",
    var orderCode: String? = "",
    var orgCode:String? = "",
    var orgName:String? = "",
    var planEndDate:String? = "",
    var planStartDate:String? = "",
    var productName:String? = "",
    var workorderCode:String? = "",
    var wxServiceCode:String? = "",
    var careReceiverIdCard :String? = "",
    var locationIn: String? = "",
    var locationOut: String? = "",
    var workOrderDate : String? = "",
) : Serializable
