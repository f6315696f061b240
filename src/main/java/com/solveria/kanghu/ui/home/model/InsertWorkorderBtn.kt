/*
 * Gson target for a nullable "show" Int that is null when absent.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class InsertWorkorderBtn(
        @SerializedName("show")
        val show: Int ? = null
)
