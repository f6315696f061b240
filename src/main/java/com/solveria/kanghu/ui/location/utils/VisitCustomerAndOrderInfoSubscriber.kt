/*
 * Reports a visit customer and order info response as an OrderDetailInfoBean through the callback.
 * It keeps the base start handling and runs the base error handling before the callback, then
 * logs.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.order.model.OrderDetailInfoBean

class VisitCustomerAndOrderInfoSubscriber(
    activity: MyBaseActivity, private val result: (isSuccess: Boolean, any: Any?) -> Unit
) : ApiSubscriber<BaseEntity<OrderDetailInfoBean>>(activity) {

    override fun onStart() {
        super.onStart()
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("getVisitCustomerAndOrderInfo onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<OrderDetailInfoBean>) {
        // A "200" status with null data still counts as failure, reporting the status message or a
        // fixed fallback.
        if (entity.statusCode == "200" && entity.responseData != null) {
            // 成功
            result.invoke(true, entity.responseData)
        } else {
            // 失败
            result.invoke(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
