/*
 * Reacts to callbacks from the text-to-speech engine and updates the shared XiaoFuVM state. A
 * false flag carries a status word that switches the playing state on or off. A true flag, while
 * auto-play or a call is active, pushes only the part of the streamed reply not yet queued into
 * XiaoFuMoreTts. When no new text has arrived and the TTS queue is empty, it clears the speaking
 * and per-message playing flags, resumes listening during a call, and resets lastPlayPosition. The
 * callback depends on streamingContent, lastContent, textList and lastPlayPosition in the view
 * model staying in step.
 */
package com.ai.xiaofu.ui.vm

import android.app.Activity
import android.content.Context
import com.ai.xiaofu.model.XiaoFuMessage
import com.ai.xiaofu.util.XiaoFuLocalLog
import com.ai.xiaofu.util.XiaoFuLogUtils
import com.ai.xiaofu.util.XiaoFuMoreTts

class StartEngineCallback(
    private val context: Context,
    private val viewModel: XiaoFuVM
) : ((Boolean, String) -> Unit) {
    override fun invoke(
        isSuccess: Boolean,
        result: String
    ) {
        if (!isSuccess) {
            // The context must be an Activity or the cast below throws; the animation flag is set
            // on the UI thread, while isPlaying is set directly on the calling thread.
            if (result == "start") {
                (context as Activity).runOnUiThread {
                    //开始播放
                    viewModel.animIsSpeaking.value = true
                }
                viewModel.isPlaying = true
            } else if (result == "error") {
                viewModel.isPlaying = false
            }
            return
        }

        if (viewModel.autoPlay.get() == true || viewModel.isCalling.get() == true) {
            // At 10 characters or fewer, the whole text is queued once and lastContent is set to
            // it.
            if (viewModel.streamingContent.length <= 10 && viewModel.lastContent != viewModel.streamingContent) {
                XiaoFuMoreTts.addSentence(viewModel.streamingContent)
                XiaoFuMoreTts.synthesisSentence(true)
                viewModel.lastContent = viewModel.streamingContent
            } else if (viewModel.lastContent != viewModel.streamingContent) {
                // Requires lastContent to be a prefix of streamingContent. With lastContent "Hi
                // there" (8 chars) and streamingContent "Hi there, friend", only ", friend" is
                // queued; a lastContent longer than streamingContent would make substring throw.
                val value = viewModel.streamingContent.substring(viewModel.lastContent.length)
                XiaoFuMoreTts.addSentence(value)
                XiaoFuMoreTts.synthesisSentence(false)
                viewModel.lastContent = viewModel.streamingContent
            } else {
                //播放完毕
                XiaoFuLogUtils.i("TAG", "全部播放完毕" + XiaoFuMoreTts.isContentEmpty())
                XiaoFuLocalLog.info(
                    "XiaoFuActivity--XiaoFuVM XiaoFuMoreTts--"
                            + "全部播放完毕--"
                            + "是否在通话界面" + viewModel.isCalling.get().toString() + "--"
                            + "是否需要startSpeak" + "--" + XiaoFuMoreTts.isContentEmpty()
                )
                // Playback state is reset only once the TTS queue has drained, not just when the
                // stream has stopped growing.
                if (XiaoFuMoreTts.isContentEmpty()) {
                    viewModel.animIsSpeaking.value = false
                    viewModel.isPlaying = false
                    if (viewModel.isCalling.get() == true) {
                        //承接通话界面播放完毕
                        viewModel.startSpeak()
                        viewModel.stateText.set("现在可以说话了")
                    }
                    // -1 means no message is marked as playing; the size check keeps the index
                    // valid if textList has shrunk.
                    if (viewModel.lastPlayPosition != -1 && viewModel.lastPlayPosition < viewModel.textList.size) {
                        XiaoFuLogUtils.i(
                            "TAG",
                            "全部播放完毕--" + (viewModel.textList[viewModel.lastPlayPosition] as XiaoFuMessage).isPlaying

                        )
                        if ((viewModel.textList[viewModel.lastPlayPosition] as XiaoFuMessage).isPlaying == true) {
                            (viewModel.textList[viewModel.lastPlayPosition] as XiaoFuMessage).isPlaying =
                                false

                        }
                        viewModel.refreshUI(false)
                    }
                    // Also clears the flag on the newest message, which may not be the one at
                    // lastPlayPosition.
                    if (!viewModel.textList.isNullOrEmpty() && viewModel.textList.size > 0) {
                        (viewModel.textList[viewModel.textList.size - 1] as XiaoFuMessage).isPlaying =
                            false
                    }
                    //不在播放内容
                    viewModel.itemIsPlaying = false
                    viewModel.lastPlayPosition = -1
                }
            }
        }
    }
}
