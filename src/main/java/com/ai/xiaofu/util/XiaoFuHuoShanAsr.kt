/*
 * Passes events from SpeechEngineUtil's engine to one (type, content) callback, on the UI thread
 * of the Activity given to initData. initData stores the callback, sets up the environment with
 * the press-mode flag and starts the engine with a SpeechCallback. That callback maps close,
 * error, final and live results to type strings. startRecogniz sends "asr_type_open_identify"
 * before starting the engine. returnPressOnContent asks the engine for its pending press-mode
 * text.
 */
package com.ai.xiaofu.util

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import com.ai.xiaofu.XiaoFuApplication
import com.norranor.common.asr.SpeechCallback
import com.norranor.common.asr.SpeechEngineUtil

@SuppressLint("StaticFieldLeak")
object XiaoFuHuoShanAsr {

    private var handler: Handler? = null

    var reslut: ((String, String) -> Unit)? = null

    fun destroyAsr() {
        // Once the callback is cleared, showTip drops any event that arrives while the engine
        // shuts down.
        reslut = null
        SpeechEngineUtil.destroyEngine()
    }

    fun initData(
        context: Activity,
        result: (type: String, content: String) -> Unit,
        isPressOn: Boolean = false
    ) {
        reslut = result
        handler = Handler(context.mainLooper)
        SpeechEngineUtil.initEnvironment(XiaoFuApplication.mApplication, isPressOn)
        SpeechEngineUtil.initEngine(object : SpeechCallback() {
            override fun onCloseSpeechEngine() {
                // Each engine event goes through runOnUiThread, so the callback always runs on the
                // main thread.
                context.runOnUiThread {
                    showTip("asr_type_close_identify", "")
                }
                XiaoFuLogUtils.i("TAG", "关闭识别")
                XiaoFuWrite.info("关闭识别")
            }

            override fun onError(errorMsg: String) {
                context.runOnUiThread {
                    // Errors come out as an empty final result, as in the HMS wrapper.
                    showTip("asr_type_result", "")
                }
                XiaoFuLogUtils.i("TAG", "识别错误：" + errorMsg)
                XiaoFuWrite.info("识别错误：" + errorMsg)
            }

            override fun onFinalResult(result: String) {
                context.runOnUiThread {
                    showTip("asr_type_result", result)
                }
                XiaoFuLogUtils.i("TAG", "最终结果：" + result)
                XiaoFuWrite.info("最终结果：" + result + " ")
            }

            override fun onPartialResult(result: String) {
                context.runOnUiThread { showTip("asr_type_identify", result) }
                XiaoFuLogUtils.i("TAG", "实时结果：" + result)
                XiaoFuWrite.info("实时结果：" + result)
            }
        })
    }

    /**
     * 返回未结束长按识别之前的识别结果
     */
    fun returnPressOnContent() {
        // The text comes from the engine itself, because this object keeps no copy of partial
        // results.
        reslut?.invoke("asr_type_press_on_result", SpeechEngineUtil.returnPressOnContent())
    }

    fun showTip(type: String, content: String) {
        reslut?.invoke(type, content)
    }

    fun startRecogniz() {
        showTip("asr_type_open_identify", "请回答~")
        SpeechEngineUtil.startEngineBtnClicked()
    }

    fun stopRecogniz() {
        SpeechEngineUtil.stopEngineBtnClicked()
    }

}
