/*
 * Gson reads the JSON key "show" into show, leaving null when absent.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class CaseLibraryBtn(
    @SerializedName("show")
    val show: Int? = null
)
