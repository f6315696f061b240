/*
 * Gson maps the JSON key "show" into one nullable Int.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class IsSupervisor(
    @SerializedName("show")
    val show: Int? = null
)
