/*
 * Gson reads the JSON "show" field into a nullable Int, left null when absent.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class EducateBtn(
    @SerializedName("show")
    val show: Int? = null
)
