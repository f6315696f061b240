/*
 * Same shape as Children but nesting ChildrenXX entries, with an added parentId field beside
 * parentIds.
 */
package com.solveria.kanghu.ui.mine.model

data class ChildrenX(
    var childrenList: List<ChildrenXX>? = emptyList(),
    var collectFlag: Boolean? = false,
    var formId: String? = "",
    var id: String? = "",
    var itemLevel: Int? = 0,
    var itemName: String? = "",
    var parentId: String? = "",
    var parentIds: String? = "",
    var sort: Int? = 0
)
