/*
 * Holds one collected-message record as twelve nullable, mutable strings, each with a default so
 * the class can be built without arguments.
 */
package com.solveria.kanghu.ui.mine.model

data class MessageCollectBean(
        var content: String? = "",
        var createCode: String? = "",
        var createDate: String? = "",
        var createName: String? = "",
        var id: String? = "",
        var messageId: String? = "",
        var isDelete: String? = "",
        var msgUid: String? = "",
        var updateCode: String? = "",
        var updateDate: String? = "",
        var updateName: String? = "",
        var userId: String? = ""

)
