/*
 * Relays the visit-record add response to a success/failure callback without binding an activity.
 * onStart is overridden empty and onError does not call the base implementation, so the base
 * subscriber's start and error handling do not run.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class VisitRecordAddSubscriber(private val result: (success: Boolean, response: Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>() {
    override fun onStart() {}
    override fun onError(e: Throwable?) {
        // Errors always report the fixed fallback text, and e?.message is only logged.
        result(false, "数据获取失败")
        LogUtil.info("visitRecordAdd onError ---> " + e?.message)
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("visitRecordAdd onNext ---> " + (entity.statusMsg ?: ""))
        }
    }
}
