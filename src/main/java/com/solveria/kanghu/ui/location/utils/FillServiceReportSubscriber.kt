/*
 * Turns the fill-service-report response, hosted by a BaseTitleActivity, into a success flag plus
 * either the payload or a message to show.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class FillServiceReportSubscriber(
    activity: BaseTitleActivity,
    private val result: (Boolean, Any?) -> Unit
) :
    ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        // The callback always receives the fixed fallback text, whatever the exception. The
        // exception message appears only in the log.
        result(false, "数据获取失败")
        LogUtil.info("fillServiceReport onError ---> " + e?.message)
    }

    override fun onNext(entity: BaseEntity<Any>) {
        // Success depends only on the status code, so a "200" with no responseData reaches the
        // callback as true with null.
        if (entity.statusCode.equals("200")) {
            result(true, entity.responseData)
        } else {
            result(
                false,
                if (entity.statusMsg != null) entity.statusMsg else "数据获取失败"
            )
        }
    }

}
