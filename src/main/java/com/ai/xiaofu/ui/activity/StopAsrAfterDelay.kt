/*
 * Refreshes the call list during a call, waits one second, then calls getPressOnContent and stops
 * recognition.
 */
package com.ai.xiaofu.ui.activity

import com.ai.xiaofu.util.XiaoFuAsrUtil
import kotlinx.coroutines.delay

suspend fun stopAsrAfterDelay(activity: XiaoFuActivity) {
    if (activity.viewModel.isCalling.get() == true) {
        activity.callAdapter?.notifyDataSetChanged()
    }
    delay(1_000)
    XiaoFuAsrUtil.getPressOnContent()
    XiaoFuAsrUtil.stopRecognizing()
}
