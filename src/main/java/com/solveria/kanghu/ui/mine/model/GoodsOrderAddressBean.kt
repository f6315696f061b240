/*
 * Carries a contact and address, from province, city, district and street codes and names down to
 * house number and coordinates, as nullable strings that default to empty. It implements
 * Serializable so a whole instance can go through Java serialization.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

data class GoodsOrderAddressBean (

        var cityCode: String? = "",

        var cityName: String? = "",

        var contactsName: String? = "",

        var contactsTel: String? = "",

        var alternateContactsTel: String? = "",

        var detailAddress: String? = "",

        var districtCode: String? = "",

        var districtName: String? = "",

        var id: String? = "",

        var provinceCode: String? = "",

        var provinceName: String? = "",

        var staffCode: String? = "",

        var streetCode: String? = "",

        var streetName: String? = "",

        var detailLocation: String? = "",

        var longitude: String? = "",

        var latitude: String? = "",

        var houseNumber: String? = "")
    :Serializable
