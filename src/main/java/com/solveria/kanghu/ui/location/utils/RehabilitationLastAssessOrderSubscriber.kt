/*
 * Reports the latest assessment order query as a success flag plus a CarePlanLastAssessInfo
 * payload or a message; unlike the other subscribers here, it takes no activity.
 */
package com.solveria.kanghu.ui.location.utils

import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.client.model.CarePlanLastAssessInfo

/**
 * 获取最新评审订单回调
 */
class RehabilitationLastAssessOrderSubscriber(
        val result: (isSuccess: Boolean, t: Any?) -> Unit
) : ApiSubscriber<BaseEntity<CarePlanLastAssessInfo>>() {

    /**
     * The empty body means the base class's onStart logic does not run for this subscriber.
     */
    override fun onStart() {

    }

    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("queryRehabilitationLastAssessOrder  onError---> " + e.message)
        result.invoke(false, e.message ?: "数据获取失败")
    }

    override fun onNext(t: BaseEntity<CarePlanLastAssessInfo>) {
        val statusCode = t.statusCode
        // Serializes the whole entity with Gson for the log, payload included; success then rests
        // on the status code only, so the payload may be null.
        LogUtil.info("queryRehabilitationLastAssessOrder onNext success---> " + Gson().toJson(t))
        if ("200" == statusCode) {
            result.invoke(true, t.responseData)
        } else {
            result.invoke(false, t.statusMsg ?: "数据获取失败")
        }
    }
}
