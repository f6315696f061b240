/*
 * Mutable tree node whose childrenList nests ChildrenX entries; every field is nullable with a
 * non-null default.
 */
package com.solveria.kanghu.ui.mine.model

data class Children(
    var childrenList: List<ChildrenX>? = emptyList(),
    var collectFlag: Boolean? = false,
    var formId: String? = "",
    var id: String? = "",
    var itemLevel: Int? = 0,
    var itemName: String? = "",
    var parentIds: String? = "",
    var sort: Int? = 0
)
