/*
 * Handles an order-list response for MainActivity, reporting (success, total count, payload);
 * failures carry count 0 and a message string in the payload slot.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.order.model.Order

class NewOrderListSubscriber(activity: MainActivity, private val result: (Boolean, Int, Any?) -> Unit) : ApiSubscriber<Any>(activity) {
    override fun onStart() {

    }

    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("getNewOrderList  onError---> ${e.message}")
        result(false, 0, e.message ?: "数据获取失败")
    }

    override fun onNext(o: Any) {
        // Routes the untyped item to the typed overload below; only BaseEntity is checked at
        // runtime.
        onNext(o as BaseEntity<List<Order>>)
    }

    fun onNext(entity:BaseEntity<List<Order>>) {
        LogUtil.info("getNewOrderList onNext success---> ")
        // Only the status is checked here, so a "200" with null data is passed on as success with
        // a null payload.
        if (entity.statusCode == "200") {
            result(true, entity.totalCount,entity.responseData)
        } else {
            result(false, 0, entity.statusMsg ?: "数据获取失败")
        }
    }
}
