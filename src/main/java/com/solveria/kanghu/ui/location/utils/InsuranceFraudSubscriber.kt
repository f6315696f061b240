/*
 * Reports the result of a fraud-detection request as (success, value). The callback runs for
 * replies and for errors. On error the callback fires before the base handling.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 诈骗检测
 */
class InsuranceFraudSubscriber(mActivity: BaseTitleActivity, private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<Any>>(mActivity) {

    /**
     * The callback is called before super.onError and always gets the fixed fallback text, never
     * the exception message, which goes only to the log.
     */
    override fun onError(e: Throwable?) {
        result?.invoke(false, "数据获取失败")
        super.onError(e)
        LogUtil.info("insuranceFraud onError ---> ${e?.message}")

    }

    override fun onNext(entity: BaseEntity<Any>) {

        // Success needs status "200" and a non-null payload. Any other reply, including a "200"
        // reply with no data, gives false with statusMsg or the fallback text, and the status
        // message is logged.
        if (entity.statusCode == "200" && entity.responseData != null) {
            result?.invoke(true, entity.responseData)
        } else {
            result?.invoke(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("insuranceFraud 无数据 ---> ${entity.statusMsg}")

        }
    }

}
