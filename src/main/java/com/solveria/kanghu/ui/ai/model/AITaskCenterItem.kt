/*
 * Mutable record of one task entry: id, title, tip text and two flags, all defaulting to empty or
 * false.
 */
package com.solveria.kanghu.ui.ai.model

data class AITaskCenterItem(
    var id: String = "",
    var title: String = "",
    var tipContent:String = "",
    var isDone: Boolean = false,
    var isConfirmType: Boolean = false
)
