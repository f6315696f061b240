package com.solveria.kanghu.ui.mine.model

/**
 * 默认AI问答Entity
 */
data class AIQADefaultEntity(
    var downloadUrl: String? = ""
)
