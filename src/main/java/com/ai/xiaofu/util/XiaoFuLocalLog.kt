/*
 * Writes to Logcat under XiaoFuWrite.tag; info also passes the text to XiaoFuWrite.info.
 */
package com.ai.xiaofu.util

import android.util.Log

object XiaoFuLocalLog {

    fun i(content: String) {
        Log.i(XiaoFuWrite.tag, content)
    }

    fun info(content: String?) {
        i(content!!)
        XiaoFuWrite.info(content)
    }
}
