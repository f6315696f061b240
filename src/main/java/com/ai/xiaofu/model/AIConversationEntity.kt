package com.ai.xiaofu.model

import java.io.Serializable

/**
 * description: AI对话实体类
 *
 */
data class AIConversationEntity(
    var agentCode: String? = "",
    var createCode: String? = "",
    var createDate: String? = "",
    var createName: String? = "",
    var id: String? = "",
    var isDelete: Any? = null,
    var name: String? = "",
    var outerConversationId: String? = "",
    var staffCityCode: String? = "",
    var staffCityName: String? = "",
    var staffOrgCode: String? = "",
    var staffOrgName: String? = "",
    var staffParentOrgName: Any? = null,
    var updateCode: String? = "",
    var updateDate: String? = "",
    var updateName: String? = "",
    var userCode: String? = "",
    var userType: String? = ""
) : Serializable
