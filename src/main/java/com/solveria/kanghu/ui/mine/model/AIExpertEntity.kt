package com.solveria.kanghu.ui.mine.model

/**
 * 健康小管家的实体类
 */
data class AIExpertEntity(
    var data: ExpertMessage? = ExpertMessage(),
    var event: String? = ""
)
