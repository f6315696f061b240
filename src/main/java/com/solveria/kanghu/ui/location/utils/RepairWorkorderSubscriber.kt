/*
 * Delivers the outcome of a BaseEntity<Any> request as a Boolean and a payload. Only status "200"
 * on a non-null entity counts as success and passes responseData. Everything else, including
 * thrown errors, passes false with the best message available or the fixed fallback.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class RepairWorkorderSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        val message = e?.message ?: "数据获取失败"
        result(false, message)
        LogUtil.info("repairWorkorder onError ---> ${e?.message}")
    }

    /**
     * The null check and the status check share one condition, so a null entity never reaches
     * statusCode.
     */
    override fun onNext(t: BaseEntity<Any>?) {
        if (t != null && t.statusCode == "200") {
            result(true, t.responseData)
        } else {
            result(false, t?.statusMsg ?: "数据获取失败")
        }
    }
}
