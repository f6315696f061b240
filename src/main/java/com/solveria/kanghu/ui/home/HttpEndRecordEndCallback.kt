/*
 * Handles the reply to the end-recording request: success sets vm.isTerminateRecord to false and
 * shows a toast, failure toasts p2's text, and result always receives the success flag.
 */
package com.solveria.kanghu.ui.home

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.ToastUtil

class HttpEndRecordEndCallback(private val vm: ExamineeEditScoreVM, private val activity: MyBaseActivity,
                               private val result: (Boolean) -> Unit) : Function2<Boolean, Any?, Unit> {
    override fun invoke(p1: Boolean, p2: Any?) {
        if(p1) {
            vm.isTerminateRecord = false
            ToastUtil.toast(activity, "结束考试成功！")
        } else {
            ToastUtil.toast(activity, p2.toString())
        }
        result(p1)
    }

}
