/*
 * Fetches the list of unchecked work orders and reports it through a (success, payload) callback.
 * A guard returns false with statusMsg or the fallback text when the reply is missing, the status
 * is not "200" or the data is null. Otherwise the Order list is passed on.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.order.model.Order

class UncheckedWorkorderListSubscriber (
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<List<Order>>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        // Sends the throwable's message, or the fixed fallback text if there is none.
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("queryUncheckedWorkorderList onError ---> ${e?.message}")
    }

    override fun onNext(e: BaseEntity<List<Order>>?) {
        // For example, status "404" with statusMsg null reports result(false, fallback text) and
        // logs "null" as the message.
        if (null == e || "200" != e.statusCode || null == e.responseData) {
            result(false, e?.statusMsg ?: "数据获取失败")
            LogUtil.info("queryUncheckedWorkorderList onNextFalse ---> ${e?.statusMsg}")
            return
        }

        // Only reached with a "200" status and non-null data, so the callback gets a usable list,
        // which may still be empty.
        result(true, e.responseData)
    }
}
