/*
 * Maps one API reply to a single result callback: true with the payload on success, or false with
 * a message on any failure. Each failure is also logged.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class AiTaskCompleteActivitySubscriber(activity: Activity, private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onStart() {
        super.onStart()
    }

    override fun onNext(entity: BaseEntity<Any>) {
        // Success needs the status "200" and a non-null payload, so a "200" reply without data
        // goes down the failure branch.
        if (entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("aiTaskComplete 无数据 ---> " + entity.statusMsg)
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("aiTaskComplete onError ---> " + e?.message)
    }
}
