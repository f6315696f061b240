/*
 * Sends an audit edit's outcome to a (success, payload) callback. The base error handling runs
 * first, then false is passed with the exception message or a fixed fallback.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class EditWorkOrderForAuditSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("editWorkOrderForAudit  onError---> ${e.message}")
        result(false, e.message ?: "数据获取失败")
    }

    /**
     * Every response is logged on arrival, before the status check decides which branch reports
     * it.
     */
    override fun onNext(t: BaseEntity<Any>) {
        LogUtil.info("editWorkOrderForAudit onNext success---> ")
        if ("200" == t.statusCode) {
            result(true, t.responseData)
        } else {
            result(false, t.statusMsg ?: "数据获取失败")
        }
    }
}
