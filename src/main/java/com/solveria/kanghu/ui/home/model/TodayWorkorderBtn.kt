/*
 * Gson maps the JSON "show" integer here, null when absent.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class TodayWorkorderBtn(
    @SerializedName("show")
    val show: Int? = null
)
