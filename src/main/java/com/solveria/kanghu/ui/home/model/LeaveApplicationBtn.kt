/*
 * Carries one nullable Int that Gson fills from the "show" key.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class LeaveApplicationBtn(
    @SerializedName("show")
    val show: Int? = null
)
