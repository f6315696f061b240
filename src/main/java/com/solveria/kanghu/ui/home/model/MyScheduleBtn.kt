/*
 * Wraps a nullable Int parsed by Gson from a "show" field.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class MyScheduleBtn(
    @SerializedName("show")
    val show: Int? = null
)
