package com.norranor.common.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.huawei.hms.mlsdk.asr.MLAsrListener
import com.huawei.hms.mlsdk.asr.MLAsrRecognizer

object HuaWeiAsr {

    private var mSpeechRecognizer: MLAsrRecognizer? = null
    private var result: ((String, String) -> Unit)? = null
    private var audioDataCallback: ((ByteArray?, Int) -> Unit)? = null
    private var handler: Handler? = null
    private var context: Context? = null
    private var isPressOn = false
    private var currentContent = ""

    fun setAudioDataCallback(callback: (ByteArray?, Int) -> Unit) {
        audioDataCallback = callback
    }

    fun initData(context: Context, result: (type: String, content: String) -> Unit, isPressOn: Boolean = false) {
        this.isPressOn = isPressOn
        this.result = result
        this.context = context.applicationContext
        handler = Handler(context.mainLooper)
        mSpeechRecognizer?.destroy()
        mSpeechRecognizer = createRecognizer(context)
    }

    private fun createRecognizer(context: Context): MLAsrRecognizer {
        val recognizer = MLAsrRecognizer.createAsrRecognizer(context)
        recognizer.setAsrListener(object : MLAsrListener {
            override fun onStartListening() {
                this@HuaWeiAsr.result?.invoke("asr_type_idle", "")
            }

            override fun onStartingOfSpeech() {
            }

            override fun onVoiceDataReceived(data: ByteArray?, energy: Float, bundle: Bundle?) {
                audioDataCallback?.invoke(data, data?.size ?: 0)
            }

            override fun onState(state: Int, params: Bundle?) {
            }

            override fun onRecognizingResults(partialResults: Bundle?) {
                currentContent = partialResults?.getString("results_recognizing") ?: ""
                this@HuaWeiAsr.result?.invoke("asr_type_identify", currentContent)
            }

            override fun onResults(results: Bundle?) {
                if (this@HuaWeiAsr.isPressOn) {
                    return
                }
                currentContent = ""
                this@HuaWeiAsr.result?.invoke("asr_type_result", results?.getString("results_recognized") ?: "")
            }

            override fun onError(error: Int, errorMessage: String?) {
                LogUtil.info("HuaWeiAsr error: $error $errorMessage")
                this@HuaWeiAsr.result?.invoke("asr_type_result", "")
            }
        })
        return recognizer
    }

    fun returnPressOnContent() {
        result?.invoke("asr_type_press_on_result", currentContent)
        currentContent = ""
    }

    fun startRecognizing(muteStartDuration: Int, muteEndDuration: Int) {
        handler?.post {
            val recognizer = mSpeechRecognizer ?: context?.let { createRecognizer(it) } ?: return@post
            mSpeechRecognizer = recognizer
            val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
                .putExtra("LANGUAGE", "zh-CN")
                .putExtra("FEATURE", 11)
                .putExtra("vadStartMuteDuration", muteStartDuration)
                .putExtra("vadEndMuteDuration", muteEndDuration)
            recognizer.startRecognizing(intent)
        }
    }

    fun stopRecogniz() {
        handler?.removeCallbacksAndMessages(null)
        mSpeechRecognizer?.destroy()
        mSpeechRecognizer = null
    }

    fun destroyAsr() {
        stopRecogniz()
        currentContent = ""
        result = null
        audioDataCallback = null
        context = null
    }
}
