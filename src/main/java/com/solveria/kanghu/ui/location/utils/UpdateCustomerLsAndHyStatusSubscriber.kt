/*
 * Relays the result of a customer status update to a callback on every path. This subscriber
 * passes no activity to the base constructor.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class UpdateCustomerLsAndHyStatusSubscriber(private val result:(Boolean, Any?)->Unit) : ApiSubscriber<BaseEntity<Any>>() {
    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, e?.message?: "数据获取失败")
        LogUtil.info("updateCustomerLsAndHyStatus onError ---> ${e?.message}")
    }

    /**
     * A null entity or a non-"200" code gives (false, statusMsg or the fallback). For example, a
     * null entity yields (false, fallback text).
     */
    override fun onNext(entity: BaseEntity<Any>?) {
        if (entity != null && entity.statusCode == "200") {
            result.invoke(true, entity.responseData)
        } else
            result.invoke(false, entity?.statusMsg?: "数据获取失败")
    }
}
