/*
 * Single nullable Int bound by Gson to JSON key "show", null default.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class AssessMissionBtn(
    @SerializedName("show")
    val show: Int? = null
)
