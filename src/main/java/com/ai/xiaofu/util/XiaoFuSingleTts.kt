/*
 * Speaks one sentence at a time through HuoShanSingle and reports progress to a stored callback.
 * initData prepares the speech engine environment and stores the callback. Each addSentence call
 * starts the engine with that sentence. Its engine callback posts (false, 0) on start, (true, 1)
 * on end and (false, -1) on error to the activity's UI thread.
 */
package com.ai.xiaofu.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils

import com.bytedance.speech.speechengine.SpeechEngineGenerator
import com.solveria.kanghu.ui.ai.TtsCallback

object XiaoFuSingleTts {
    var singleResult: ((Boolean,Int) -> Unit)? = null
    lateinit var application: Application
    //销毁引擎
    fun pauseEngine(){
        // Unlike destroyEngine, singleResult is kept, so a later addSentence still reports to the
        // same callback.
        HuoShanSingle.destroyEngine()
    }
    //销毁引擎
    fun destroyEngine(){
        // Clearing the callback first means events arriving during or after teardown are dropped
        // by the null-safe invoke.
        singleResult=null
        HuoShanSingle.destroyEngine()
    }
    private fun initEnvironment(application: Application) {
        this.application = application
        SpeechEngineGenerator.PrepareEnvironment(application.applicationContext, application)
    }


    fun initData(application: Application, context: Context, result: (Boolean, Int) -> Unit) {
        initEnvironment(application)
        singleResult=result
    }

    fun addSentence(activity: Activity, sentence: String?) {
        // Null or empty sentences start nothing and trigger no callback; the check also keeps the
        // non-null assertion from failing.
        if (!TextUtils.isEmpty(sentence)) {
            HuoShanSingle.startEngine(activity,sentence!!,object : TtsCallback {
                override fun onEnd() {
                    activity.runOnUiThread {
                        singleResult?.invoke(true, 1)
                    }
                }

                override fun onError(errorMsg: String) {
                    XiaoFuLocalLog.info("SingleSentenceTts 语音播报出错--${errorMsg}")
                    activity.runOnUiThread {
                        singleResult?.invoke(false, -1)

                    }
                }

                override fun onStart() {
                    XiaoFuLocalLog.info("SingleSentenceTts 语音播报onStart")
                    activity.runOnUiThread {
                        singleResult?.invoke(false, 0)
                    }
                }
            })
        }
    }



}
