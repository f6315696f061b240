/*
 * Passes the parsed payment voucher response to a callback, succeeding only on a "200" status with
 * non-null data; each failed response is also logged with its statusMsg after the callback runs.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 *  解析支付凭证
 */
class ParsePaymentVoucheSubscriber(activity: BaseTitleActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onNext(entity: BaseEntity<Any>) {
        // A "200" that carries no data still takes the failure branch.
        if (entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("parsePaymentVouche onNext ---> ${entity.statusMsg}")
        }
    }

    /**
     * Errors reach the base handler, the log and the result callback.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("parsePaymentVouche onError ---> ${e?.message}")
        result(false, e?.message ?: "数据获取失败")
    }
}
