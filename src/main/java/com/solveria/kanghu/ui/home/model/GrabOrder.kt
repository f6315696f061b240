package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

/**
 * Description 抢单
 *
 */
data class GrabOrder(
    @SerializedName("show")
    val show: Int? = null
)
