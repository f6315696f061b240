/*
 * Turns an order info response into a (success, payload) callback; it takes any Context rather
 * than an activity type.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import android.content.Context
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.order.model.OrderInfo

class OrderInfoNewSubscriber(activity: Context, private val result: (Boolean, Any?) -> Unit): ApiSubscriber<BaseEntity<OrderInfo>>(activity) {
    override fun onNext(t: BaseEntity<OrderInfo>?) {
        // Requires a non-null response, status "200" and non-null data, so success is only
        // reported with data present.
        if (t != null && t.statusCode == "200" && t.responseData != null) {
            result(true, t.responseData)
        } else {
            result(false, t?.statusMsg ?: "数据获取失败")
        }
    }


    override fun onError(e: Throwable?) {
        super.onError(e)
        // Follows the base error handling and falls back to the fixed message when the exception
        // has none.
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("getOrderInfoNew onError ---> ${e?.message}")
    }
}
