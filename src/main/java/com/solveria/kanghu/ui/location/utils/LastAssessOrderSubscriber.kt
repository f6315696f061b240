/*
 * Fetches the latest assessment order with no activity passed to the base class, logging the full
 * response as JSON and reporting through a boolean callback.
 */
package com.solveria.kanghu.ui.location.utils

import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.client.model.CarePlanLastAssessInfo

/**
 *描述 :获取最新的评估单
 */
class LastAssessOrderSubscriber(private val result: (isSuccess: Boolean, responseData: Any?) -> Unit) :
    ApiSubscriber<BaseEntity<CarePlanLastAssessInfo>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("queryLastAssessOrder  onError---> ${e.message}")
        result(false,e.message?:"数据获取失败")
    }

    override fun onStart() {}

    override fun onNext(t: BaseEntity<CarePlanLastAssessInfo>) {
        LogUtil.info("queryLastAssessOrder onNext success---> ${Gson().toJson(t)}")
        // Only the status code decides success, so a "200" with null responseData reaches the
        // callback as true with null data.
        if (t.statusCode=="200") {
            result(true, t.responseData)
        } else {
            result(false, t.statusMsg?:"数据获取失败")
        }
    }
}
