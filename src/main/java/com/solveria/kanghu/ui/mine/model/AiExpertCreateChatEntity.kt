/*
 * Holds one chat record as a data class whose equals, hashCode and copy follow all thirteen
 * properties.
 */
package com.solveria.kanghu.ui.mine.model

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class AiExpertCreateChatEntity(
    var callDuration: Any? = Any(),
    var createCode: String? = "",
    var createDate: String? = "",
    var createName: String? = "",
    var id: String? = "",
    var messageList: Any? = Any(),
    var messages: Any? = Any(),
    var sessionId: String? = "",
    var updateCode: Any? = Any(),
    var updateDate: Any? = Any(),
    var updateName: Any? = Any(),
    var userId: String? = "",
    var userName: String? = ""
)
