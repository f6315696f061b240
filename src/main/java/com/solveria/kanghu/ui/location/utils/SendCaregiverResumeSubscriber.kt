/*
 * Reports a request's outcome through a callback whose second argument is nullable. Success
 * depends only on status "200".
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class SendCaregiverResumeSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        // The message is passed unchanged and may be null, which the Any? parameter allows.
        result(false, e?.message)
        LogUtil.info("网络请求出错-sendCaregiverResume ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>) {

        // Only the status is checked, so responseData is forwarded even when it is null.
        if (entity.statusCode == "200") {
            result(true, entity.responseData)

        } else {
            result(false, entity.statusMsg)
        }

    }
}
