/*
 * Holds app-wide constants for click types, chat roles and tip texts, plus mutable settings that
 * updateAppType fills in together.
 */
package com.ai.xiaofu.util

import com.ai.xiaofu.XiaoFuApplication

object AIConstants {

    const val TYPE_COLLECT: String = "TYPE_COLLECT"

    //url点击
    const val TYPE_URL_CLICK: String = "TYPE_URL_CLICK"

    //分享朋友
    const val TYPE_SHARE_FRIEND: String = "TYPE_SHARE_FRIEND"

    //分享朋友圈
    const val TYPE_SHARE_CIRCLE: String = "TYPE_SHARE_CIRCLE"

    //大图
    const val TYPE_BIG_IMAGE: String = "TYPE_BIG_IMAGE"

    const val TYPE_QUICK_SERVICE :String = "TYPE_QUICK_SERVICE"

    const val TYPE_QUICK_ORDER :String = "TYPE_QUICK_ORDER"

    const val TYPE_QUICK_CLASS :String = "TYPE_QUICK_CLASS"

    const val TYPE_QUICK_ADDRESS_BOOK:String = "TYPE_QUICK_ADDRESS_BOOK"

    const val TYPE_QUICK_LEAVE : String = "TYPE_QUICK_LEAVE"

    const val TYPE_QUICK_SALARY : String = "TYPE_QUICK_SALARY"


    /**
     * Declared var, so any caller can change these role strings at runtime.
     */
    var AI_ROLE_USER: String = "USER"

    var AI_ROLE_ASSISTANT: String = "ASSISTANT"

    var AI_EXPERT_ROLE_USER:String = "user"

    var AI_EXPERT_ROLE_ASSISTANT:String = "assistant"

    const val AI_SSE_LOADING:String = "正在思考"

    const val AI_FAIL_TIP:String = "未获取到结果，请重试"

    const val netDataError = "数据获取失败"

    var xiaoFuVersion0603: String = "分支版本"

    /**
     * Readable anywhere, but only updateAppType can change it.
     */
    var appType: Int = 1
        private set

    // 产品线标识
    var source: String = ""
        private set

    private var agentCode = ""

    fun getAgentCode(): String {
        return agentCode
    }

    /**
     * A later updateAppType call overwrites a code set here, so call this after it.
     */
    fun updateAgentCode(code: String) {
        agentCode = code
    }


    /**
     * Derives the rest from appType. A value of 1 gives source "2010" and agent code "AIZS000001",
     * and any other value gives "3010" and "AIZS000002". Version, token and user agent are stored
     * on XiaoFuApplication.
     */
    fun updateAppType(appType: Int, version: String, fjsToken: String, userAgent: String) {
        AIConstants.appType = appType
        AIConstants.source = if (appType == 1) {"2010"} else {"3010"}
        agentCode = if (appType == 1) {"AIZS000001"} else {"AIZS000002"}
        XiaoFuApplication.version = version
        XiaoFuApplication.fjsToken = fjsToken
        XiaoFuApplication.userAgent = userAgent
    }
}
