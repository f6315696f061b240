/*
 * Mutable card content; each property defaults to empty but may also hold null.
 */
package com.solveria.kanghu.ui.home.model

data class AiTaskCardContent(
    var title: String? = "",
    var body: String? = "",
    var buttons: List<ButtonsItemBean>? = emptyList(),
    var fields: List<AiTaskField>? = emptyList()
)
