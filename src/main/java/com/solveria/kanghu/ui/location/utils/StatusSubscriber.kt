/*
 * Reports a service-duration response to a callback whose second argument is non-null: the payload
 * on success, otherwise a text.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.mine.model.ServiceDurationInfo

class StatusSubscriber(
    activity: MyBaseActivity,
    val result: (booble: Boolean, any: Any) -> Unit
) : ApiSubscriber<BaseEntity<ServiceDurationInfo>>(activity) {
    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
        // Calling toString on a nullable value yields the text "null" when throwable is null,
        // which keeps the callback argument non-null.
        result.invoke(false, throwable.toString())
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onNext(t: BaseEntity<ServiceDurationInfo>) {
        if ("200" == t.statusCode && t.responseData != null) {
            result.invoke(true, t.responseData)
        } else {
            // Appends the status message to the fixed text; a null statusMsg is rendered as "null"
            // by the string template.
            result.invoke(false, "解析失败 ${t.statusMsg}")
        }
    }
}
