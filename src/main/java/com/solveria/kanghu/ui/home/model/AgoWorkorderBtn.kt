/*
 * Gson model carrying one nullable "show" integer from JSON, null if missing.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class AgoWorkorderBtn(
    @SerializedName("show")
    val show: Int? = null
)
