/*
 * Passes one API reply to the result callback as true with the payload or false with a message,
 * and logs each failure.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class AiTaskCompleteSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onNext(entity: BaseEntity<Any>) {
        // Only the status is checked, so a "200" reply with null data still reports true with
        // null.
        if (entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("aiTaskComplete 无数据 ---> " + entity.statusMsg)
        }
    }

    override fun onError(e: Throwable?) {
        // The callback always gets the fixed text here, and the exception message is only logged.
        result(false, "数据获取失败")
        super.onError(e)
        LogUtil.info("aiTaskComplete onError ---> " + e?.message)
    }
}
