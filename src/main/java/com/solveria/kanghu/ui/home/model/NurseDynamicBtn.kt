/*
 * Gson maps keys "show", "total" and "date" to nullable fields; absent keys stay null.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class NurseDynamicBtn(
    @SerializedName("show")
    val show: Int? = null,
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("date")
    val date: String? = null
)
