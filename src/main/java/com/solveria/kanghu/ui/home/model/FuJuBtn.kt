/*
 * Carries one nullable Int, mapped by Gson from the JSON key show.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class FuJuBtn(
        @SerializedName("show")
        val show: Int? = null
)
