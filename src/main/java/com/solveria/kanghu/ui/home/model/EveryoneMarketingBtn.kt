/*
 * Gson fills the nullable Int from the JSON "show" key; it stays null if that key is missing.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class EveryoneMarketingBtn(
    @SerializedName("show")
    val show: Int? = null
)
