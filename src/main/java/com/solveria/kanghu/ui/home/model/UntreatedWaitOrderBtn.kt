/*
 * Gson maps show and total onto the pending-order entry's visibility flag and its count.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class UntreatedWaitOrderBtn(

    /**
     * 是否展示未处理待接工单列表入口[1:展示；0:隐藏]
     */
    @SerializedName("show")
    val show: Int? = null,

    /**
     * 数量
     */
    @SerializedName("total")
    val total: Int? = null
)
