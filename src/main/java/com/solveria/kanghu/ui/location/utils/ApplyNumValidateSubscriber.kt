/*
 * Reports the booking-rule check to result as (success, data or message). The empty onStart skips
 * the base class's start handling.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 判断是否能预约规则验证订阅者
 */
class ApplyNumValidateSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable) {
        super.onError(e)
        // This runs after the base error handling and passes the exception's full toString, class
        // name included, as the message.
        result(false, e.toString())
        LogUtil.info("applyNumValidate onError ---> ${e.message}")
    }

    override fun onStart() {

    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData)
        } else {
            // No fallback text is applied here, so the message passed with false may be null.
            result(false, entity.statusMsg)
        }
    }
}
