package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

/**
 *  App "服务地址变更"按钮是否显示
 */
data class ServiceAddressBtn(
    /** 是否展示
     * 1:显示
     * 0:不显示
     * */
    @SerializedName("show")
    val show: Int? = null
)
