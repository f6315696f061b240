/*
 * Holds one page of AIRoleBean entries with paging numbers; totalCount is a String.
 */
package com.solveria.kanghu.ui.ai.model

data class AIRoleListEntity(
    var list: MutableList<AIRoleBean>? = mutableListOf(),
    var pageNext: Int? = 0,
    var pageNum: Int? = 0,
    var pageSize: Int? = 0,
    var totalCount: String? = ""
)
