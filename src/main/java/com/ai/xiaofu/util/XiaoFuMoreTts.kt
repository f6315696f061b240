/*
 * Runs a streaming text-to-speech session through HuoShanMore and reports its events to a single
 * stored callback. initData prepares the speech engine environment, stores the callback, and then
 * initializes and starts the engine. The engine callback passes start, end and error events on to
 * that stored callback. Sentences queue into HuoShanMore.textList and synthesisSentence triggers
 * synthesis, but both do nothing while HuoShanMore.engine is null, so initData must run first.
 */
package com.ai.xiaofu.util

import android.app.Activity
import android.app.Application
import android.text.TextUtils

import com.bytedance.speech.speechengine.SpeechEngineGenerator
import com.solveria.kanghu.ui.ai.TtsCallback

object XiaoFuMoreTts {
    /**
     * Receives (finished, tag): (false, "start") on start, (true, "") on end, (false, "error") on
     * error; end and error are posted to the activity's UI thread, start runs on the engine's
     * calling thread.
     */
    var moreResult: ((Boolean, String) -> Unit)? = null
    lateinit var application: Application
    fun destroyEngine() {
        // Cleared before the engine is torn down, so events that arrive afterwards hit the
        // null-safe invoke and are dropped.
        moreResult = null
        HuoShanMore.destroyEngine()
    }

    private fun initEnvironment(application: Application) {
        this.application = application
        SpeechEngineGenerator.PrepareEnvironment(application.applicationContext, application)
    }

    fun initData(application: Application, activity: Activity, result: (Boolean, String) -> Unit) {
        initEnvironment(application)
        moreResult = result
        XiaoFuLogUtils.i("TAG", "火山启动--${Thread.currentThread().name}")
        HuoShanMore.initTTS(activity)
        HuoShanMore.startEngine(object : TtsCallback {
            override fun onStart() {
                moreResult?.invoke(false, "start")
            }

            override fun onEnd() {
                XiaoFuLogUtils.i("TAG", "火山回调--${Thread.currentThread().name}")
                activity.runOnUiThread {
                    moreResult?.invoke(true, "")
                }
            }

            override fun onError(errorMsg: String) {
                XiaoFuLocalLog.info("XiaoFuMoreTts 语音播报出错--${errorMsg}")
                activity.runOnUiThread {
                    moreResult?.invoke(false, "error")
                }
            }
        })
    }


    fun addSentence(sentence: String?) {
        if (HuoShanMore.engine != null && !TextUtils.isEmpty(sentence)) {
            // TextUtils.isEmpty already rejects null, so the non-null assertion cannot fail here.
            HuoShanMore.textList.add(sentence!!)
        }
    }

    fun isContentEmpty() = (HuoShanMore.textList.isNullOrEmpty())

    fun synthesisSentence(isAllText: Boolean) {
        if (HuoShanMore.engine != null) {
            XiaoFuLogUtils.i("TAG", "火山追加--${Thread.currentThread().name}")
            HuoShanMore.triggerSynthesis(isAllText)
        }
    }

    fun clearOldSentence() {
        HuoShanMore.resetTtsContext()
    }


}
