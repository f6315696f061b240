/*
 * Wraps an order detail response into a (success, payload) callback, passing the detail object on
 * success and a message on failure.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.client.model.OrderDetailInfo

class OrderDetailSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit): ApiSubscriber<BaseEntity<OrderDetailInfo>>(activity) {
    override fun onNext(t: BaseEntity<OrderDetailInfo>?) {
        // A null response or any status other than "200" is failure; null data under "200" is
        // still success.
        if (t != null && t.statusCode == "200") {
            result(true, t.responseData)
        } else {
            result(false, t?.statusMsg ?: "数据获取失败")
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        // Called after the base handler, with the exception message when one exists.
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("getOrderDetail onError ---> ${e?.message}")
    }
}
