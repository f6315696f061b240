/*
 * Gson fills the nullable Int from the JSON key "show"; default null.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class AssessInformationBtn(
    @SerializedName("show")
    val show: Int? = null
)
