/*
 * Agent data whose properties are all nullable and mutable, defaulting to empty strings or false.
 */
package com.ai.xiaofu.model

data class AgentBean(
    var agentCode:String?="",
    var agentSubTitle:String?="",
    var agentTitle:String?="",
    var agentDesc:String?="",
    var agentName:String?="",
    var hasSelect:Boolean?=false,
)
