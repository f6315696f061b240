/*
 * Holds one nullable Int that Gson reads from the "show" key.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class NurseFlag(
    @SerializedName("show")
    val show: Int? = null
)
