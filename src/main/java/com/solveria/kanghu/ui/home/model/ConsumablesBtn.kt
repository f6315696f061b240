/*
 * Gson model reading the JSON key "show" as a nullable Int.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class ConsumablesBtn(
    @SerializedName("show")
    val show: Int? = null
)
