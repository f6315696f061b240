/*
 * Holds one history record with the same thirteen property names as AiExpertCreateChatEntity, but
 * with concrete types.
 */
package com.solveria.kanghu.ui.mine.model

/**
 * Defaults are 0, an empty list and empty strings, so a no-argument instance has no null fields.
 */
data class AiExpertHistoryEntity(
    var callDuration: Int? = 0,
    var createCode: String? = "",
    var createDate: String? = "",
    var createName: String? = "",
    var id: String? = "",
    var messageList: List<AiExpertMessage>? = listOf(),
    var messages: String? = "",
    var sessionId: String? = "",
    var updateCode: String? = "",
    var updateDate: String? = "",
    var updateName: String? = "",
    var userId: String? = "",
    var userName: String? = ""
)
