package com.ai.xiaofu.util

import android.util.Log

object XiaoFuLogUtils {

    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
