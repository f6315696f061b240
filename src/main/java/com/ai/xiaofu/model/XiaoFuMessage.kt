/*
 * A mutable message record with text variants, role, identifiers and status flags; every property
 * has a default, so it can be built empty.
 */
package com.ai.xiaofu.model

/**
 * The generated equals also compares ext, and its default Any() equals only itself.
 */
data class XiaoFuMessage(
    var originContent: String? = "",
    var content: String? = "",
    var broadcastContent: String? = "",
    var ext: Any? = Any(),
    var type: String? = "",
    var msgRole: String? = "",
    var hasEnd: Boolean? = false,
    var isFavorite: Boolean? = false,
    var sessionId: String? = "",
    var messageId: String? = "",
    var replyId: String? = "",
    var conversationId: String? = "",
    var isPlaying: Boolean? = false,
    var historyVersionReplyList: MutableList<XiaoFuMessage>? = mutableListOf(),
    var replyCurrentPosition: Int = 0,
    var feedbackStatus: Int? = 0
)
