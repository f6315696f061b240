/*
 * Gson reads the JSON "show" field into a nullable Int, which stays null when the field is
 * missing.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class RecruitmentManagement(
    @SerializedName("show")
    val show: Int? = null
)
