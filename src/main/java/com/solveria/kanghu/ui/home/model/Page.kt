/*
 * Holds one page of AiTaskListBean items with paging counters; totalCount is a String, not a
 * number.
 */
package com.solveria.kanghu.ui.home.model

data class Page (
        var list: MutableList<AiTaskListBean>? = ArrayList(),
        var pageNext: Int? = 0,
        var pageNum: Int?=0,
        var pageSize: Int?=0,
        var totalCount: String?="",
)
