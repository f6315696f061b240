/*
 * Gson maps the JSON "show" field to a nullable Int, which is null when the field is absent.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class RequiredMatchBtn(
    @SerializedName("show")
    val show: Int? = null
)
