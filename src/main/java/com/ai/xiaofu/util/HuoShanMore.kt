/*
 * Drives a text-to-speech engine from one shared singleton that speaks a queue of sentences one at
 * a time and reports start, error and end to a TtsCallback. initTTS creates, configures and
 * initialises the engine and installs a listener, and startEngine then starts it, with the result
 * arriving later in that listener. triggerSynthesis sends the head of textList, and the
 * synthesis-end, playback-end and error callbacks decide whether to move on, retry after a delay,
 * wait for playback to finish, or stop the engine. The flags, retry counter, request map and text
 * queue live in this object and are changed by both the public calls and the engine callbacks.
 */
package com.ai.xiaofu.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.norranor.common.HuoShanConfig
import com.bytedance.speech.speechengine.SpeechEngine
import com.bytedance.speech.speechengine.SpeechEngineGenerator
import org.json.JSONException
import org.json.JSONObject
import com.solveria.kanghu.ui.ai.TtsCallback

object HuoShanMore {
    /**
     * Becomes true only when the engine reports the start message (1001) and false on the close
     * message or a failed start directive; retries and advancing to the next sentence are skipped
     * while it is false.
     */
    var mEngineStarted = false
    private var mEngineInited = false
    private var mEngineErrorOccurred = false
    private val mPlayerPaused = false
    /**
     * Set to 0.0 when playback starts, replaced by each progress callback's value, and set to 1.0
     * when playback ends.
     */
    internal var mTtsPlayingProgress = 0.0
    /**
     * When true, the next synthesis waits for the playback-end callback instead of the
     * synthesis-end callback; it is set when the synthesis directive returns -902.
     */
    var mTtsSynthesisFromPlayer = false
    var ADDRESS = "wss://openspeech.bytedance.com"
    var URI = "/api/v1/tts/ws_binary"
    var CLUSTER = "volcano_tts"
    /**
     * Holds the value from createEngine while an engine exists and goes back to -1 whenever the
     * engine is released.
     */
    var engineHandler: Long = -1
    var voiceString = "知性女声"
    var voiceTypeString = "zh_female_zhixingnvsheng_mars_bigtts"

    //  外部接口 传入 合成的文本列表
    var textList: MutableList<String> = ArrayList()
    /**
     * Receives onStart, onError and onEnd; it is replaced on every startEngine call.
     */
    var moreCallBack: TtsCallback? = null

    var engine: SpeechEngine? = null
    /**
     * Only ever set to 0 here, so the sentence at the head of textList is the one being
     * synthesised and removing it moves the queue forward.
     */
    private var mTtsSynthesisIndex = 0
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Maps the content of each synthesis-start callback to the queue index; an entry leaves when a
     * playback-end callback carries the same content, so an empty map means nothing started is
     * still playing.
     */
    private var mTtsSynthesisMap = mutableMapOf<String?, Int?>()

    /**
     * 最大重试次数。
     */
    private const val TTS_MAX_RETRY_COUNT = 3
    /**
     * Counts the retries still allowed; it is reset to the maximum when the engine starts and when
     * a synthesis finishes. With the maximum of 3, three retryable errors in a row use it up (3,
     * 2, 1, 0), and the fourth returns false from retrySynthesis.
     */
    internal var mRetryCount = TTS_MAX_RETRY_COUNT
    /**
     * Schedules triggerSynthesis on the main looper after 1000 ms and returns true, or returns
     * false when the engine is not started or no retries are left, in which case the caller stops
     * the engine.
     */
    private fun retrySynthesis(): Boolean {
        // 一些错误发生时，需要重试。
        if (mEngineStarted && mRetryCount > 0) {
            // 增加适当延时后再做重试，以达到限流效果。
            mHandler.postDelayed(Runnable {
                triggerSynthesis(false)
            }, 1000)
            mRetryCount--
            return true
        }
        return false
    }

    /**
     * Drops the finished sentence from the head of textList and sends the new head; when the list
     * is already empty, triggerSynthesis returns without doing anything.
     */
    private fun synthesisNextSentence() {
        // 合成进入下一段。

        // 当前引擎未启动时，所有的动作都不应该被执行。
        if (!mEngineStarted) {
            return
        }
        if (textList != null && textList.size > mTtsSynthesisIndex) {
            textList.removeAt(mTtsSynthesisIndex)
        }
        // 继续合成下一段。
        triggerSynthesis(false)
    }

    /**
     * 先同步停止引擎，再启动引擎，启动结果在回调中返回。
     */
    fun startEngine(callBack: TtsCallback) {
        // Stored before any directive is sent, so a failed stop or start is reported to this
        // caller.
        moreCallBack = callBack
        // 同步停止引擎（syncstop）
        val result = engine?.sendDirective(2001, "")
        // A null result means there is no engine yet (initTTS has not succeeded), which is
        // reported the same way as a failed stop.
        if (result == null || result != 0) {
            moreCallBack?.onError("TtsUtilMore stop engine error")
            XiaoFuLogUtils.e(
                "TAG",
                "send directive syncstop failed, " + result
            )
        } else {
            // 在回调中接收引擎的启动成功、或失败消息。
            XiaoFuLogUtils.i(
                "TAG",
                "启动引擎"
            )
            XiaoFuLogUtils.i(
                "TAG",
                "Directive: " + "DIRECTIVE_START_ENGINE"
            )
            // Only the directive's return code is checked here; success is confirmed later by the
            // 1001 callback, which sets mEngineStarted.
            val result = engine?.sendDirective(1000, "")
            //  异步方法  在回调中吐出 onSpeechMessage
            if (result == null || result != 0) {
                mEngineStarted = false
                moreCallBack?.onError("TtsUtilMore start engine error")
            }
        }
    }


    /**
     * 处理引擎返回的错误信息。
     */
    fun speechError(line: String?) {
        // 一些错误发生时，需要重试。
        var callEngineSyncStopSend = true
        // If err_code or err_msg is missing, the early return also skips the stop directive below,
        // whereas a JSON parse error leaves the flag true and the engine is stopped.
        try {
            val data = JSONObject(line)
            if (!data.has("err_code") || !data.has("err_msg")) {
                return
            }
            val errCode = data.getInt("err_code")
            when (errCode) {
                3010, 3011, 3099 -> {
                    XiaoFuLogUtils.i(
                        "TAG",
                        "When meeting this kind of error, continue to synthesize."
                    )
                    synthesisNextSentence()
                    callEngineSyncStopSend = false
                }

                3003, 3004, 3005, 3030, 3031, 3032 -> {
                    // 以上错误，不会引发静默，可以继续合成后面的文本。
                    XiaoFuLogUtils.i(
                        "TAG",
                        "When meeting this kind of error, continue to synthesize."
                    )
                    synthesisNextSentence()
                    callEngineSyncStopSend = false
                }

                // These codes are retried with a delay; once retrySynthesis refuses, the error is
                // recorded and the engine is stopped.
                4003, 4000, 4001 -> {
                    callEngineSyncStopSend = !retrySynthesis()
                    if (callEngineSyncStopSend) {
                        mEngineErrorOccurred = true
                    }
                }

                else -> {
                    mEngineErrorOccurred = true
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // 引擎遇到不可恢复的错误时，停止引擎，避免后面继续合成不断报错。
        if (callEngineSyncStopSend) {
            engine?.sendDirective(1001, "")
        }
    }

    /**
     * 初始化相关参数。
     */
    fun initTTS(context: Context) {
        // Does nothing if an engine already exists, so repeated calls are harmless; after
        // destroyEngine or a failed init it builds a new one.
        if (null == engine) {
            XiaoFuLogUtils.i("TAG", "创建引擎.")
            engine = SpeechEngineGenerator.getInstance()
            engineHandler = engine!!.createEngine()
            // 配置初始化参数，主要包含engine信息、鉴权信息以及合成、播放等功能相关的配置参数。
            configInitParams(context)
            XiaoFuLogUtils.i(
                "TAG",
                "SDK 版本号: " + engine?.version
            )
            XiaoFuLogUtils.i(
                "TAG",
                "配置初始化参数."
            )
            val initStartTime = System.currentTimeMillis()
            XiaoFuLogUtils.i("TAG", "引擎初始化.")
            val result = engine?.initEngine()!!
            if (result != 0) {
                val message = "初始化失败，返回值: $result"
                XiaoFuLogUtils.i("TAG", message)
                mEngineInited = false
                XiaoFuLogUtils.i("TAG", "error-$message")
                // On failure the engine is released, so a later initTTS call can initialise again.
                engine?.destroyEngine()
                engineHandler = -1
                engine = null
                return
            }
            XiaoFuLogUtils.i(
                "TAG",
                "设置消息监听"
            )
            //  设置监听器
            engine?.setListener(object : SpeechEngine.SpeechListener {
                /**
                 * 引擎消息回调，消息类型由 type 确定。
                 */
                override fun onSpeechMessage(type: Int, data: ByteArray?, len: Int) {
                    // The payload is decoded as text for every message type, including the
                    // audio-data message, whose logged length is the character count of that text.
                    val content = String(data!!)
                    when (type) {
                        1001 -> {
                            XiaoFuLogUtils.i(
                                "TAG",
                                "Callback: 引擎启动成功: data: $content"
                            )
                            mEngineStarted = true
                            // 引擎启动完成后，重置重试次数。
                            mRetryCount = TTS_MAX_RETRY_COUNT
                        }

                        1002 -> {
                            XiaoFuLogUtils.i(
                                "TAG",
                                "Callback: 引擎关闭: data: $content"
                            )
                            // 引擎关闭完成。
                            mEngineStarted = false
                        }

                        1003 -> {
                            XiaoFuLogUtils.i("TAG", "Callback: 错误信息: $content")
                            // The client is told about every engine error, even the kinds after
                            // which synthesis goes on with the next sentence.
                            moreCallBack?.onError("TtsUtilMore Callback:错误信息:$content")
                            // 处理引擎发生的错误。
                            speechError(content)
                        }

                        1403 -> {
                            // onStart fires for each sentence that begins synthesising, not once
                            // per queue.
                            moreCallBack?.onStart()
                            XiaoFuLogUtils.i(
                                "TAG",
                                "Callback: 合成开始: $content"
                            )
                            speechStartSynthesis(content)
                        }

                        1404 -> {
                            XiaoFuLogUtils.i(
                                "TAG",
                                "Callback: 合成结束: $content"
                            )
                            // 合成结束，最后一段音频数据已经传回client，合成完成。
                            speechFinishSynthesis(content)
                        }

                        1401 -> {
                            XiaoFuLogUtils.i(
                                "TAG",
                                "Callback: 播放开始: $content"
                            )
                            // 播放开始。
                            mTtsPlayingProgress = 0.0
                        }

                        1402 -> {
                            XiaoFuLogUtils.i(
                                "TAG",
                                "Callback: 播放结束: $content"
                            )
                            // 播放结束。
                            speechFinishPlaying(content)
                        }

                        1407 -> {
                            XiaoFuLogUtils.i(
                                "TAG",
                                "Callback: 播放进度"
                            )
                            updatePlayingProgress(content)
                        }

                        1400 -> XiaoFuLogUtils.i(
                            "TAG",
                            String.format(
                                "Callback: 音频数据，长度 %d 字节",
                                content.length
                            )
                        )

                        else -> {}
                    }
                }
            })
            val elapsedTime = System.currentTimeMillis() - initStartTime
            val message: String = String.format("初始化耗时 %d 毫秒", elapsedTime)
            XiaoFuLogUtils.i("TAG", message)
            XiaoFuLogUtils.i("TAG", "耗时=$elapsedTime")
            mEngineInited = true
        }
    }

    /**
     * 配置引擎初始化参数。
     */
    fun configInitParams(context: Context) {
        // Does nothing when no engine exists; voiceString, voiceTypeString, ADDRESS, URI and
        // CLUSTER are read only here, so changing them has no effect until an engine is created
        // and configured again.
        engine?.apply {
            setContext(context.applicationContext)
            setOptionString(
                "engine_name",
                "tts"
            )
            // 日志相关
            setOptionString(
                "log_level",
                "WARN"
            )
            // uid
            setOptionString("uid", XiaoFuUserHelper.getInstance().user.staffCode)

            //火山引擎appId  token
            setOptionString("appid", HuoShanConfig.APPID)
            // The token is sent with the literal prefix "Bearer;".
            setOptionString("token", "Bearer;" + HuoShanConfig.TOKEN)

            //合成场景配置
            setOptionString(
                "tts_scenario",
                "novel"
            )

            //引擎工作模式
            setOptionInt(
                "tts_work_mode",
                1024
            )

            // 在线合成超时配置。
            setOptionInt(
                "tts_conn_timeout",
                12000
            )
            setOptionInt(
                "tts_recv_timeout",
                8000
            )
            // tts链接配置
            setOptionString("tts_address", ADDRESS)
            setOptionString("tts_uri", URI)
            setOptionString("tts_cluster", CLUSTER)

            // 在线合成的发音人。
            setOptionString(
                "tts_voice_online",
                voiceString
            )
            setOptionString(
                "tts_voice_type_online",
                voiceTypeString
            )
            // 音高
            setOptionDouble(
                "tts_pitch_ratio",
                1.0
            )
            // 音量
            setOptionDouble(
                "tts_volume_ratio",
                1.0
            )
            // 语速
            setOptionDouble(
                "tts_speed_ratio",
                1.0
            )
        }
    }

    /**
     * 将当前的合成上下文清空。
     */
    fun resetTtsContext() {
        // Called at the start of a new task and from destroyEngine; textList itself is kept, so a
        // new task speaks whatever the caller has already put there.
        mTtsSynthesisIndex = 0
        mTtsSynthesisFromPlayer = false
        if (mTtsSynthesisMap != null) {
            mTtsSynthesisMap.clear()
        } else {
            mTtsSynthesisMap = HashMap<String?, Int?>()
        }
    }

    /**
     * With newTask true, the request map, index and deferral flag are cleared first; the text
     * always comes from the current head of textList.
     */
    fun triggerSynthesis(newTask: Boolean = false) {
        // Trigger合成，这里发送给了引擎合成文本。
        if (newTask) {
            resetTtsContext()
        }
        if (textList == null || textList.isEmpty()) {
            return
        }
        // 得到了想要合成的文本。
        val synthesisText = textList[mTtsSynthesisIndex]
        XiaoFuLogUtils.e(
            "TAG",
            "Synthesis Text: $synthesisText"
        )

        // 引擎合成。
        engine?.setOptionString("tts_text", synthesisText)
        XiaoFuLogUtils.i(
            "TAG",
            "触发合成"
        )
        XiaoFuLogUtils.i(
            "TAG",
            "Directive: " + "DIRECTIVE_SYNTHESIS"
        )
        val result = engine?.sendDirective(1400, "")
        if (result == null || result != 0) {
            XiaoFuLogUtils.e(
                "TAG",
                "Synthesis faile: " + result
            )
            // -902 is treated as a temporary state error: the same sentence is sent again from
            // speechFinishPlaying. Any other failure, or a missing engine, leads to the stop
            // directive.
            if (result == null || result != -902) {
                // 若出现技术问题，合成失败。尝试退出。
                engine?.sendDirective(
                    1001,
                    ""
                )
            } else {
                // 状态错误，放到播放结束时触发下次合成。
                mTtsSynthesisFromPlayer = true
            }
        }
    }

    /**
     * 更新当前播放进度信息。
     */
    fun updatePlayingProgress(line: String?) {
        try {
            val content = JSONObject(line)
            // Progress messages without reqid or progress are logged and ignored, leaving the last
            // progress value unchanged.
            if (!content.has("reqid") || !content.has("progress")) {
                XiaoFuLogUtils.i(
                    "TAG",
                    "Can't find necessary field in progress callback. "
                )
                return
            }
            val playProgress = content.getDouble("progress")
            XiaoFuLogUtils.i(
                "TAG",
                "playing id: " + content.getString("reqid") + ", progress in percent: " + playProgress
            )
            mTtsPlayingProgress = playProgress
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 合成结束回调处理。
     */
    fun speechFinishSynthesis(line: String?) {
        // 合成成功后，重置重试次数。
        if (mRetryCount < TTS_MAX_RETRY_COUNT) {
            mRetryCount = TTS_MAX_RETRY_COUNT
        }

        // 下一次合成由播放结束回调触发时，这里不推进。
        if (!mTtsSynthesisFromPlayer) {
            synthesisNextSentence()
        }
    }

    /**
     * 启动合成过程，这里尚无合成数据信息。
     */
    fun speechStartSynthesis(line: String?) {
        // A start callback is recorded only while the queue still has an entry at the current
        // index, and blank payloads are skipped.
        if (mTtsSynthesisIndex < textList.size) {
            if (line != null && !line.isBlank()) {
                mTtsSynthesisMap.put(line, mTtsSynthesisIndex)
            }
        }
    }

    /**
     * 播放结束回调处理，全部播放完成时通知 onEnd。
     */
    fun speechFinishPlaying(line: String?) {
        mTtsPlayingProgress = 1.0
        //设置数据播完
        mTtsSynthesisMap.remove(line)
        XiaoFuLogUtils.i(
            "TAG",
            "播放结束--" + mTtsSynthesisMap.size + "---" + textList.size + "-----" + mTtsSynthesisFromPlayer
        )
        // onEnd needs both an empty queue and no started sentence still waiting to finish playing.
        // It may fire on several playback-end callbacks if both stay empty.
        if (textList.isEmpty() && mTtsSynthesisMap.isEmpty()) {
            moreCallBack?.onEnd()
        }
        //tts合成失败时，播放结束后再次触发合成
        if (mTtsSynthesisFromPlayer) {
            mTtsSynthesisFromPlayer = false
            triggerSynthesis(false)
        }
    }


    /**
     * 播放暂停。
     */
    fun pausePlay() {
        engine?.sendDirective(1500, "")
    }

    /**
     * 播放恢复。
     */
    fun resumePlay() {
        engine?.sendDirective(1501, "")
    }

    /**
     * 停止播放。
     */
    fun stopPlay() {
        engine?.sendDirective(1100, "")
    }

    /**
     * 销毁资源。
     */
    fun destroyEngine() {
        // The queue is cleared before the context is reset, so no pending sentence is sent after
        // the engine is released. Later pause, resume, stop and synthesis calls do nothing until
        // initTTS creates a new engine.
        textList.clear()
        resetTtsContext()

        // 销毁引擎。
        engine?.destroyEngine()
        engineHandler = -1
        engine = null
    }

}
