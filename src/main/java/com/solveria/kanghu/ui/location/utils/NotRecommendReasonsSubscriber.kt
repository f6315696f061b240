/*
 * Reports a response typed as AddScheduleParams through a (success, payload) callback, the payload
 * being the data on success or a message otherwise.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.AddScheduleParams

class NotRecommendReasonsSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<AddScheduleParams>>(activity) {
    override fun onNext(entity: BaseEntity<AddScheduleParams>) {
        // A "200" status with null data counts as failure and is logged with the server message.
        if (entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("getNotRecommendReasons onNext ---> ${entity.statusMsg}")
        }
    }

    override fun onError(e: Throwable?) {
        // Errors always report the fixed fallback message, not the exception text, and the
        // callback runs before the base error handling.
        result(false, "数据获取失败")
        super.onError(e)
        LogUtil.info("getNotRecommendReasons onError ---> ${e?.message}")
    }
}
