/*
 * Reports a BaseEntity<Any> response through a Boolean-plus-payload callback. Success requires
 * status "200" and non-null responseData. Thrown errors always pass the fixed fallback text.
 * Unlike subscribers built on MyBaseActivity, this one takes a BaseTitleActivity.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class RiskDisclosureStatementSubscriber(
    activity: BaseTitleActivity,
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        // The callback runs before super.onError, so the caller is notified before any base-class
        // error handling happens.
        result(false, "数据获取失败")
        super.onError(e)
        LogUtil.info("riskDisclosureStatement onError ---> ${e?.message}")
    }

    override fun onNext(t: BaseEntity<Any>) {
        // A "200" status with no responseData falls to the else branch, passing statusMsg or the
        // fallback, and is logged.
        if ("200" == t.statusCode && t.responseData != null) {
            result(true, t.responseData)
        } else {
            result(false, t.statusMsg ?: "数据获取失败")
            LogUtil.info("riskDisclosureStatement 无数据 ---> ${t.statusMsg}")
        }
    }
}
