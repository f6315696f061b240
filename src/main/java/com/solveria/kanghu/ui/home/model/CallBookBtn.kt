/*
 * Maps the Gson key "show" to a nullable Int, null when omitted.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class CallBookBtn(
    @SerializedName("show")
    val show: Int? = null
)
