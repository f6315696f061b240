/*
 * Reacts to a like or feedback request: only on success with a non-null response does it show a
 * toast, write the status into the message at position and refresh that row.
 */
package com.ai.xiaofu.ui.vm

import com.ai.xiaofu.model.XiaoFuMessage
import com.ai.xiaofu.util.XiaoFuToastUtils

/**
 * 点赞/反馈结果回调
 */
internal class FeedbackCallback(val status: String, val vm: XiaoFuVM, val position: Int) :
    Function2<Boolean, Any?, Unit> {
    @Override
    override fun invoke(isSuccess: Boolean, response: Any?) {
        if (isSuccess && response != null) {
            if (status == "1") {
                XiaoFuToastUtils.showShort("已点赞")
            } else if (status == "2") {
                XiaoFuToastUtils.showShort("感谢反馈")
            }
            val content = vm.textList[position] as XiaoFuMessage
            // status must parse as an integer here, or toInt throws.
            content.feedbackStatus = status.toInt()
            vm.textAdapter.notifyItemChanged(position)
        }
    }
}
