/*
 * Handles the service duration check reply, giving the callback true with the response data on
 * status "200", or false with a message otherwise.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.MyBaseActivity

class JudgeServiceDuraSubscriber (
    activity: MyBaseActivity,
    private val result: (isSuccess: Boolean, data: Any?) -> Unit
) : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onStart() {
        super.onStart()
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("judgeServiceDura onError ---> ${e?.message}")
    }

    /**
     * Success is decided by the status code alone, so a "200" reply with null response data still
     * calls back with true and null.
     */
    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode == "200") {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
