/*
 * Relays the outcome of a record-terminating request to a callback. A statusCode of "200" gives
 * (true, responseData). Any other response gives (false, message).
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class TerminateRecordSubscriber(activity: Activity,
                                private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<Any?>>(activity) {

    /**
     * Errors are logged after the base handling, but the callback is not invoked, so the caller
     * only hears about responses that arrive.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("terminateRecord onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any?>?) {
        if (entity != null && entity.statusCode == "200") {
            result.invoke(true, entity.responseData)
        } else {
            // A null entity or a null statusMsg falls back to the fixed text.
            result.invoke(false, entity?.statusMsg?: "数据获取失败")
        }
    }
}
