/*
 * A missing "show" key in the JSON leaves this Int null.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class NursePlanBtn(
    @SerializedName("show")
    val show: Int? = null
)
