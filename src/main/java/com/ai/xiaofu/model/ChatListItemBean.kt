package com.ai.xiaofu.model

/**
 * 消息列表
 */
data class ChatListItemBean(
    var agentCode: String? = "",
    var createCode: String? = "",
    var createDate: String? = "",
    var createName: String? = "",
    var id: String? = "",
    var isDelete: String? = "",
    var name: String? = "",
    var staffCityCode: String? = "",
    var staffCityName: String? = "",
    var staffOrgCode: String? = "",
    var staffOrgName: String? = "",
    var staffParentOrgName: Any? = Any(),
    var thirdAppId: String? = "",
    var thirdConversationId: String? = "",
    var updateCode: String? = "",
    var updateDate: String? = "",
    var updateName: String? = "",
    var userCode: String? = "",
    var userType: String? = "",
    var isTop: Boolean? = false
)
