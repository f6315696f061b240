/*
 * Gson maps the JSON keys show and total onto this entry's visibility flag and item count.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so check for null before comparing them.
 */
data class UntreatedAbnormalWorkorderBtn(

    /**
     * 是否展示未处理异常工单列表入口[1:展示；0:隐藏]
     */
    @SerializedName("show")
    val show: Int? = null,

    /**
     * 数量
     */
    @SerializedName("total")
    val total: Int? = null
)
