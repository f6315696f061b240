/*
 * Reports a request's outcome through a callback, where success means status "200" regardless of
 * the data. Base error handling runs before the callback.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class SetStaffBusyDurationSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        // A null throwable or a null message falls back to the fixed text.
        result(false, e?.message?: "数据获取失败")
        LogUtil.info("setStaffBusyDuration onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        // A null entity counts as a failure. On success, responseData is forwarded without a null
        // check.
        if (entity != null && entity.statusCode == "200") {
            result(true, entity.responseData)

        } else {
            result(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
