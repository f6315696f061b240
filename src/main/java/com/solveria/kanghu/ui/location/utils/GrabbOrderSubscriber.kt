/*
 * Reports a grab order request through the callback: success with the response data on status
 * "200", otherwise failure with a message.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.http.ApiException
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.GrabOrdersActivity

/**
 * 抢单
 */
class GrabbOrderSubscriber(
    activity: GrabOrdersActivity, private val result: (isSuccess: Boolean, any: Any?) -> Unit
) : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onStart() {
    }

    override fun onError(e: Throwable?) {
        // Every ApiException branch yields its msg, so codes 1006 and -200 end up like any other
        // code; other throwables are reported by their string form.
        val msg = if (e is ApiException) when (e.code) {
            1006 -> e.msg
            -200 -> e.msg
            else -> e.msg
        } else "$e"

        result.invoke(false, msg)
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if ("200" == entity.statusCode) {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, "解析失败 ${entity.statusMsg}")
        }
    }
}
