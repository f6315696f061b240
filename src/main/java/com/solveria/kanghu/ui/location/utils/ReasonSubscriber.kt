/*
 * Delivers a list of OrderReason to a callback. A null response, a non-"200" status or missing
 * data counts as failure and comes with a message string. On error, the base onError runs first,
 * then the callback is notified, then the error is logged.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.order.model.OrderReason

/**
 * Desc:获取原因
 */
class ReasonSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) :
    ApiSubscriber<BaseEntity<List<OrderReason>>>(activity) {

    /**
     * Subscriber的回调方法，用于接受事件通知，并执行后续的处理逻辑
     */
    override fun onNext(reasonInfo: BaseEntity<List<OrderReason>>?) {
        // The parameter is nullable, so a null emission is reported as failure instead of being
        // dereferenced.
        if (reasonInfo != null) {
            if ("200" == reasonInfo.statusCode && reasonInfo.responseData != null) {
                result(true, reasonInfo.responseData)
            } else {
                result(false, reasonInfo.statusMsg ?: "数据获取失败")
            }
        } else {
            result(false, "数据获取失败")
        }

    }

    override fun onStart() {}

    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("getReason onError ---> ${e?.message}")
    }
}
