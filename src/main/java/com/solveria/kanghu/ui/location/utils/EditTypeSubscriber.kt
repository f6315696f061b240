/*
 * Wraps an edit request from SubmitPersonalInfoActivity into a (success, payload) callback. On
 * error the payload is the exception's string form, which reads "null" when e is null. A non-200
 * status reports a fixed prefix followed by statusMsg.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.SubmitPersonalInfoActivity

class EditTypeSubscriber(
    activity: SubmitPersonalInfoActivity,
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, "$e")
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onNext(t: BaseEntity<Any>) {
        if ("200" == t.statusCode) {
            result(true, t.responseData)
        } else {
            result(false, "解析失败 ${t.statusMsg}")
        }
    }
}
