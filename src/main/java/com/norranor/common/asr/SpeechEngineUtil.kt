/*
 * Runs a single, process-wide streaming speech-recognition engine. initEnvironment must run first
 * because it stores the Application that initEngine needs. initEngine creates the engine, applies
 * the connection and identity options, initializes it and installs a listener. The listener
 * decodes each message as UTF-8 and passes close, error, partial and final results to the given
 * SpeechCallback, taking the text from the JSON "result" array. startEngineBtnClicked sets the
 * session limits and auto-stop mode, then stops the engine synchronously before starting it, and
 * stopEngineBtnClicked asks for an asynchronous stop.
 */
package com.norranor.common.asr

import android.app.Application
import com.bytedance.speech.speechengine.SpeechEngine
import com.bytedance.speech.speechengine.SpeechEngineGenerator
import com.norranor.common.HuoShanConfig
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.user.UserHelper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object SpeechEngineUtil {
    const val ASR_DEFAULT_CLUSTER = "volcengine_streaming_common"
    var ADDRESS = "wss://openspeech.bytedance.com"
    const val ASR_DEFAULT_URI = "/api/v2/asr"
    const val ASR_VIEW = "ASR"
    /**
     * Null until initEngine runs, and every use goes through ?., so calls made before then do
     * nothing.
     */
    private var mSpeechEngine: SpeechEngine? = null
    // 是否是按下
    var isPressOn = false

    /**
     * Holds the latest partial text. It is cleared on each start and overwritten by each partial
     * message, but final results never change it.
     */
    private var currentContent = ""

    /**
     * Created on first use in speechEnginInitucceeded, which binds it to the engine under the
     * ASR_VIEW name.
     */
    private val mStreamRecorder: SpeechStreamRecorder by lazy { SpeechStreamRecorder() }

    private lateinit var debugPath: String

    /**
     * Assigned by initEnvironment; reading it before that throws, because it is lateinit.
     */
    lateinit var application: Application

    /**
     * Must run after createEngine and before the engine's own initEngine, as initEngine does it.
     */
    private fun configInitParams() {
        // The !! throws if getExternalFilesDir returns null, for example when external storage is
        // unavailable.
        debugPath = application.getExternalFilesDir("log")!!.absolutePath

        /* --- String参数配置 --- */
        // 引擎种类：ASR
        mSpeechEngine?.setOptionString("engine_name", "asr")
        // debug路径配置
        mSpeechEngine?.setOptionString("debug_path", debugPath)
        // 日志等级
        mSpeechEngine?.setOptionString("log_level", "DEBUG")
        // 用户ID，为空时使用默认值
        val staffCode = UserHelper.getInstance().user.staffCode?.takeIf { it.isNotEmpty() } ?: "111"
        // A null or empty staffCode falls back to "111", so "" becomes "111".
        mSpeechEngine?.setOptionString("uid", staffCode)
        // 录音类型：SDK内部录音机
        mSpeechEngine?.setOptionString("recorder_data_source_type", "Recorder")
        // 在线参数配置
        // 服务域名
        mSpeechEngine?.setOptionString("asr_address", ADDRESS)
        // 服务接口
        mSpeechEngine?.setOptionString("asr_uri", ASR_DEFAULT_URI)
        // 鉴权appid
        mSpeechEngine?.setOptionString("appid", HuoShanConfig.APPID)
        // The "Bearer;" prefix is added here, so TOKEN holds only the bare value.
        mSpeechEngine?.setOptionString("token", "Bearer;" + HuoShanConfig.TOKEN)
        // 集群
        mSpeechEngine?.setOptionString("asr_cluster", ASR_DEFAULT_CLUSTER)

        /* --- Int参数配置 --- */
        // 建连超时（单位毫秒）
        mSpeechEngine?.setOptionInt("asr_conn_timeout", 3000)
        // 接收超时
        mSpeechEngine?.setOptionInt("asr_recv_timeout", 5000)
    }

    /**
     * Called from startEngineBtnClicked on every start, before the start directive is sent.
     */
    private fun configStartAsrParams() {
        // 检测到首次超时（单位毫秒），首次语音包到达的超时时间
        mSpeechEngine?.setOptionInt("asr_vad_start_silence_time", 5000)
        // 检测到尾静超时（单位毫秒），最后一个语音包到达的超时时间
        mSpeechEngine?.setOptionInt("asr_vad_end_silence_time", 500)
        // 判停强制截断时间（单位毫秒）
        mSpeechEngine?.setOptionInt("vad_max_speech_duration", 60 * 1000)
    }

    /**
     * Call this once before initEngine; isPressOn defaults to false, which selects the tap mode in
     * startEngineBtnClicked.
     */
    fun initEnvironment(application: Application, isPressOn: Boolean = false) {
        this.isPressOn = isPressOn
        SpeechEngineUtil.application = application
        SpeechEngineGenerator.PrepareEnvironment(application.applicationContext, application)
    }

    // 自定义热词
    private fun setHotWords(hotWords: String) {
        // Directive 1610 takes the hot-word string as its payload.
        mSpeechEngine?.sendDirective(1610, hotWords)
    }

    /**
     * Returns the "text" of the first entry of "result": {"result":[{"text":"hi"}]} gives "hi". A
     * missing key gives "", and so does bad JSON or an empty array, because getJSONObject(0) then
     * throws.
     */
    private fun speechAsrResult(data: String): String {
        return try {
            val jsonData = JSONObject(data)
            if (jsonData.has("result")) {
                val resultArray: JSONArray = jsonData.getJSONArray("result")
                // 只获取第一个转换的结果
                val firstResult: JSONObject = resultArray.getJSONObject(0)
                // 获取文本
                firstResult.getString("text")
            } else ""
        } catch (e: JSONException) {
            // Parse errors are printed and swallowed, so the listener always gets a string.
            e.printStackTrace()
            ""
        }
    }

    /**
     * Reached only after the engine's initEngine returns 0.
     */
    private fun speechEnginInitucceeded() {
        LogUtils.i("TAG", "引擎初始化成功!")
        // set stream recorder manager's engine for stream speech recognition
        mStreamRecorder.SetSpeechEngine(ASR_VIEW, mSpeechEngine)
    }

    private fun speechError(info: String) {
        try {
            val jsonData = JSONObject(info)
            if (jsonData.has("err_code")) {
                jsonData.has("err_msg")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The reference is kept; a later initEngine replaces it with a new instance.
     */
    fun destroyEngine() {
        mSpeechEngine?.destroyEngine()
    }

    /**
     * @param speechCallback 识别结果回调
     * */
    fun initEngine(speechCallback: SpeechCallback) {
        //初始化引擎
        mSpeechEngine = SpeechEngineGenerator.getInstance()
        // The order of createEngine, setContext, the options and then initEngine is required.
        mSpeechEngine?.createEngine()
        mSpeechEngine?.setContext(application.applicationContext)
        configInitParams()
        // 初始化引擎， 请确保相关参数配置在 initEngine 之前完成
        val engineInitCode = mSpeechEngine?.initEngine()
        // A null engine gives null, which also differs from 0, so any failure returns before the
        // listener and recorder are set up.
        if (engineInitCode != 0) {
            LogUtils.e("TAG","初始化失败，返回值: $engineInitCode")
            return
        }
        // Message检测监听，可以获取所有的回调消息
        LogUtils.i("TAG","设置消息监听")
        // Message types not listed in the when are ignored.
        mSpeechEngine?.setListener(SpeechEngine.SpeechListener { type, data, len ->
            val info = String(data, Charsets.UTF_8)
            when (type) {
                // 录音音量
                1600 -> {
                    LogUtils.d("TAG", "Callback: 录音音量")
                }

                // 引擎启动
                1001 -> {
                    LogUtils.i("TAG","Callback: 引擎启动成功: data: $info")
                }

                // 引擎关闭
                1002 -> {
                    LogUtils.i("TAG","Callback: 引擎关闭: data: $info")
                    speechCallback.onCloseSpeechEngine()
                }

                // 错误
                1003 -> {
                    LogUtils.e("TAG","Callback: 错误信息: $info")
                    speechCallback.onError(info)
                }

                // 建连成功
                2301 -> {
                    LogUtils.i("TAG","Callback: 建连成功: data: $info")
                }

                // 部分识别结果
                1201 -> {
                    // The text is cached for returnPressOnContent and then forwarded; it is parsed
                    // a second time only for the log line.
                    currentContent = speechAsrResult(info)
                    speechCallback.onPartialResult(currentContent)
                    LogUtils.i("部分返回", speechAsrResult(info))
                }

                // 最终识别结果
                1204 -> {
                    LogUtils.i("TAG","Callback: ASR 当前请求最终结果")
                    // The final text goes only to the callback, so currentContent keeps the last
                    // partial.
                    speechCallback.onFinalResult(speechAsrResult(info))
                }
            }
        })
        speechEnginInitucceeded()
    }

    /**
     * Returns the last partial text since the latest start, or "" if none has arrived yet.
     */
    fun returnPressOnContent() = currentContent
    /**
     * ASR
     */
    fun startEngineBtnClicked() {
        // Cleared so that text from the previous session is never returned.
        currentContent = ""
        LogUtils.i("TAG","配置启动参数.")
        configStartAsrParams()

        LogUtils.i("TAG","开启 ASR 云端自动判停")
        if (isPressOn) {
            // 长按模式
            // 如果希望松开后语音识别得到最终结果之后再结束引擎，请在启动之前设定此参数为false, 然后自行调用停止按钮
            mSpeechEngine?.setOptionBoolean("asr_auto_stop", false)
        } else {
            // 点按模式
            // (默认使用点按模式，由云端判停引擎。断句即结束。)
            mSpeechEngine?.setOptionBoolean("asr_auto_stop", true)
        }

        // Follow 指令调用需谨慎，开发者可根据内部记录，判断当前引擎状态，严防出现无效调用
        LogUtils.i("TAG","关闭引擎（同步）")
        LogUtils.i("TAG","Directive: DIRECTIVE_SYNC_STOP_ENGINE")
        // Only a return value of 0 lets the start directive follow; a null engine gives null and
        // is logged as a failure.
        val ret = mSpeechEngine?.sendDirective(2001, "")
        if (ret != 0) {
            LogUtils.e("TAG","send directive syncstop failed, $ret")
        } else {
            LogUtils.i("TAG","启动引擎")
            LogUtils.i("TAG","Directive: DIRECTIVE_START_ENGINE")
            val ret2 = mSpeechEngine?.sendDirective(1000, "")
            // The code -700 is logged as a missing permission and other non-zero codes are logged
            // with their value; the callback is not told in either case.
            if (ret2 == -700) {
                LogUtils.e("TAG","没有权限")
            } else if (ret2 != 0) {
                LogUtils.e("TAG","send directive start failed, $ret2")
            }
        }
    }

    fun stopEngineBtnClicked() {
        LogUtils.i("TAG","关闭引擎（异步）")
        LogUtils.i("TAG","Directive: DIRECTIVE_STOP_ENGINE")
        // The stop is asynchronous, and the close is reported later through message 1002, which
        // calls onCloseSpeechEngine.
        mSpeechEngine?.sendDirective(1001, "")
    }


}
