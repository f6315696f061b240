/*
 * Looks up service orders by an elder's family code and hands the result to a callback: the
 * ServiceOrderInfo list on success, or a message on failure. Errors go through the base handler,
 * then the callback, then the log.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo

/**
 *  通过老人家庭码获取服务信息。
 *  老人找到对应家庭码的订单信息
 */
class OrderByFamilyCodeSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit)
    : ApiSubscriber<BaseEntity<List<ServiceOrderInfo>>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("orderByFamilyCode onError ---> ${e?.message}")
    }

    override fun onNext(orderInfo: BaseEntity<List<ServiceOrderInfo>>?) {
        // The safe call makes a null entity fail the check, so orderInfo is smart-cast to non-null
        // afterwards.
        if (orderInfo?.statusCode == "200" && orderInfo.responseData != null) {
            result.invoke(true, orderInfo.responseData)
        } else {
            result.invoke(false, orderInfo?.statusMsg ?: "数据获取失败")
        }
    }
}
