/*
 * Sends the result of a BaseEntity<Any> request to a Boolean-plus-payload callback. Status "200"
 * passes responseData. Other statuses pass a fixed prefix followed by statusMsg. Thrown errors
 * pass e.toString(), which includes the exception class name as well as the message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class RealNameAuthSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("HomeApplyJoinActivity realNameAuth onError---> ${e?.message}")
        // With a null error, the nullable toString() gives the text "null".
        result(false, e.toString())
    }

    override fun onNext(t: BaseEntity<Any>) {
        LogUtil.info("HomeApplyJoinActivity realNameAuth onNext success---> ")
        if ("200" == t.statusCode) {
            result(true, t.responseData)
        } else {
            // statusMsg is interpolated as it is, so a null message shows up as the text "null"
            // after the prefix.
            result(false, "解析失败 ${t.statusMsg}")
        }
    }
}
