package com.ai.xiaofu.view

import android.content.Context
import com.ai.xiaofu.model.XiaoFuTypeEvent
import com.ai.xiaofu.util.AIConstants
import com.ai.xiaofu.util.XiaoFuEventBusUtil

class XiaoFuShareDialog private constructor() {

    fun shareDialog(context: Context, imgPath: String, shareType: Int?) {
        val type = if (shareType == 1) AIConstants.TYPE_SHARE_FRIEND else AIConstants.TYPE_SHARE_CIRCLE
        XiaoFuEventBusUtil.postEvent(XiaoFuTypeEvent(type, imgPath))
    }

    companion object {
        private val instance = XiaoFuShareDialog()

        @JvmStatic
        fun getInstance(): XiaoFuShareDialog = instance
    }
}
