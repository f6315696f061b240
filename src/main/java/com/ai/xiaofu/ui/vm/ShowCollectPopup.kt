/*
 * Shows a popup at the bottom of the parent, raised 156 dp, and dismisses it after three seconds
 * unless it has already closed.
 */
package com.ai.xiaofu.ui.vm

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import com.ai.xiaofu.base.MyBaseActivity
import com.ai.xiaofu.util.XiaoFuScreenUtil

import kotlinx.coroutines.delay

internal suspend fun showCollectPopup(
    popupWindow: PopupWindow,
    parent: View,
    activity: MyBaseActivity
) {
    popupWindow.showAtLocation(
        parent,
        Gravity.BOTTOM,
        0,
        XiaoFuScreenUtil.dp2px(156f, activity)
    )
    // Suspends the coroutine rather than blocking the thread.
    delay(3000)
    if (popupWindow.isShowing) {
        popupWindow.dismiss()
    }
}
