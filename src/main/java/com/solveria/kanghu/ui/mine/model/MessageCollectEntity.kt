/*
 * Wraps one page of MessageCollectBean records with its paging counters; totalCount is kept as a
 * string.
 */
package com.solveria.kanghu.ui.mine.model

data class MessageCollectEntity(

        var list: List<MessageCollectBean>? = ArrayList(),
        var pageNext: Int? = 0,
        var pageNum: Int? = 0,
        var pageSize: Int? = 0,
        var totalCount: String? = "")
