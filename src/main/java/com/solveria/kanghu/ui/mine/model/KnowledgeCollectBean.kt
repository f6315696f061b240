/*
 * Item with id, form fields, category and a Children list, plus a collectFlag that defaults to
 * false; all fields are nullable.
 */
package com.solveria.kanghu.ui.mine.model

data class KnowledgeCollectBean (
        var categoryType: String? = "",
        var childrenList: List<Children>? = listOf(),
        var collectFlag: Boolean? = false,
        var formId: String? = "",
        var formName: String? ="",
        var id : String? = ""
)
