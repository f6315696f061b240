/*
 * Handles the info-submission reply: success finishes the activity and then toasts with it as
 * context, while failure toasts p2's text and leaves the activity open.
 */
package com.solveria.kanghu.ui.home

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.ToastUtil

class HttpSubmitInfoCallback : Function2<Boolean, Any?, Unit> {

    private val activity: MyBaseActivity

    constructor(activity: MyBaseActivity){
        this.activity = activity
    }

    override fun invoke(p1: Boolean, p2: Any?) {
        if(p1) {
            activity.finish()
            ToastUtil.toast(activity, "提交成功！")
        } else {
            ToastUtil.toast(activity, p2.toString())
        }
    }
}
