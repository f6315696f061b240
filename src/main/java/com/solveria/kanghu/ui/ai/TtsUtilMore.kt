/*
 * Wraps one shared speech-engine instance that turns a queue of sentences into synthesised, played
 * audio and reports errors and completion to a TtsCallback. Callers run initTTS to create,
 * configure and init the engine and install its listener, then call startEngine, then fill
 * textList and call triggerSynthesis. After that the listener drives the work: synthesis-start
 * records the sentence in mTtsSynthesisMap, synthesis-finish drops the head sentence and
 * synthesises the next, and play-finish removes the sentence from the map and fires onEnd once
 * both queue and map are empty. All state lives in the object's fields, and destroyEngine clears
 * it.
 */
package com.solveria.kanghu.ui.ai

import android.content.Context
import android.os.Handler
import com.bytedance.speech.speechengine.SpeechEngine
import com.bytedance.speech.speechengine.SpeechEngineGenerator
import com.norranor.common.HuoShanConfig
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.user.UserHelper
import org.json.JSONException
import org.json.JSONObject

object TtsUtilMore {

    /**
     * Upper bound for automatic retries; mRetryCount is reset to this after the start callback and
     * after each finished synthesis.
     */
    private const val TTS_MAX_RETRY_COUNT = 3

    /**
     * 回调
     */
    var moreCallBack:TtsCallback?=null

    /**
     * The gateway values are read only in configInitParams, so changes must be made before initTTS
     * creates the engine.
     */
    var ADDRESS = "wss://openspeech.bytedance.com"
    var URI = "/api/v1/tts/ws_binary"
    var CLUSTER = "volcano_tts"

    var engine: SpeechEngine? = null
    /**
     * Holds the value returned by createEngine and goes back to -1 whenever the engine is torn
     * down.
     */
    var engineHandler: Long = -1
    /**
     * Both voice fields are applied only during configInitParams, so a new voice needs the engine
     * destroyed and re-initialised.
     */
    var voiceString = "知性女声"
    var voiceTypeString = "zh_female_zhixingnvsheng_mars_bigtts"
    /**
     * Pending sentences, used as a queue: mTtsSynthesisIndex is only ever set to 0, so the head is
     * always the sentence being synthesised.
     */
    var textList = mutableListOf<String>()


    /**
     * Set true by the 1001 callback and false by 1002; retries and moving to the next sentence are
     * skipped while it is false.
     */
    var mEngineStarted = false
    private var mEngineInited = false
    private val mPlayerPaused = false
    private var mEngineErrorOccurred = false
    /**
     * The no-argument Handler binds to the Looper of the thread that first initialises this
     * object, so delayed retries run there.
     */
    private val mHandler = Handler()
    /**
     * True while synthesis is waiting for playback after a -902 result; speechFinishPlaying then
     * clears it and triggers the same head sentence again.
     */
    var mTtsSynthesisFromPlayer = false // is synthesis triggered from playing

    private var mTtsPlayingProgress = 0.0
    private var mTtsSynthesisIndex = 0
    /**
     * Maps sentence text to its queue index when synthesis starts; duplicate sentences overwrite
     * one entry.
     */
    private var mTtsSynthesisMap: MutableMap<String, Int> = LinkedHashMap()
    private var mRetryCount = TTS_MAX_RETRY_COUNT


    private fun resetTtsContext() {
        mTtsSynthesisIndex = 0
        mTtsSynthesisFromPlayer = false
        mTtsSynthesisMap.clear()
    }

    private fun retrySynthesis(): Boolean {
        if(mEngineStarted && mRetryCount > 0){
            // Retries the head sentence, which is not removed. Each retry decrements the count, so
            // three consecutive failures get one-second-delayed retries before this returns false.
            LogUtils.w("TAG", "Retry synthesis for text: " + textList.get(mTtsSynthesisIndex))
            mHandler.postDelayed({ triggerSynthesis() }, 1000)
            --mRetryCount
            return true
        }
        return false
    }

    // only use this method when one sentence can not be synthesized, just delete this sentence and go on to
    // the next one
    private fun synthesisNextSentence() {
        if (mEngineStarted) {
            if (textList.size > mTtsSynthesisIndex) {
                // Drops the head sentence, so triggerSynthesis then picks up what was the second
                // one. The size check guards against an empty queue.
                textList.removeAt(mTtsSynthesisIndex)
            }
            triggerSynthesis()
        }
    }
    fun configInitParams(context:Context){
        // Without an engine nothing is configured; initTTS calls this only after creating one.
        if (engine == null) return
        engine?.setContext(context.applicationContext)
        engine?.setOptionString("engine_name", "tts")
        engine?.setOptionString("log_level", "WARN") // Log level
        val id = UserHelper.getInstance().user.staffCode
        // Falls back to the fixed uid "111" when the user has no staff code.
        engine?.setOptionString("uid", if (id.isNullOrEmpty()) "111" else id)
        engine?.setOptionString("appid", HuoShanConfig.APPID)
        engine?.setOptionString("token", "Bearer;" + HuoShanConfig.TOKEN)

        engine?.setOptionString("tts_scenario", "novel")
        engine?.setOptionInt("tts_work_mode", 1024)
        engine?.setOptionInt("tts_conn_timeout", 12000)
        engine?.setOptionInt("tts_recv_timeout", 8000)

        // WS Websocket gateway addresses.
        engine?.setOptionString("tts_address", ADDRESS)
        engine?.setOptionString("tts_uri", URI)
        engine?.setOptionString("tts_cluster", CLUSTER)

        engine?.setOptionString(
            "tts_voice_online",
            voiceString
        ) // taking effect on line mode
        engine?.setOptionString(
            "tts_voice_type_online",
            voiceTypeString
        ) // taking effect on line mode

        engine?.setOptionDouble("tts_pitch_ratio", 1.0) // No adjustment required
        engine?.setOptionDouble("tts_volume_ratio", 1.0)
        engine?.setOptionDouble("tts_speed_ratio", 1.0)

    }
    /**
     * 关闭引擎
     */
    fun destroyEngine(){
        textList.clear()
        resetTtsContext()
        engine?.destroyEngine()
        engineHandler = -1
        engine = null
    }

    /**
     *初始化引擎
     */

    fun initTTS(context: Context){
        if (engine == null) {
            LogUtils.i("TAG", "创建引擎.")
            engine = SpeechEngineGenerator.getInstance()
            engineHandler = engine!!.createEngine()

            // 2. 配置初始化参数
            configInitParams(context)
            // The engine is configured before initEngine, so option changes made after
            // initialisation are not applied by this method.
            LogUtils.i("TAG", "SDK 版本号: " + engine?.version)

            // Step 2: init the engine.
            LogUtils.i("TAG", "配置初始化参数.")
            // The measured time covers initEngine and listener registration, not creation or
            // configuration.
            var startTime = System.currentTimeMillis()
            LogUtils.i("TAG", "引擎初始化.")
            val ret: Int = engine!!.initEngine()
            // A non-zero result tears the engine down and nulls it, so a later initTTS call starts
            // over from creation.
            if (ret != 0) {
                val errMsg = "初始化失败，返回值: $ret"
                LogUtils.i("TAG", errMsg)
                mEngineInited = false
                LogUtils.i("TAG", "error-$errMsg")
                engine?.destroyEngine()
                engineHandler = -1
                engine = null
                return
            }

            // Step 3: set listener.
            LogUtils.i("TAG", "设置消息监听")
            engine?.setListener(object : SpeechEngine.SpeechListener {
                override fun onSpeechMessage(type: Int, data: ByteArray, len: Int) {
                    val strData = String(data)
                    when (type) {
                        1407 -> {  // 播放进度
                            LogUtils.i("TAG", "Callback: 播放进度")
                            updatePlayingProgress(strData)
                        }
                        1001 -> {  // 引擎启动成功
                            LogUtils.i("TAG", "Callback: 引擎启动成功: data: $strData")
                            mEngineStarted = true
                            mRetryCount = TTS_MAX_RETRY_COUNT
                        }
                        1002 -> {  // 引擎关闭
                            LogUtils.i("TAG", "Callback: 引擎关闭: data: $strData")
                            mEngineStarted = false
                        }
                        1003 -> {  // 错误信息
                            LogUtils.i("TAG", "Callback: 错误信息: $strData")
                            // The raw error reaches the callback before speechError decides
                            // whether to skip, retry or send directive 1001.
                            moreCallBack?.onError("TtsUtilMore Callback:错误信息:"+strData)
                            speechError(strData)
                        }
                        1400 -> {  // 音频数据
                            val logText = String.format(
                                "Callback: 音频数据，长度 %d 字节",
                                len
                            )
                            LogUtils.i("TAG", logText)
                        }
                        1403 -> {  // 合成开始 数据为文字
                            LogUtils.i("TAG", "Callback: 合成开始: $strData")
                            speechStartSynthesis(strData)

                        }
                        1404 -> {  // 合成结束
                            LogUtils.i("TAG", "Callback: 合成结束: $strData")
                            speechFinishSynthesis(strData)

                        }
                        1401 -> {  // 播放开始 数据为文字
                            LogUtils.i("TAG", "Callback: 播放开始: $strData")
                            mTtsPlayingProgress = 0.0
                        }
                        1402 -> {  // 播放结束 数据为文字
                            LogUtils.i("TAG", "Callback: 播放结束: $strData")
                            speechFinishPlaying(strData)
                        }
                    }
                }
            })
            val costTime = System.currentTimeMillis() - startTime
            var logText = String.format("初始化耗时 %d 毫秒", costTime)
            LogUtils.i("TAG", logText)
            LogUtils.i("TAG", "耗时="+costTime)
            // Reached only on success. Because of the null check at the top, repeated calls do
            // nothing until destroyEngine clears the engine.
            mEngineInited = true

        }
    }

    fun pausePlay() {
        if (engine != null) {
            // The directive result is ignored, so a rejected pause is silent; resumePlay and
            // stopPlay behave the same way.
            engine!!.sendDirective(1500, "")
        }
    }

    fun resumePlay() {
        if (engine != null) {
            engine!!.sendDirective(1501, "")
        }
    }

    fun speechError(message: String?) {
        try {
            val j = JSONObject(message)
            // JSON without both fields is ignored entirely: no skip, no retry, no directive.
            if (j.has("err_code") && j.has("err_msg")) {
                val err_code = j.getInt("err_code")
                when (err_code) {
                    // These codes and the next group both drop the current sentence and continue
                    // with the next one instead of stopping.
                    3030, 3031, 3032, 3003, 3004, 3005 -> {
                        LogUtils.i(
                            "TAG",
                            "When meeting this kind of error, continue to synthesize."
                        )
                        synthesisNextSentence()
                    }
                    3011, 3010, 3099 -> {
                        LogUtils.i(
                            "TAG",
                            "When meeting this kind of error, continue to synthesize."
                        )
                        synthesisNextSentence()
                    }
                    // These codes retry the same sentence while retries remain. Once they run out,
                    // they fall through to the same handling as unknown codes.
                    4000, 4001, 4003 -> if (!retrySynthesis()) {
                        mEngineErrorOccurred = true
                        engine?.sendDirective(1001, "")
                    }
                    else -> {
                        mEngineErrorOccurred = true
                        engine?.sendDirective(1001, "")
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // Unparseable error data is handled like an unknown code, except that no error flag is
            // set.
            engine?.sendDirective(1001, "")
        }
    }

    fun speechFinishPlaying(info: String?) {
        mTtsPlayingProgress = 1.0
        // The map is keyed by sentence text, so two identical sentences share one entry. onEnd
        // fires only when no text is queued and every recorded sentence has finished playing.
        info?.let { mTtsSynthesisMap.remove(it) }
        LogUtils.i("TAG", "播放结束--"+mTtsSynthesisMap.size+"---"+textList.size)
        if (mTtsSynthesisMap.isEmpty() && textList.isEmpty()) {
            moreCallBack?.onEnd()
        }
        // If it is caused by playing, trigger the synthesis.
        if (mTtsSynthesisFromPlayer) {
            mTtsSynthesisFromPlayer = false
            triggerSynthesis()
        }
    }

    fun speechFinishSynthesis(info: String?) {
        // If succeeded to synthesize, currently all retries are reset.
        if (mRetryCount < TTS_MAX_RETRY_COUNT) {
            mRetryCount = TTS_MAX_RETRY_COUNT
        }
        // If it is caused by synthesis, trigger next one.
        if (!mTtsSynthesisFromPlayer) {
            // While waiting for playback after -902, the next sentence is not advanced; playback
            // finish re-triggers instead.
            synthesisNextSentence()
        }
    }

    fun speechStartSynthesis(info: String?) {
        // Success to synthesis one sentence.
        if (mTtsSynthesisIndex < textList.size && info != null && !info.isBlank()) {
            mTtsSynthesisMap[info] = mTtsSynthesisIndex
        }
    }

    fun startEngine(callBack:TtsCallback) {
        //PRE_STOP_ENGINE
        moreCallBack = callBack
        var ret:Int? = engine?.sendDirective(2001, "")
        // A null result means there is no engine and is reported as a stop failure. The start
        // directive is sent only if directive 2001 returned 0.
        if (ret == null || ret != 0) {
            moreCallBack?.onError("TtsUtilMore stop engine error")
            LogUtils.e("TAG", "send directive syncstop failed, $ret")
        } else{
            // Start engine.
            LogUtils.i("TAG", "启动引擎")
            LogUtils.i("TAG", "Directive: DIRECTIVE_START_ENGINE")
            ret = engine?.sendDirective(1000, "")
            // A successful start does not set mEngineStarted here; the 1001 callback sets it.
            if (ret == null || ret != 0) {
                mEngineStarted = false
                moreCallBack?.onError("TtsUtilMore start engine error")
            }
        }

    }
    fun stopPlay() {
        if (engine != null) {
            engine!!.sendDirective(1100, "")
        }
    }

    fun triggerSynthesis(from_player: Boolean = false) {
        // Passing true clears the index, map and wait flag, for a fresh run over a newly filled
        // textList.
        if(from_player) resetTtsContext()
        // An empty queue ends the chain: speechFinishSynthesis reaches here after the last
        // sentence is removed.
        if(textList.isEmpty()) return
        // Set synthesis text.
        val text: String = textList.get(mTtsSynthesisIndex)
       LogUtils.e("TAG", "Synthesis Text: $text")
       engine?.setOptionString("tts_text", text)

        // Trigger synthesis.
        LogUtils.i("TAG", "触发合成")
       LogUtils.i("TAG", "Directive: DIRECTIVE_SYNTHESIS")
        val ret = engine?.sendDirective(1400, "")
        if (ret == null || ret != 0) {
           LogUtils.e("TAG", "Synthesis faile: $ret")
            // -902 defers the sentence until playback finishes; any other failure, including no
            // engine, sends directive 1001.
            if(ret != null && ret == -902)
                mTtsSynthesisFromPlayer = true
            else engine?.sendDirective(1001, "")
        }

    }

    fun updatePlayingProgress(info: String?) {
        try {
            val j = JSONObject(info)
            if (j.has("reqid") && j.has("progress")) {
                val progress = j.getDouble("progress")
                LogUtils.i(
                    "TAG", "playing id: " + j.getString("reqid") + ", progress in percent: "
                            + progress
                )
                // The progress is stored as reported, and 1401 and 1402 override it with 0.0 and
                // 1.0.
                mTtsPlayingProgress = progress
            } else {
                LogUtils.i(
                    "TAG", "Can't find necessary field in progress callback. "
                )
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

}
