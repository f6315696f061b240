/*
 * Handles actions from the AI task center. Completing a task sets the page LiveData to 1 when it
 * succeeds, or shows the server message when it fails. Marking a task as read sends the request
 * and ignores the result. A helper formats a number of minutes as Chinese hours and minutes text.
 */
package com.solveria.kanghu.ui.ai.vm

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

class AiTaskCenterVM(application: Application) :
    BaseViewModle(application) {

    /**
     * Observers can watch this page number, and a successful completion sets it to 1.
     */
    val page = MutableLiveData<Int>(1)

    /**
     * 标记任务完成，成功后页码重置为 1
     *
     * @param activity 传activity
     * @param taskId 任务 id，为空时不请求
     */
    fun aiTaskComplete(activity: Activity, taskId: String) {
        if (taskId.isEmpty()) {
            return
        }

        val map = mutableMapOf<String, Any>()
        map["taskId"] = taskId

        MyHttpUtil.aiTaskComplete(
            activity,
            map
        ) { success: Boolean, obj: Any? ->
            if (success) {
                page.value = 1
            } else {
                FSKToastUtils.showShort(obj?.toString() ?: "")
            }
        }
    }

    /**
     * Unlike completion, an empty taskId is still sent here, and the callback does nothing with
     * the result.
     */
    fun aiTaskRead(activity: Activity, taskId: String) {
        val map = mutableMapOf<String, Any>()
        map["taskId"] = taskId

        MyHttpUtil.aiTaskMarkRead(
            activity,
            map
        ) { success: Boolean, obj: Any? ->
        }
    }

    /**
     * Examples: 45 gives "45分钟", 120 gives "2小时", and 135 gives "2小时15分钟". Negative input always
     * takes the minutes-only branch.
     */
    fun formatTime(minute: Int): String {
        if (minute < 60) return "${minute}分钟"
        return if (minute % 60 == 0) "${minute / 60}小时" else "${minute / 60}小时${minute % 60}分钟"
    }
}
