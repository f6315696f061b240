/*
 * Reports the interview-time update outcome through a callback, using fixed failure texts rather
 * than server messages. When the stream completes, it runs the base completion handling first and
 * then passes itself to MyHttpUtil.removeCompositeSubscription.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class UpdateInterviewTimeSubscriber(mActivity: Activity, private val result: (success: Boolean, response: Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(mActivity) {
    override fun onCompleted() {
        super.onCompleted()
        MyHttpUtil.removeCompositeSubscription(this)
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        // Every stream error yields the same fixed message, and the throwable's text goes only to
        // the log.
        result(false, "获取数据异常！")
        LogUtil.info("updateInterviewTime onError ---> " + e?.message)
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode == "200") {
            result(true, entity.responseData!!)
        } else {
            result(false, "获取数据失败！")
        }
    }
}
