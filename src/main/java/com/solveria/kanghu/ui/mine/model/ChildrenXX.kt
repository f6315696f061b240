/*
 * Mutable data holder for a named, levelled node that nests ChildrenXXX entries and links to
 * parents.
 */
package com.solveria.kanghu.ui.mine.model

data class ChildrenXX(
    var childrenList: List<ChildrenXXX>? = emptyList(),
    var collectFlag: Boolean? = false,
    var formId: String? = "",
    var id: String? = "",
    var itemLevel: Int? = 0,
    var itemName: String? = "",
    var parentId: String? = "",
    var parentIds: String? = "",
    var sort: Int? = 0
)
