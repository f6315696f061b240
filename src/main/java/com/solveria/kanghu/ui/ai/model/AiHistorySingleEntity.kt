/*
 * Holds one history record as a mutable data class whose properties are all nullable but start
 * with non-null defaults.
 */
package com.solveria.kanghu.ui.ai.model

/**
 * Properties typed Any start as a bare Any() object rather than null or an empty string.
 */
data class AiHistorySingleEntity(
    var businessType: Any? = Any(),
    var conversationId: String? = "",
    var createDate: String? = "",
    var endTime: Any? = Any(),
    var id: String? = "",
    var phone: Any? = Any(),
    var positionType: Any? = Any(),
    var questionCount: Int? = 0,
    var roleId: String? = "",
    var roleName: Any? = Any(),
    var startTime: String? = "",
    var stationName: Any? = Any(),
    var title: String? = "",
    var totalScore: Int? = 0,
    var traineeCode: String? = "",
    var traineeName: Any? = Any()
)
