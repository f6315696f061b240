/*
 * Holds one agent record as plain mutable data with no behavior of its own; every property is
 * nullable but defaults to an empty string, empty list or false, so the class can be built with no
 * arguments.
 */
package com.ai.xiaofu.model

/**
 * As a data class, its equality, hashCode, copy and toString cover every property; single-value
 * fields and their list counterparts, such as applyChannel and applyChannelList, are stored
 * separately and nothing here keeps them in step.
 */
data class AgentEntity(
    /* 智能体标识 */
    var agentCode: String? = "",
    /* 智能体描述 */
    var agentDesc: String? = "",
    /* 智能体名称 */
    var agentName: String? = "",
    var applyChannel: String? = "",
    /* 智能体使用渠道 */
    var applyChannelList: List<String>? = listOf(),
    /* 智能体头像 */
    var avatar: String? = "",
    /* 智能体背景 */
    var backgroundImg: String? = "",
    var bizType: String? = "",
    /* 创建人标识 */
    var createCode: String? = "",
    /* 创建时间 */
    var createDate: String? = "",
    /* 创建人 */
    var createName: String? = "",
    var id: String? = "",
    var isDelete: String? = "",
    /* 是否启用 */
    var isEnable: Boolean? = false,
    /* 对话示例 */
    var recommendQuestion: String? = "",
    /* 推荐问题 */
    var recommendQuestionList: List<String>? = listOf(),
    /* 第三方智能体应用ID */
    var thirdAppId: String? = "",
    /* 第三方智能体应用备注 */
    var thirdAppRemark: String? = "",
    /* 第三方智能体服务备注 */
    var thirdServiceRemark: String? = "",
    /* 第三方智能体类型 */
    var thirdSupplier: String? = "",
    /* 音色ID */
    var toneId: String? = "",
    /* 音色名字 */
    var toneName: String? = "",
    /* 更新人标识 */
    var updateCode: String? = "",
    /* 更新日期 */
    var updateDate: String? = "",
    /* 更新人 */
    var updateName: String? = "",
    /* 欢迎描述 */
    var welcomeText: String? = ""
)
