package com.ai.xiaofu.model

/**
 * 基本事件类型 数据bean
 */
data class EventData(
    var sessionId: String? = "",
    var replyId: String? = "",
    var conversationId: String? = "",
    var messageId: String? = "",
    var message: XiaoFuMessage? = XiaoFuMessage(),
    var historyVersionReplyList: MutableList<XiaoFuMessage>? = arrayListOf()
)
