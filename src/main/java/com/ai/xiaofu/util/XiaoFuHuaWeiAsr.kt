/*
 * Wraps an HMS ML Kit MLAsrRecognizer and reports every recognition event to one callback as a
 * (type, content) pair. initData must run first: it sets the API key, creates the main-thread
 * Handler and registers the listener. startRecognizing then picks silence limits from isPressOn,
 * starts the recognizer on the main thread and starts a 63-second timer. Live text goes out as
 * "asr_type_identify" and is kept in currentContent; in auto mode onResults delivers the final
 * text, while in press mode that result is ignored and the caller gets the kept text through
 * returnPressOnContent, or through the timer when it expires.
 */
package com.ai.xiaofu.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import androidx.databinding.ObservableField
import com.huawei.hms.mlsdk.asr.MLAsrListener
import com.huawei.hms.mlsdk.asr.MLAsrRecognizer
import com.huawei.hms.mlsdk.common.MLApplication

/**
 * 华为语音识别
 */
object XiaoFuHuaWeiAsr {

    /**
     * Created in initData and nulled by destroyAsr; while null, every call made through it does
     * nothing.
     */
    private var mSpeechRecognizer: MLAsrRecognizer? = null

    /**
     * The only receiver of events; the type strings sent are "asr_type_idle", "asr_type_identify",
     * "asr_type_result" and "asr_type_press_on_result".
     */
    var reslut: ((String, String) -> Unit)? = null

    private var intentSdk: Intent? = null

    /**
     * 当前已经识别的内容 ，为了适配自动识别能返回流式，长按录音 点击识别停止的时候需要返回已识别的结果
     */
    var currentContent = ""

    /**
     * Set by initData, then read by startRecognizing to choose silence limits and by onResults to
     * decide whether to skip the final result.
     */
    val isPressOn = ObservableField(false)//是否是长按识别

    /**
     * Uses the main looper of the context given to initData; until then, the post in
     * startRecognizing never runs.
     */
    private var handler: Handler? = null

    private var countDownTimer: CountDownTimer? = null//倒计时

    /**
     * 开始倒计时
     */
    private fun startCountDown() {
        // An existing timer is reused; closeCountDown nulls it, so the next start builds a new
        // one.
        if (countDownTimer == null) {
            // Runs 63 s, ticking each second, which is longer than the 60 s silence limits that
            // press mode sets.
            countDownTimer = object : CountDownTimer(63 * 1000, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    XiaoFuLogUtils.i(
                        "TAG",
                        "HuaWeiAsr倒计时" + "--" + millisUntilFinished / 1000
                    )
                }

                override fun onFinish() {
                    stopRecogniz()
                    XiaoFuLogUtils.i("TAG", "HuaWeiAsr倒计时完毕")
                    // Sends the last partial text as the final result, e.g. if the last partial
                    // was "hello", the callback gets ("asr_type_result", "hello").
                    reslut?.invoke("asr_type_result", currentContent)
                }
            }
        }
        countDownTimer?.start()
    }

    //关闭倒计时
    fun closeCountDown() {
        countDownTimer?.cancel()
        // Nulling is needed, or startCountDown's null check would restart a cancelled timer.
        countDownTimer = null
    }

    fun destroyAsr() {
        closeCountDown()
        currentContent = ""
        mSpeechRecognizer?.destroy()
        mSpeechRecognizer = null
        reslut = null
    }

    fun initData(context: Context, result: (type: String, content: String) -> Unit, isPressOn: Boolean = false) {
        this.isPressOn.set(isPressOn)
        reslut = result
        // The API key is chosen from AIConstants.appType before the recognizer is created.
        if (AIConstants.appType == 1)//App  华为的key区分
            MLApplication.getInstance().apiKey =
                "YOUR_HMS_API_KEY_APP"
        else
            MLApplication.getInstance().apiKey =
                "YOUR_HMS_API_KEY_DEFAULT"
        handler = Handler(context.mainLooper)
        mSpeechRecognizer = MLAsrRecognizer.createAsrRecognizer(context)
        mSpeechRecognizer?.setAsrListener(object : MLAsrListener {

            override fun onStartListening() {
                //录音器开始准备接收音频
                reslut?.invoke("asr_type_idle", "")
                XiaoFuLogUtils.i("TAG", "自动识别采集中")
                XiaoFuLocalLog.info("自动识别采集中......")
            }

            override fun onStartingOfSpeech() {
                XiaoFuLogUtils.i("TAG", "自动识别开始说话")
                XiaoFuLocalLog.info("自动识别开始说话......")
            }

            override fun onVoiceDataReceived(data: ByteArray?, energy: Float, bundle: Bundle?) {
                //已接收到用户发出的声音。返回原始 PCM 音频数据及音频能量值
            }

            override fun onState(state: Int, params: Bundle?) {
            }

            override fun onRecognizingResults(partialResults: Bundle?) {
                //返回实时识别结果
                XiaoFuLogUtils.i("TAG", "onRecognizingResults  自动识别实时结果：$partialResults")
                // The same partial text is stored next, so a timeout or a press-mode finish can
                // return it later.
                reslut?.invoke("asr_type_identify", partialResults?.getString("results_recognizing") ?: "")
                currentContent = partialResults?.getString("results_recognizing") ?: ""
            }

            override fun onResults(results: Bundle?) {
                //返回识别结果
                XiaoFuLogUtils.i("TAG", "自动识别最终结果：" + (results?.getString("results_recognized") ?: "---"))
                // Press mode: the recognizer's final text is dropped, and currentContent keeps the
                // last partial until returnPressOnContent is called.
                if (this@XiaoFuHuaWeiAsr.isPressOn.get() == true) {
                    return
                }
                // Cancelling here stops the timer's onFinish from sending a second result after
                // this one.
                closeCountDown()
                currentContent = ""
                reslut?.invoke("asr_type_result", results?.getString("results_recognized") ?: "")
                XiaoFuLocalLog.info("自动识别结果：" + (results?.getString("results_recognized") ?: ""))
            }

            override fun onError(error: Int, errorMessage: String?) {
                //识别失败
                closeCountDown()
                // Failure is reported as an empty final result.
                reslut?.invoke("asr_type_result", "")
                XiaoFuLogUtils.i("TAG", "自动识别错误：" + error + "  " + errorMessage)
                XiaoFuLocalLog.info("自动识别错误：" + error + "  " + errorMessage)
            }

        })
    }

    /**
     * 返回长按识别的最终结果
     */
    fun returnPressOnContent() {
        reslut?.invoke("asr_type_press_on_result", currentContent)
        // Cleared after sending, so a second call sends "".
        currentContent = ""
    }

    /**
     * 识别
     */
    fun startRecognizing() {
        // Press mode allows 60 s of silence before and after speech; auto mode ends 1500 ms after
        // speech stops, or after 3000 ms with no speech.
        if (isPressOn.get() == true) {
            XiaoFuAsrUtil.muteEndDuration = 60 * 1000//录音后静音截止 60s不说话自动结束录音
            XiaoFuAsrUtil.muteStartDuration = 60 * 1000//录音前静音 超过60s不说话自动结束录音
        } else {
            XiaoFuAsrUtil.muteEndDuration = 1500//录音后静音截止
            XiaoFuAsrUtil.muteStartDuration = 3000//录音前静音
        }
        // The recognizer start and the timer start run together on the main thread.
        handler?.post {
            intentSdk = Intent("android.speech.action.RECOGNIZE_SPEECH")
                .putExtra("LANGUAGE", "en-US")
                .putExtra("FEATURE", 11)
                .putExtra(
                    "vadStartMuteDuration",
                    XiaoFuAsrUtil.muteStartDuration
                ) // 单位：ms 录音前静音
                .putExtra(
                    "vadEndMuteDuration",
                    XiaoFuAsrUtil.muteEndDuration
                )//录音后静音
            mSpeechRecognizer?.startRecognizing(intentSdk)
            startCountDown()
        }
    }

    /**
     * Unlike destroyAsr, this keeps the callback and currentContent, so the timer's onFinish can
     * still send the text after calling it.
     */
    fun stopRecogniz() {
        closeCountDown()
        mSpeechRecognizer?.destroy()
    }

}
