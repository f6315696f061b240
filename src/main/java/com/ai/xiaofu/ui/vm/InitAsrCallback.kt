/*
 * Maps speech recognition events to view-model updates: status texts for the idle, listening and
 * interruptible states, and for final results either the recognised text is added as the latest
 * right-side message and sent as a streaming request, or an empty result is recovered from.
 * isPress chooses between the call-screen flow and the press-to-talk flow, and any other type
 * string is ignored.
 */
package com.ai.xiaofu.ui.vm

import android.content.Context

import com.ai.xiaofu.util.XiaoFuLocalLog
import com.ai.xiaofu.util.XiaoFuLogUtils

internal class InitAsrCallback(
    private val isPress: Boolean,
    private val vm: XiaoFuVM,
    private val context: Context
) :
    Function2<String?, String?, Unit> {
    @Override
    override fun invoke(type: String?, msg: String?) {
        when (type) {
            "asr_type_idle" -> {
                vm.stateText.set("现在可以讲话了")
            }

            "asr_type_identify" -> {
                vm.stateText.set("正在听...")
            }

            "asr_type_result" -> {
                // Call-screen mode: an empty result restarts recognition and resets the prompt so
                // the conversation continues hands-free.
                if (!isPress) {
                    if (msg != null && msg.isNotEmpty()) {
                        XiaoFuLogUtils.i("TAG", "说话完毕")
                        vm.updateRightLastContent(msg)
                        vm.sseRequest(context, msg)
                    } else {
                        XiaoFuLocalLog.info("XiaoFuActivity--XiaoFuVM startSpeak--ASR_TYPE_RESULT-识别内容为空，重新识别（通话界面）")
                        vm.startSpeak()
                        vm.stateText.set("现在可以讲话了")
                    }
                } else {
                    // Press mode marks the countdown as finished before handling the text; empty
                    // text only re-enables input.
                    vm.countdownTimeEnd = true
                    if (msg != null && msg.isNotEmpty()) {
                        vm.sayTipVisible.set(false)
                        vm.updateRightLastContent(msg)
                        vm.sseRequest(context, msg)
                    } else {
                        vm.canInput.set(true)
                    }
                }
            }

            "asr_type_press_on_result" -> {
                // Handled like a press-mode result, but countdownTimeEnd is left unchanged.
                if (msg != null && msg.isNotEmpty()) {
                    vm.sayTipVisible.set(false)
                    vm.updateRightLastContent(msg)
                    vm.sseRequest(context, msg)
                } else {
                    vm.canInput.set(true)
                }
            }

            "asr_type_close_identify" -> {
                vm.stateText.set("点击打断")
                vm.stateInterruptText.set("点击打断")
            }
        }
    }

}
