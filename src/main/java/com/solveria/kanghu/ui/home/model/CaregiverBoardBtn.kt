/*
 * Wraps one optional integer read from the JSON key show.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

/**
 * Because show defaults to null, a missing key leaves it null.
 */
data class CaregiverBoardBtn(
    @SerializedName("show")
    val show: Int? = null
)
