/*
 * Reports a request's outcome through one callback as a success flag plus either the response data
 * or an error text.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class ScanCodeUnlockCourseForTraineeSubscriber(activity: BaseTitleActivity, private val result: (Boolean, Any) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {
    /**
     * The body is empty and does not call super, so the base subscriber's start handling never
     * runs for this request.
     */
    override fun onStart() {
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // The failure value is the throwable's full toString(), which includes its class name,
        // rather than just its message.
        result(false, e.toString())
        LogUtil.info("scanCodeUnlockCourseForTrainee onError ---> ${e.message}")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg)
        }
    }
}
