package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

/**
 * Description 考试
 *
 */
data class FjsExam(
    @SerializedName("show")
    val show: Int? = null
)
