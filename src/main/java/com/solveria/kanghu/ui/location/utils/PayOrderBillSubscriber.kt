/*
 * Delivers a list of bill details to a callback. Success needs status "200" and non-null data. Any
 * other response, or an error, reports false with a message string. When the stream completes, the
 * subscriber removes itself from MyHttpUtil's composite subscription.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.order.model.BillDetailInfo

class PayOrderBillSubscriber(activity: Activity, private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<List<BillDetailInfo>>>(activity) {
    /**
     * Subscriber的回调方法，用于接受事件通知，并执行后续的处理逻辑
     *
     * @param orderInfo 订单(list)数据
     */
    override fun onNext(orderInfo: BaseEntity<List<BillDetailInfo>>) {
        if (orderInfo.statusCode.equals("200") && orderInfo.responseData != null) {
            result(true, orderInfo.responseData)
        } else {
            // On failure the second argument is the server's statusMsg, or the fixed fallback text
            // when that is null.
            result(false, orderInfo.statusMsg ?: "数据获取失败")
        }
    }

    /**
     * 结束接受数据后的回调
     */
    override fun onCompleted() {
        super.onCompleted()
        // Runs after super.onCompleted and unregisters this subscriber through MyHttpUtil once the
        // stream finishes.
        MyHttpUtil.removeCompositeSubscription(this)
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        // The callback gets the exception message, or the fallback text when the message is null,
        // before the log line is written.
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("getPayOrderBillForApp onError ---> ${e?.message}")
    }
}
