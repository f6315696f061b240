/*
 * Carries one nullable Int read by Gson from the JSON key "show".
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class SaleOrderGrabbingBtn(
    @SerializedName("show")
    val show: Int? = null
)
