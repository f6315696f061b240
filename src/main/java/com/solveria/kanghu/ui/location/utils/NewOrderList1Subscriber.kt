/*
 * Adapts an untyped subscriber to an order-list response, calling back (true, list) on success or
 * (false, message) on failure; errors pass the exception message or the fallback.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.order.model.Order

class NewOrderList1Subscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<Any>(activity) {
    /**
     * Left empty, so the base onStart is not invoked.
     */
    override fun onStart() {

    }

    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("getNewOrderList1  onError---> ${e.message}")
        result(false, e.message ?: "数据获取失败")
    }

    override fun onNext(o: Any) {
        // Because of erasure only BaseEntity is checked at runtime; any other item type throws
        // ClassCastException.
        onNext(o as BaseEntity<List<Order>>)
    }

    fun onNext(entity:BaseEntity<List<Order>>) {
        LogUtil.info("getNewOrderList1 onNext success---> ")
        // Both a "200" status and non-null data are required for success.
        if (entity.statusCode == "200" && entity.responseData != null) {
            result(true,entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
