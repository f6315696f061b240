/*
 * Handles the start-exam reply: success shows a toast and calls result with true, while failure
 * only toasts p2's text and never calls result.
 */
package com.solveria.kanghu.ui.home

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.ToastUtil

class HttpStartExamCallback(private val activity: MyBaseActivity,
                            private val result: (Boolean) -> Unit) : Function2<Boolean, Any?, Unit> {
    override fun invoke(p1: Boolean, p2: Any?) {
        if(p1) {
            ToastUtil.toast(activity, "开始考试成功！")
            result(p1)
        } else {
            ToastUtil.toast(activity, p2.toString())
        }
    }
}
