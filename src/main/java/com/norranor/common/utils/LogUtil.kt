package com.norranor.common.utils

import android.util.Log

object LogUtil {

    private const val TAG = "common_log"

    fun info(log: String?) {
        com.solveria.fskbaselibrary.Utils.LogUtil.info(log)
    }

    fun i(msg: String) {
        Log.i(TAG, msg)
    }

    @JvmStatic
    fun v(msg: String) {
        Log.v(TAG, msg)
    }
}
