/*
 * Maps one mark-read API reply to a single result callback, true with the payload or false with a
 * message, and logs each failure.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class AiTaskMarkReadActivitySubscriber(activity: Activity, private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onStart() {
        super.onStart()
    }

    override fun onNext(entity: BaseEntity<Any>) {
        // A "200" status alone is not enough: a null payload sends the reply down the failure path
        // with the server's message.
        if (entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("aiTaskMarkRead 无数据 ---> " + entity.statusMsg)
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        // A null message is replaced with the fixed text, so a string is always passed.
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("aiTaskMarkRead onError ---> " + e?.message)
    }
}
