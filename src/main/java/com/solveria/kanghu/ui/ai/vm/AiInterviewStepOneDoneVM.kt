/*
 * Asks for confirmation in a dialog when the user goes back from the finished step of the
 * interview, and closes the host activity only from one of the two callbacks.
 */
package com.solveria.kanghu.ui.ai.vm

import android.app.Application

import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyDialog
import com.norranor.common.utils.LogUtil
import com.solveria.kanghu.ui.location.BaseViewModle

class AiInterviewStepOneDoneVM(application: Application) : BaseViewModle(application) {

    fun backClicked(activity: MyBaseActivity) {
        LogUtil.info("AI面试视频--触发返回")
        MyDialog.getInstance().showDialog(
            activity,
            "提示",
            "是否要终止AI面试，直接返回引导页？",
            "取消",
            "退出",
            object : MyDialog.DialogCallBack {
                // Only this callback finishes the activity. onSure below just logs, so the screen
                // stays open on that path.
                override fun onCancle(str: String) {
                    LogUtil.info("AI面试视频--确认返回")
                    activity.finish()
                }

                override fun onSure(str: Any) {
                    LogUtil.info("AI面试视频--取消返回")
                }
            })
    }


}
