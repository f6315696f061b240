package com.ai.xiaofu.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object XiaoFuActivityUtil {

    fun hindSoftInput(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
