/*
 * Gson fills the single nullable Int from the JSON "show" key.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class NewRecommendBtn(
    @SerializedName("show")
    val show: Int? = null
)
