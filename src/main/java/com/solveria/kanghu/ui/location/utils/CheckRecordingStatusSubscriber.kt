/*
 * Relays recording status replies to a status/data callback, requiring statusCode "200" and a
 * non-null responseData for success.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 检查录音 状态
 */
class CheckRecordingStatusSubscriber(
    activity: BaseTitleActivity,
    private val result: (status: Boolean, data: Any?) -> Unit
) :
    ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onStart() {
        super.onStart()
    }

    override fun onError(e: Throwable?) {
        // The callback fires before base error handling runs, so caller code sees the failure
        // first. The exception message is only logged and never passed on.
        result.invoke(false, "数据获取失败")
        super.onError(e)
        LogUtil.info("visitRecordAdd onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode == "200" && entity.responseData != null) {

            result.invoke(true, entity.responseData)

        } else {
            result.invoke(false, entity.statusMsg ?: "数据获取失败")
            // Logs the server message on failure, even when it is null.
            LogUtil.info("visitRecordAdd onNext ---> ${entity.statusMsg}")
        }
    }
}
