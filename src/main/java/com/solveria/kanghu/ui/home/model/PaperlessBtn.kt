/*
 * Carries one nullable "show" integer, mapped by Gson; it stays null when the key is missing.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class PaperlessBtn (
    @SerializedName("show")
    val show: Int? = null
)
