/*
 * Describes a created chat session record, several of whose fields are typed Any? with no fixed
 * shape.
 */
package com.solveria.kanghu.ui.mine.model

data class ExpertChatCreateEntity(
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
