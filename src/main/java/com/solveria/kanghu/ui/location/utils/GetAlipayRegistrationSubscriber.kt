/*
 * Reports an Alipay registration response as a success flag plus either the payload or the
 * server's status message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class GetAlipayRegistrationSubscriber(activity: MyBaseActivity, private val callback: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable) {
        super.onError(e)
        // e.toString() sends the exception class name along with its message, not just the message
        // text.
        callback(false, e.toString())
        LogUtil.info("getAlipayRegistration onError ---> ${e.message}")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode == "200") {
            callback(true, entity.responseData)
        } else {
            // statusMsg is passed with no fallback text, unlike the sibling subscribers, so
            // callers get whatever the field holds.
            callback(false, entity.statusMsg)
            LogUtil.info("getAlipayRegistration onNext-statusMsg ---> ${entity.statusMsg}")
        }
    }
}
