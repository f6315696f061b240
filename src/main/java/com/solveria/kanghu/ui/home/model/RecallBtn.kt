/*
 * Gson reads the JSON field show into a nullable Int, null if absent.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class RecallBtn(
    @SerializedName("show")
    val show: Int? = null
)
