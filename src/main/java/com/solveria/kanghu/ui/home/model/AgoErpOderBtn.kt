/*
 * Holds the JSON "show" integer read through Gson; null when absent.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class AgoErpOderBtn(
    @SerializedName("show")
    val show: Int? = null
)
