/*
 * The BaseTitleActivity counterpart of the service-schedule subscriber. Errors are reported only
 * through the fixed text, never the exception message.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class FillServiceScheduleTitleActivitySubscriber(
    activity: BaseTitleActivity,
    private val result: (Boolean, Any?) -> Unit
) :
    ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        // The base error handling runs first, then the callback gets the fixed fallback text. The
        // log line shares its tag with the MyBaseActivity variant.
        result(false, "数据获取失败")
        LogUtil.info("fillServiceSchedule onError ---> " + e?.message)
    }

    override fun onNext(entity: BaseEntity<Any>) {
        // A "200" status is a success even when responseData is null, and any other status goes to
        // the failure branch.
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
