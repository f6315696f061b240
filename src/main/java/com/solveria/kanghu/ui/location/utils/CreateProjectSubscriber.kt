/*
 * Reports a project creation reply through one callback: result(true, data) only for code "200"
 * with data present, otherwise result(false, text).
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class CreateProjectSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit)
    : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable) {
        super.onError(e)
        // toString gives the exception's class name along with its message, not just the message.
        result(false, e.toString())
        LogUtil.info("createProject onError ---> ${e.message}")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData)
        } else {
            // statusMsg is passed on as it is, with no fallback text, so the caller can receive
            // null.
            result(false, entity.statusMsg)
        }
    }
}
