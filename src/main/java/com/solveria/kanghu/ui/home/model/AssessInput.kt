/*
 * Carries one nullable Int, read by Gson from JSON key "show".
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class AssessInput(
    @SerializedName("show")
    val show: Int? = null
)
