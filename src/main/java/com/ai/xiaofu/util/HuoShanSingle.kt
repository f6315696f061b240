/*
 * Keeps one process-wide text-to-speech engine from the speech SDK, creates and configures it on
 * first use, and passes its messages on to the TtsCallback registered most recently. startEngine
 * calls initTTS when no engine exists. initTTS creates the engine, applies configInitParams,
 * initializes it and attaches the message listener, and calls destroyEngine if initialization
 * fails. All calls share engine, engineHandler and singleCallBack, so each startEngine replaces
 * the callback that earlier playback reports to. The service and voice fields are read only in
 * configInitParams, so changing them affects only the next engine that is created.
 */
package com.ai.xiaofu.util

import android.content.Context
import com.norranor.common.HuoShanConfig
import com.bytedance.speech.speechengine.SpeechEngine
import com.bytedance.speech.speechengine.SpeechEngineGenerator
import com.solveria.kanghu.ui.ai.TtsCallback

object HuoShanSingle {
    var engine: SpeechEngine? = null
    /**
     * Set from createEngine and reset to -1 by destroyEngine, so -1 means no engine currently
     * exists.
     */
    var engineHandler: Long = -1
    /**
     * Assigned by startEngine and read by the listener; destroyEngine does not clear it, so it
     * keeps the last caller's callback.
     */
    var singleCallBack: TtsCallback? = null

    var ADDRESS = "wss://openspeech.bytedance.com"//合成服务地址
    var URI = "/api/v1/tts/ws_binary"//合成服务接口
    var CLUSTER = "volcano_tts"//op集群

    //目前支持的音色
    var voiceString = "清新女声"
    var voiceTypeString = "zh_female_qingxinnvsheng_mars_bigtts"

    /**
     * Does nothing while engine is null, so it must run after the engine is assigned and before
     * initEngine, which is the order initTTS uses.
     */
    fun configInitParams(context: Context) {
        if (engine != null) {
            // 设置 Context
            engine?.setContext(context.applicationContext)
            // 设置运行引擎名字，必须设置为"tts"
            engine?.setOptionString("engine_name", "tts")
            // 设置SDK日志等级
            engine?.setOptionString("log_level", "WARN")
            // 设置运行时唯一标识
            engine?.setOptionString("uid", XiaoFuUserHelper.getInstance().user.staffCode)
            engine?.setOptionString("appid", HuoShanConfig.APPID)
            engine?.setOptionString("token", "Bearer;"+HuoShanConfig.TOKEN)
            engine?.setOptionString("tts_scenario", "normal")
            engine?.setOptionInt("tts_work_mode", 1024)
            engine?.setOptionInt("tts_conn_timeout", 12000)
            engine?.setOptionInt("tts_recv_timeout", 8000)

            engine?.setOptionString("tts_address", ADDRESS)
            engine?.setOptionString("tts_uri", URI)
            engine?.setOptionString("tts_cluster", CLUSTER)

            // 设置音色
            engine?.setOptionString("tts_voice_online", voiceString)
            engine?.setOptionString("tts_voice_type_online", voiceTypeString)
            engine?.setOptionDouble("tts_pitch_ratio", 1.0)
            engine?.setOptionDouble("tts_volume_ratio", 1.0)
            engine?.setOptionDouble("tts_speed_ratio", 1.0)
            //是否禁止复用音频播放器.
            engine?.setOptionBoolean("player_disable_reuse", false)
        }
    }

    /**
     * Can be called when engine is already null; clearing both fields lets the next initTTS or
     * startEngine build a fresh engine.
     */
    fun destroyEngine() {
        engine?.destroyEngine()
        engineHandler = -1
        engine = null
    }
    /**
     * Does nothing when an engine already exists. If initEngine returns nonzero, the engine is
     * destroyed before any listener is attached, so engine stays null.
     */
    fun initTTS(context: Context) {
        XiaoFuLogUtils.i("TAG", "engine=$engine")
        if (engine == null) {
            XiaoFuLogUtils.i("TAG", "创建引擎.")
            engine = SpeechEngineGenerator.getInstance()
            engineHandler = engine!!.createEngine()
            configInitParams(context)
            XiaoFuLogUtils.i("TAG", "SDK 版本号: " + engine?.version)
            XiaoFuLogUtils.i("TAG", "配置初始化参数.")
            var start = System.currentTimeMillis()
            // 引擎初始化
            XiaoFuLogUtils.i("TAG", "引擎初始化.")
            val ret = engine?.initEngine()!!
            if (ret != 0) {
                val log = "初始化失败，返回值: $ret"
                XiaoFuLogUtils.i("TAG", log)
                XiaoFuLogUtils.i("TAG", "error-$log")
                destroyEngine()
                return
            }
            XiaoFuLogUtils.i("TAG", "设置消息监听")
            // 设置消息监听，SDK 有消息产生时会通过注册的回调上报给调用者
            engine?.setListener(object : SpeechEngine.SpeechListener {
                override fun onSpeechMessage(type: Int, data: ByteArray?, len: Int) {
                    val strData = String(data!!)
                    when (type) {
                        1001 -> XiaoFuLogUtils.i("TAG", "Callback: 引擎启动成功: data: $strData")
                        1002 -> XiaoFuLogUtils.i("TAG", "Callback: 引擎关闭: data: $strData")
                        1003 -> {
                            XiaoFuLogUtils.i("TAG", "Callback: 错误信息: $strData")
                            singleCallBack?.onError("TtsUtil Callback:错误信息:$strData")
                        }

                        // TTS Callback
                        1403 -> {
                            var logStr = "Callback: 合成开始"
                            logStr += ": " + strData
                            XiaoFuLogUtils.i("TAG", logStr)
                        }

                        1401 -> {
                            var logStr = "Callback: 播放开始"
                            logStr += ": " + strData
                            XiaoFuLogUtils.i("TAG", logStr)
                            singleCallBack?.onStart()
                        }

                        1400 -> {
                            var logStr = "Callback: 音频数据"
                            logStr = String.format(logStr+"，长度 %d 字节", strData.length)
                            XiaoFuLogUtils.i("TAG", logStr)
                        }

                        1402 -> {
                            var logStr = "Callback: 播放结束"
                            logStr += ": " + strData
                            XiaoFuLogUtils.i("TAG", logStr)
                            singleCallBack?.onEnd()
                        }

                        1404 -> {
                            var logStr = "Callback: 合成结束"
                            logStr += ": " + strData
                            XiaoFuLogUtils.i("TAG", logStr)
                        }
                    }
                }
            })
            // start was taken before initEngine, so this time covers initialization and listener
            // registration.
            val time = System.currentTimeMillis() - start
            val log = String.format("初始化耗时 %d 毫秒", time)
            XiaoFuLogUtils.i("TAG", log)
            XiaoFuLogUtils.i("TAG", "耗时=$time")
        }
    }

    /**
     * pausePlay and resumePlay do nothing without an engine, and they ignore the directive's
     * return value.
     */
    fun pausePlay() {
        engine?.sendDirective(
            1500,
            ""
        )
    }

    fun resumePlay() {
        engine?.sendDirective(
            1501,
            ""
        )
    }

    /**
     * If initTTS fails, engine stays null, so ret is null and the caller gets onError("stop engine
     * error"); no text is set and the start directive is never sent.
     */
    fun startEngine(context: Context, content: String,callBack: TtsCallback) {
        if (engine == null) {
            initTTS(context)
        }
        singleCallBack = callBack
        XiaoFuLogUtils.i("TAG", "startEngine")
        // 先停止引擎，确保清除干净旧的合成状态
        val ret = engine?.sendDirective(
            2001,
            ""
        )
        XiaoFuLogUtils.i("TAG", "startEngine--$ret")
        if (ret == null || ret != 0) {
            singleCallBack?.onError("stop engine error")
            XiaoFuLogUtils.e("TAG", "send directive syncstop failed, $ret")
        } else {
            // The text is set only after the stop directive returns 0, and before directive 1000
            // starts synthesis.
            engine?.setOptionString("tts_text", content)
            // 启动引擎
            XiaoFuLogUtils.i("TAG", "启动引擎")
            XiaoFuLogUtils.i("TAG", "Directive: DIRECTIVE_START_ENGINE")
            val ret2 = engine?.sendDirective(1000, "")
            if (ret2 == null || ret2 != 0) {
                singleCallBack?.onError("start engine error")
            }
        }
    }

}
