/*
 * Gson maps the single JSON key show onto the workbench visibility flag.
 */
package com.solveria.kanghu.ui.home.model

import com.google.gson.annotations.SerializedName

data class WorkBench(

    /**
     * 是否展示工作台[1:展示；0:隐藏]
     */
    @SerializedName("show")
    val show: Int? = null
)
