/*
 * Handles every SSE callback for one chat request and keeps the chat UI, speech playback and input
 * state in step with the stream. Each callback first checks that its conversation id and timestamp
 * match the view model's current request, so callbacks from a replaced request are only logged.
 * Event payloads are parsed from JSON and branched on eventType: a session id is stored, answer
 * chunks are appended and split into sentences for speech, or the stream is finished or aborted.
 * Closed and failure callbacks re-enable input, release the wake lock outside a call and reset
 * speech state. All shared state lives in XiaoFuVM fields that this handler reads and writes.
 */
package com.ai.xiaofu.ui.vm

import android.app.Activity
import android.content.Context
import com.ai.xiaofu.model.XiaoFuAnswerBean
import com.ai.xiaofu.net.XiaoFuSSEClient
import com.ai.xiaofu.util.WakeLockUtil
import com.ai.xiaofu.util.XiaoFuLocalLog
import com.ai.xiaofu.util.XiaoFuLogUtils
import com.ai.xiaofu.util.XiaoFuMoreTts
import com.google.gson.Gson
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * XiaoFuVM.sseRequest 的 SSE 事件/关闭/失败回调
 */
internal class SseRequestHandler(
    private val remove: Boolean,
    private val viewModel: XiaoFuVM,
    private val context: Context,
) : (Int, Long, String, Any?) -> Unit {
    /**
     * aiType selects the event, closed or fail branch; requestTime and cacheConversationId
     * identify the request that produced the callback; obj is the raw payload, read only for
     * events.
     */
    override fun invoke(aiType: Int, requestTime: Long, cacheConversationId: String, obj: Any?) {
            XiaoFuLogUtils.i(
                "TAG",
                "XiaoFuActivity--XiaoFuVM--" + "是否移除最后一条" + remove + "--" + cacheConversationId + "--" + viewModel.conversationId + "--" + (cacheConversationId != viewModel.conversationId)
            )
            // Both values must match; a callback from an earlier request, such as after switching
            // conversations or sending again, goes to the final else and changes nothing.
            if (cacheConversationId == viewModel.currentRequestConverstionId && requestTime == viewModel.requestTime) {
                if (aiType == XiaoFuSSEClient.AI_TYPE_EVENT) {
                    // The event work runs in a MainScope coroutine, so the view-model fields and
                    // observables are updated on the main thread.
                    MainScope().launch {
                        // 刷新状态文案
                        if (viewModel.isCalling.get() == true) {
                            viewModel.stateText.set(if (viewModel.clickInterrupt) "打断中" else "点击打断")
                        } else {
                            viewModel.stateInterruptText.set(if (viewModel.clickInterrupt) "打断中" else "点击打断")
                        }
                        // 解析json
                        val gson = Gson()
                        // Event payloads must be Strings; another type fails the cast, and
                        // malformed JSON makes Gson throw inside this coroutine.
                        val result = gson.fromJson(obj as String, XiaoFuAnswerBean::class.java)
                        if (result?.eventType == "1002") {
                            // Type 1002 only records the session id, stored as an empty string
                            // when absent.
                            viewModel.sseSessionId = result?.eventData?.sessionId ?: ""
                            //回答返回
                        } else if (result?.eventType == "1001") {
                            // Type 1001 takes the session id only when no earlier 1002 event
                            // supplied one.
                            if (viewModel.sseSessionId.isNullOrEmpty()) {
                                //前面一直未获取到
                                viewModel.sseSessionId = result?.eventData?.sessionId ?: ""
                            }
                            // 内容为空且尚无流式内容时显示正在思考
                            if (result.eventData?.message?.content.isNullOrBlank() && viewModel.streamingContent.isNullOrBlank()) {
                                // The placeholder appears only while both the chunk and the
                                // accumulated answer are blank; both fields are set so they stay
                                // in step.
                                viewModel.streamingContent = "正在思考"
                                viewModel.originContent = "正在思考"
                            }
                            result.eventData?.message?.content?.apply {
                                // 首次收到内容时替换正在思考
                                if (viewModel.streamingContent == "正在思考") {
                                    // The placeholder is cleared before the first real chunk so
                                    // that it never becomes part of the answer.
                                    viewModel.streamingContent = ""
                                    viewModel.originContent = ""
                                }
                                viewModel.streamingContent += result.eventData?.message?.content
                                // originContent grows from the chunk's originContent field,
                                // separately from the displayed content.
                                viewModel.originContent += result.eventData?.message?.originContent
                                // Reads whichever label was refreshed at the top of this
                                // coroutine: stateText on the call screen, stateInterruptText
                                // otherwise.
                                val stateText =
                                    if (viewModel.isCalling.get() == true) viewModel.stateText.get() as String else viewModel.stateInterruptText.get() as String
                                // 如果是语音模式，并且不是打断中，则根据分段播放
                                if ((viewModel.autoPlay.get() == true || viewModel.isCalling.get() == true) && stateText != "打断中") {
                                    // lastContent is the prefix already queued for speech, so
                                    // tempAnswer is the text not yet queued.
                                    var tempAnswer = viewModel.streamingContent.substring(viewModel.lastContent.length)
                                    // Before the first sentence is queued, the pending text must
                                    // exceed 10 characters; after that any pending text may be
                                    // cut.
                                    if (!viewModel.lastContent.isNullOrBlank() || tempAnswer.length > 10) {
                                        // Separators are tried in this fixed order, not by
                                        // position: in "你好。我是,小福" the ASCII comma at index 5 wins
                                        // over "。" at index 2.
                                        val indexLength = if (tempAnswer.contains(",")) {
                                            tempAnswer.indexOf(",")
                                        } else if (tempAnswer.contains("，")) {
                                            tempAnswer.indexOf("，")
                                        } else if (tempAnswer.contains("。")) {
                                            tempAnswer.indexOf("。")
                                        } else if (tempAnswer.contains("？")) {
                                            tempAnswer.indexOf("？")
                                        } else if (tempAnswer.contains("！")) {
                                            tempAnswer.indexOf("！")
                                        } else if (tempAnswer.contains("、")) {
                                            tempAnswer.indexOf("、")
                                        } else if (tempAnswer.contains(":")) {
                                            tempAnswer.indexOf(":")
                                        } else if (tempAnswer.contains("：")) {
                                            tempAnswer.indexOf("：")
                                        } else {
                                            -1
                                        }
                                        // An index of -1 queues nothing this round, and the text
                                        // waits for later chunks.
                                        if (indexLength >= 0) {
                                            // The cut includes the separator, indexLength + 1
                                            // characters, giving "你好。我是," in the example above.
                                            tempAnswer = viewModel.streamingContent.substring(viewModel.lastContent.length, viewModel.lastContent.length + indexLength + 1)
                                            if (tempAnswer.length > 80) {
                                                // Only the first 70 characters are queued, and
                                                // lastContent advances by just those 70, so the rest
                                                // stays pending for a later chunk.
                                                tempAnswer = tempAnswer.substring(0, 70)
                                            }
                                            if (tempAnswer.isNotEmpty()) {
                                                XiaoFuMoreTts.addSentence(tempAnswer)
                                                // Extending lastContent by exactly the queued text
                                                // keeps it a prefix of streamingContent and prevents
                                                // queuing text twice.
                                                viewModel.lastContent = viewModel.lastContent + tempAnswer
                                                if (viewModel.hasStartPlay.not()) {
                                                    // Synthesis starts only for the first queued
                                                    // sentence; hasStartPlay is cleared again when the
                                                    // connection closes.
                                                    XiaoFuMoreTts.synthesisSentence(true)
                                                    viewModel.hasStartPlay = true
                                                }
                                            }
                                        }
                                    }
                                }
                                // The answer bubble is refreshed for every chunk with non-null
                                // content, whether or not speech was queued.
                                viewModel.updateLeftLastContent(viewModel.originContent, viewModel.streamingContent, result, remove)
                            }
                            //最后一条会话返回
                        } else if (result?.eventType == "1003") {
                            // 流式返回最后一条
                            viewModel.canInput.set(true)
                            // Type 1003 ends the stream: input is re-enabled and the final event
                            // data is applied to the answer.
                            viewModel.updateLeftEndStatus(result.eventData)
                            viewModel.resetRecyclerViewScrollState()
                            // A pending interrupt is settled only now, once the stream has
                            // finished.
                            if (viewModel.clickInterrupt) {
                                viewModel.resetCallingInputState(context)
                                viewModel.clickInterrupt = false
                            }
                        }else if(result?.eventType == "-200"){
                            // Type -200 stops speech and resets input; the wake lock stays held
                            // while a call is active.
                            XiaoFuLocalLog.info("XiaoFuActivity--XiaoFuVM onEvent 其他type类型${result?.eventType}")
                                  if (viewModel.isCalling.get() != true) { WakeLockUtil.releaseWakeLock() }
                                      XiaoFuMoreTts.destroyEngine()
                                      viewModel.canInput.set(true)
                                      viewModel.resetCallingInputState(context)
                                    MainScope().launch {
                                    }
                        }
                    }

                } else if (aiType == XiaoFuSSEClient.AI_TYPE_CLOSED) {
                    // 连接已关闭
                    viewModel.stateInterruptText.set("点击打断")
                    // The closed branch runs regardless of how the stream ended and re-enables
                    // input again.
                    viewModel.canInput.set(true)
                    XiaoFuLocalLog.info("XiaoFuActivity--XiaoFuVM--AI_TYPE_CLOSED---是否处于通话界面：${viewModel.isCalling.get()}----之前显示状态：${viewModel.stateText.get() as String}")
                    if (viewModel.isCalling.get() != true) {
                        WakeLockUtil.releaseWakeLock()
                    }
                    XiaoFuLogUtils.i("TAG", "close")
                    (context as Activity).runOnUiThread {
                        viewModel.resetRecyclerViewScrollState()
                        viewModel.hasStartPlay = false
                        // Only an interrupt made during a call restarts listening: speech stops,
                        // the prompt is shown, listening starts, and the engine restarts one
                        // second later.
                        if (viewModel.isCalling.get() == true && viewModel.stateText.get() == "打断中") {
                            XiaoFuMoreTts.destroyEngine()
                            viewModel.stateText.set("现在可以说话了")
                            XiaoFuLocalLog.info("XiaoFuActivity--XiaoFuVM startSpeak--AI_TYPE_CLOSED-播报打断中")
                            viewModel.startSpeak()
                            MainScope().launch {
                                delay(1000)
                                viewModel.startEngine(context)
                            }
                        }
                    }

                } else if (aiType == XiaoFuSSEClient.AI_TYPE_FAIL) {
                    // On failure the partial answer is removed and speech and input are reset as
                    // for -200.
                    viewModel.stateInterruptText.set("点击打断")
                    if (cacheConversationId == viewModel.currentRequestConverstionId && requestTime == viewModel.requestTime) {
                        viewModel.canInput.set(true)
                        XiaoFuLocalLog.info("XiaoFuActivity--XiaoFuVM startSpeak--AI_TYPE_FAIL")
                        if (viewModel.isCalling.get() != true) {
                            WakeLockUtil.releaseWakeLock()
                        }
                        XiaoFuMoreTts.destroyEngine()
                        viewModel.resetCallingInputState(context)
                        MainScope().launch {
                            viewModel.resetRecyclerViewScrollState()
                            // Drops the unfinished answer from the list after the scroll state is
                            // reset.
                            viewModel.removeLastAnswer()
                        }
                    } else {
                        XiaoFuLocalLog.info("XiaoFuActivity--XiaoFuVM--$cacheConversationId--${viewModel.conversationId}")
                    }
                }
            } else {
                // Stale callbacks are only logged, so an old stream never writes into the current
                // conversation.
                XiaoFuLocalLog.info("XiaoFuActivity--XiaoFuVM--不一致，不处理流式内容--$cacheConversationId--${viewModel.conversationId}")
            }
        }
}
