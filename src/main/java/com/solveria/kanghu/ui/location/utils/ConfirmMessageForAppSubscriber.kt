/*
 * Turns the reply to one network call into a single callback: result(true, responseData) for
 * status code "200", otherwise result(false, text), where the text is the server message, the
 * exception message or the default failure text.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class ConfirmMessageForAppSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) :
        ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        val message = e?.message ?: "数据获取失败"
        result(false, message)
        LogUtil.info("confirmMessageForApp onError ---> ${e?.message}")
    }

    /**
     * A null entity or any code other than "200" counts as failure, while "200" with a null
     * responseData still reports success.
     */
    override fun onNext(entity: BaseEntity<Any>?) {
        if (entity != null && entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            val message = entity?.statusMsg ?: "数据获取失败"
            result(false, message)
        }
    }
}
