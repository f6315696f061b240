package com.norranor.common.utils

import android.content.Context
import android.os.Handler
import android.os.Looper

object AsrUtil {

    private const val MUTE_START_DURATION = 3000
    private const val MUTE_END_DURATION = 1500
    private const val INTERVIEW_MUTE_DURATION = 60 * 1000
    private const val INTERVIEW_RESTART_DELAY = 500L

    var pressOnContent = false

    private var context: Context? = null
    private var onResult: ((String, String) -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())
    private val restartInterview = Runnable { startInterviewRecognizing() }

    fun initAsr(context: Context, onResult: (String, String) -> Unit, isPressOn: Boolean = pressOnContent) {
        this.context = context.applicationContext
        this.onResult = onResult
        HuaWeiAsr.initData(context, onResult, isPressOn)
    }

    fun startRecognizing() {
        HuaWeiAsr.startRecognizing(MUTE_START_DURATION, MUTE_END_DURATION)
    }

    fun startInterviewRecognizing() {
        val context = context ?: return
        HuaWeiAsr.initData(context, onResult ?: return, false)
        HuaWeiAsr.startRecognizing(INTERVIEW_MUTE_DURATION, MUTE_END_DURATION)
    }

    fun scheduleInterviewRestart() {
        handler.removeCallbacks(restartInterview)
        handler.postDelayed(restartInterview, INTERVIEW_RESTART_DELAY)
    }

    fun stopRecognizing() {
        handler.removeCallbacks(restartInterview)
        HuaWeiAsr.stopRecogniz()
    }

    fun getPressOnContent() {
        HuaWeiAsr.returnPressOnContent()
    }

    fun destroyAsr() {
        handler.removeCallbacks(restartInterview)
        HuaWeiAsr.destroyAsr()
        context = null
        onResult = null
    }
}
