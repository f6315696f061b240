/*
 * Carries a session id, call duration and message list for updating a chat.
 */
package com.solveria.kanghu.ui.mine.model

data class ExpertChatUpdateParams(
    var callDuration: Long? = 0,
    var messageList: List<ExpertMessage>? = emptyList(),
    var sessionId: String? = ""
)
