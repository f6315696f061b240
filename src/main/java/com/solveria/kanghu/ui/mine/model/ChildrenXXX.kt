/*
 * Mutable data holder for an entry with title, content, sort order and collect flag.
 */
package com.solveria.kanghu.ui.mine.model

data class ChildrenXXX(
    var catalogId: String? = "",
    var collectFlag: Boolean? = false,
    var content: String? = "",
    var formId: String? = "",
    var id: String? = "",
    var sort: Int? = 0,
    var title: String? = ""
)
