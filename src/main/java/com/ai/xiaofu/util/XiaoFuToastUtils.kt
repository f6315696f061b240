package com.ai.xiaofu.util

import android.widget.Toast
import com.ai.xiaofu.XiaoFuApplication

object XiaoFuToastUtils {

    fun showShort(msg: String) {
        Toast.makeText(XiaoFuApplication.mApplication, msg, Toast.LENGTH_SHORT).show()
    }
}
