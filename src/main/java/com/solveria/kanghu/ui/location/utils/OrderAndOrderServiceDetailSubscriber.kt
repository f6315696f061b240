/*
 * Turns the reply to the order and order-service-item detail query into one callback: true with
 * the OrderServiceItemDetailInfo payload, or false with a message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.OrderServiceItemDetailInfo

/**
 * 查询订单和订单服务项具体信息
 */
class OrderAndOrderServiceDetailSubscriber(
        activity: MyBaseActivity,
        val result: (isSuccess: Boolean, t: Any?) -> Unit
        ) : ApiSubscriber<BaseEntity<OrderServiceItemDetailInfo>>(activity) {

    /**
     * On failure the callback gets a fixed message rather than the throwable's own text, and the
     * callback runs before the log line.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, "数据获取失败")
        LogUtil.info("queryOrderAndOrderServiceDetail onError ---> " + e!!.message)
    }

    override fun onNext(t: BaseEntity<OrderServiceItemDetailInfo>?) {
        // Success needs a non-null entity, status code "200" and a non-null payload, so a 200
        // reply with no payload still reports false.
        if (t != null && t.statusCode == "200" && t.responseData != null) {
            result.invoke(true, t.responseData)
        } else {
            result.invoke(false, t?.statusMsg ?: "数据获取失败")
            LogUtil.info("queryOrderAndOrderServiceDetail onNext ---> 没数据")
        }
    }
}
