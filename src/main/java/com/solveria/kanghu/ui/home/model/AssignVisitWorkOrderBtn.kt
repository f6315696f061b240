package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

/**
 * 分配回访工单按钮
 */
data class AssignVisitWorkOrderBtn(
    /**
     * 是否分配回访工单按钮
     */
    @SerializedName("show")
    val show: Int? = null
)
