/*
 * One page of AiHistorySingleEntity items with paging numbers; totalCount is a String, unlike the
 * Int paging fields.
 */
package com.solveria.kanghu.ui.ai.model

data class AiHistoryListEntity(
    var list: List<AiHistorySingleEntity>? = emptyList(),
    var pageNext: Int? = 0,
    var pageNum: Int? = 0,
    var pageSize: Int? = 0,
    var totalCount: String? = ""
)
