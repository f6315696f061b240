/*
 * Passes a RecommendScheduleBean to a callback when the status is "200" and data exists. Otherwise
 * it reports the statusMsg or a fallback and logs the empty result. On error, the callback fires
 * with the fixed text before the base onError runs.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.RecommendScheduleBean

class RecommendScheduleSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<RecommendScheduleBean>>(activity) {
    override fun onNext(orderInfo: BaseEntity<RecommendScheduleBean>) {
        if ("200" == orderInfo.statusCode && orderInfo.responseData != null) {
            result(true, orderInfo.responseData)
        } else {
            result(false, orderInfo.statusMsg ?: "数据获取失败")
            LogUtil.info("getRecommendSchedule 无数据 ---> ${orderInfo.statusMsg}")
        }
    }

    override fun onError(e: Throwable?) {
        // The exception message is not forwarded, so callers see the fixed failure text on every
        // error.
        result(false, "数据获取失败")
        super.onError(e)
        LogUtil.info("getRecommendSchedule onError ---> ${e?.message}")
    }
}
