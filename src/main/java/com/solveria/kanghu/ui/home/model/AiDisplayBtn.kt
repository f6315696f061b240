/*
 * Wraps the JSON "show" integer via Gson; stays null when the key is absent.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class AiDisplayBtn(
    @SerializedName("show")
    val show: Int? = null
)
