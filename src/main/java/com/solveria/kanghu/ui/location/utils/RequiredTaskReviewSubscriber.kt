/*
 * Reports a BaseEntity<Any> response through a Boolean-plus-payload callback. Status "200" gives
 * true with responseData, any other status gives false with statusMsg or the fixed fallback, and a
 * thrown error gives false with its message or the fallback.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class RequiredTaskReviewSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<Any>>(activity) {
    /**
     * The parameter is declared non-null, so the message is read without a safe call. A null
     * message still falls back to the fixed text.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("HomeDemandTaskAuditActivity requiredTaskReview onError---> ${e.message}")
        result(false, e.message ?: "数据获取失败")
    }

    override fun onNext(t: BaseEntity<Any>) {
        // The success line is logged for every response, before the status is checked.
        LogUtil.info("HomeDemandTaskAuditActivity requiredTaskReview onNext success---> ")
        if (t.statusCode == "200") {
            result(true, t.responseData)
        } else {
            result(false, t.statusMsg ?: "数据获取失败")
        }
    }
}
