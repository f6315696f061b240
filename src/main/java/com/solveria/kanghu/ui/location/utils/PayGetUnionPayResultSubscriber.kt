/*
 * Delivers the UnionPay payment result as a BillCodeInfo to a callback when the status is "200"
 * and data is present; otherwise it passes statusMsg, the error message, or fallback text. After
 * normal completion it passes itself to MyHttpUtil.removeCompositeSubscription.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.order.model.BillCodeInfo

class PayGetUnionPayResultSubscriber(activity: Activity, private val result: (Boolean, Any?) -> Unit)
    : ApiSubscriber<BaseEntity<BillCodeInfo>>(activity) {
    override fun onError(e: Throwable?) {
        // Order on error: base handler, then callback, then log.
        super.onError(e)
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("payGetUnionPayResult onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<BillCodeInfo>) {
        if (entity.statusCode.equals("200") && entity.responseData != null) {
            result(true, entity.responseData!!)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
        }
    }

    override fun onCompleted() {
        super.onCompleted()
        MyHttpUtil.removeCompositeSubscription(this)
    }
}
