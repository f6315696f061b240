/*
 * Turns one network reply into a single callback: result(true, responseData) when the status code
 * equals "200", otherwise result(false, text), using the server message, the exception message or
 * the default failure text.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class ConfirmRenewStatusSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) :
        ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        val message = e?.message ?: "数据获取失败"
        result(false, message)
        LogUtil.info("confirmRenewStatus onError ---> ${e?.message}")
    }

    /**
     * Success only needs the "200" code, so a null responseData can reach the caller as a success
     * value.
     */
    override fun onNext(entity: BaseEntity<Any>?) {
        if (entity != null && entity.statusCode.equals("200")) {
            result(true, entity.responseData)
        } else {
            val message = entity?.statusMsg ?: "数据获取失败"
            result(false, message)
        }
    }
}
