package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

/**
 * Description 课程
 *
 */
data class FjsCourse(
    @SerializedName("show")
    val show: Int? = null
)
