/*
 * Wraps one lazily created SpeechEngine that synthesizes and plays speech through an online
 * websocket service. initTTS creates the engine, applies every option through configInitParams
 * before initEngine, then registers a listener that logs engine events and forwards errors,
 * playback start and playback end to the stored callback. startEngine initializes on demand,
 * stores the caller's callback, stops any running synthesis, then sets the text and starts.
 * destroyEngine releases the engine and clears the shared fields, so the next initTTS or
 * startEngine builds a fresh one.
 */
package com.solveria.kanghu.ui.ai

import android.content.Context

import com.bytedance.speech.speechengine.SpeechEngine
import com.bytedance.speech.speechengine.SpeechEngineGenerator
import com.norranor.common.HuoShanConfig
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.user.UserHelper

object TtsUtil {
    /**
     * The address, URI, cluster and voice fields are read only in configInitParams, so changing
     * them affects only an engine created after destroyEngine.
     */
    var ADDRESS: String = "wss://openspeech.bytedance.com"
    var URI: String = "/api/v1/tts/ws_binary"
    var CLUSTER: String = "volcano_tts"
    /**
     * A null engine means none exists yet or it was destroyed; initTTS and startEngine both test
     * this.
     */
    var engine: SpeechEngine? = null
    var engineHandler: Long = -1
    var voiceString = "清新女声"
    var voiceTypeString = "zh_female_qingxinnvsheng_mars_bigtts"
    /**
     * Holds one shared callback, and each startEngine call replaces it, so listener events always
     * reach the most recent caller.
     */
    var singleCallBack: TtsCallback? = null

    /**
     * Must run after createEngine and before initEngine; it does nothing while engine is null.
     */
    fun configInitParams(context: Context) {
        engine?.run {
            // 设置语音合成业务的上下文
            context.applicationContext.let {
                setContext(it)
            }
            // 引擎名称
            setOptionString("engine_name", "tts")
            // 日志级别
            setOptionString("log_level", "WARN")
            // 设置用户相关信息，无工号时使用默认值
            setOptionString("uid", UserHelper.getInstance().user.staffCode.let {
                // A null or empty staff code falls back to "111".
                if (it.isNullOrEmpty()) "111" else it
            })
            // 设置app相关信息
            setOptionString("appid", HuoShanConfig.APPID)
            // 设置token相关信息
            setOptionString("token", "Bearer;${HuoShanConfig.TOKEN}")
            setOptionString("tts_scenario", "normal")
            setOptionInt("tts_work_mode", 1024)
            // 设置tts超时时间，单位ms
            setOptionInt("tts_conn_timeout", 12000)
            setOptionInt("tts_recv_timeout", 8000)
            // 设置tts服务地址
            setOptionString("tts_address", ADDRESS)
            setOptionString("tts_uri", URI)
            setOptionString("tts_cluster", CLUSTER)
            // 音色类型
            setOptionString("tts_voice_online", voiceString)
            setOptionString("tts_voice_type_online", voiceTypeString)
            // 音色调节
            setOptionDouble("tts_pitch_ratio", 1.0)
            setOptionDouble("tts_volume_ratio", 1.0)
            setOptionDouble("tts_speed_ratio", 1.0)
            setOptionBoolean(
                "player_disable_reuse",
                false
            )
        }

    }

    /**
     * 销毁当前 SpeechEngine 实例并重置引擎句柄。
     */
    fun destroyEngine() {
        // The native engine is destroyed before the reference is dropped; afterwards the handle is
        // reset to -1.
        engine?.destroyEngine()
        engineHandler = -1L
        engine = null
    }

    fun initTTS(context: Context) {
        LogUtils.i("TAG", "engine=${engine}")
        // Repeated calls while an engine exists do nothing, so options are not reapplied to a live
        // engine.
        if (engine == null) {
            LogUtils.i("TAG", "创建引擎.")
            engine = SpeechEngineGenerator.getInstance()
            engineHandler = engine!!.createEngine()
            //配置初始化参数
            configInitParams(context)
            LogUtils.i("TAG", "SDK 版本号: ${engine?.version}")
            LogUtils.i("TAG", "配置初始化参数.")
            val start_time = System.currentTimeMillis()

            LogUtils.i("TAG", "引擎初始化.")
            // A nonzero result destroys the engine and leaves it null, so no listener is set and
            // the next startEngine tries to create it again.
            val initRet = engine?.initEngine()!!
            if (initRet != 0) {
                LogUtils.i("TAG", "初始化失败，返回值: $initRet")
                LogUtils.i("TAG", "error-${"初始化失败，返回值: $initRet"}")
                destroyEngine()
                return
            }

            LogUtils.i("TAG", "设置消息监听")
            // Only errors, playback start and playback end reach the callback; audio-data,
            // synthesis and engine start/stop events are just logged.
            engine?.setListener { type, data, len ->
                val messageStr = String(data!!, Charsets.UTF_8)
                when (type) {
                    1001 -> {
                        LogUtils.i("TAG", "Callback: 引擎启动成功: data: $messageStr")
                    }
                    1002 -> {
                        LogUtils.i("TAG", "Callback: 引擎关闭: data: $messageStr")
                    }
                    1003 -> {
                        LogUtils.i(
                            "TAG",
                            "Callback: 错误信息: $messageStr"
                        )
                        singleCallBack?.onError("TtsUtil Callback:错误信息:$messageStr")
                    }
                    1400 -> {
                        val message = String.format("Callback: 音频数据，长度 %d 字节", len)
                        LogUtils.i("TAG", message)
                    }
                    1401 -> {
                        LogUtils.i("TAG", "Callback: 播放开始: $messageStr")
                        singleCallBack?.onStart()
                    }
                    1402 -> {

                        LogUtils.i("TAG", "Callback: 播放结束: $messageStr")
                        singleCallBack?.onEnd()


                    }
                    1403 -> {
                        LogUtils.i("TAG", "Callback: 合成开始: $messageStr")
                    }
                    1404 -> {
                        LogUtils.i("TAG", "Callback: 合成结束: $messageStr")
                    }
                }
            }
            // Measures only initEngine plus listener setup, because start_time is taken after
            // creation and configuration.
            val end_time = (System.currentTimeMillis() - start_time)
            val message = String.format("初始化耗时 %d 毫秒", end_time)
            LogUtils.i("TAG", message)
            LogUtils.i("TAG", "耗时=$end_time")
        }
    }


    /**
     * 发送暂停播放指令
     */
    // 暂停当次合成的音频数据的播放。
    fun pausePlay() {
        engine?.sendDirective(1500, "")
    }

    /**
     * 发送继续播放指令
     */
    // 继续播放当次合成中尚未播放的音频数据。
    fun resumePlay() {
        engine?.sendDirective(1501, "")
    }


    /**
     * 启动引擎 startEngine。
     * setOption设置
     */
    fun startEngine(context: Context, content: String, callBack: TtsCallback) {
        // If initialization fails here, engine stays null, the stop directive below returns null,
        // which is not 0, and the caller gets "stop engine error".
        if (engine == null) {
            initTTS(context)
        }
        singleCallBack = callBack
        LogUtils.i("TAG", "startEngine")

        // Synchronously stops any synthesis in progress so the new text replaces it rather than
        // overlapping.
        var stopDirectiveRet = engine?.sendDirective(2001, "")
        LogUtils.i("TAG", "startEngine--" + stopDirectiveRet)
        if (stopDirectiveRet != 0) {
            singleCallBack?.onError("stop engine error")
            LogUtils.e(
                "TAG",
                "send directive syncstop failed, $stopDirectiveRet"
            )
        } else {
            // The text is passed as an option and only set once the stop succeeded, before the
            // start directive is sent.
            engine?.setOptionString("tts_text", content)
            LogUtils.i("TAG", "启动引擎")
            LogUtils.i("TAG", "Directive: DIRECTIVE_START_ENGINE")
            val startDirectiveRet = engine?.sendDirective(1000, "")
            // A null result from a missing engine also counts as failure here.
            if (startDirectiveRet != 0) {
                singleCallBack?.onError("start engine error")
            }

        }
    }
}
