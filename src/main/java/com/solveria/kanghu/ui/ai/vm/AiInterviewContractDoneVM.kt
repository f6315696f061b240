/*
 * Leaves the finished contract screen on click by opening MainActivity and closing the current
 * activity.
 */
package com.solveria.kanghu.ui.ai.vm

import android.app.Application
import android.content.Intent
import android.view.View

import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.kanghu.ui.main.MainActivity

class AiInterviewContractDoneVM(application: Application) : BaseViewModle(application) {

    fun onClick(view: View) {
        // The cast throws ClassCastException if the view's context is not a MyBaseActivity.
        val activity = view.context as MyBaseActivity
        // 跳转首页
        ActivityUtil.startActivity(activity, Intent(activity, MainActivity::class.java))
        // Finishing drops this screen from the back stack.
        activity.finish()
    }
}
