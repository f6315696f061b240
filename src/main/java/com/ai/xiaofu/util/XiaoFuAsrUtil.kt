/*
 * Sends speech-recognition calls to XiaoFuHuaWeiAsr or XiaoFuHuoShanAsr, depending on
 * XIAOFU_ASR_TYPE, and defines string constants for recognition states and results. Each call
 * checks the type's current value, so the type must not change between initAsr and the calls that
 * follow, or those calls reach an engine that was never initialized.
 */
package com.ai.xiaofu.util

import android.app.Activity
import android.content.Context

object XiaoFuAsrUtil {
    /****************************************ASR字段************************************************/
    const val XIAOFU_ASR_TYPE_IDEL = "asr_type_idle" //空闲状态
    const val XIAOFU_ASR_TYPE_OPEN_IDENTIFY = "asr_type_open_identify" //开始识别
    const val XIAOFU_ASR_TYPE_IDENTIFY = "asr_type_identify" //识别中
    const val XIAOFU_ASR_TYPE_CLOSE_IDENTIFY = "asr_type_close_identify" //结束识别
    const val XIAOFU_ASR_TYPE_ERROR = "asr_type_error" //识别错误
    const val XIAOFU_ASR_TYPE_PRESS_ON_RESULT = "asr_type_press_on_result" //长按结果
    const val XIAOFU_ASR_TYPE_RESULT = "asr_type_result" //识别结果

    //1-华为 2-火山
    var XIAOFU_ASR_TYPE = 1
    var muteStartDuration: Int = 3000 //静音开始识别
    var muteEndDuration: Int = 1500 //静音结束识别

    fun initAsr(context: Context, result: (String, String) -> Unit, needPunc: Boolean = false) {
        // Any value other than 1 or 2 matches no branch, so every call here then does nothing.
        when (XIAOFU_ASR_TYPE) {
            1 -> XiaoFuHuaWeiAsr.initData(context, result, needPunc)
            // With type 2 the context must be an Activity, or this cast throws ClassCastException.
            2 -> XiaoFuHuoShanAsr.initData(context as Activity, result, needPunc)
        }
    }

    fun startRecognizing() {
        when (XIAOFU_ASR_TYPE) {
            1 -> XiaoFuHuaWeiAsr.startRecognizing()
            2 -> XiaoFuHuoShanAsr.startRecogniz()
        }
    }

    fun stopRecognizing() {
        when (XIAOFU_ASR_TYPE) {
            1 -> XiaoFuHuaWeiAsr.stopRecogniz()
            2 -> XiaoFuHuoShanAsr.stopRecogniz()
        }
    }

    fun getPressOnContent() {
        when (XIAOFU_ASR_TYPE) {
            1 -> XiaoFuHuaWeiAsr.returnPressOnContent()
            2 -> XiaoFuHuoShanAsr.returnPressOnContent()
        }
    }

    fun destroyAsr() {
        when (XIAOFU_ASR_TYPE) {
            1 -> XiaoFuHuaWeiAsr.destroyAsr()
            2 -> XiaoFuHuoShanAsr.destroyAsr()
        }
    }
}
