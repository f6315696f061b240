/*
 * Holds one page of ConversationItemBean items plus paging fields. totalCount is a String.
 */
package com.solveria.kanghu.ui.ai.model

data class ChatHistoryEntity(
    var list: List<ConversationItemBean>? = listOf(),
    var pageNext: Int? = 0,
    var pageNum: Int? = 0,
    var pageSize: Int? = 0,
    var totalCount: String? = ""
)
