/*
 * Handles the nursing login reply that carries a User, passing the user on success or a message on
 * failure to the callback.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.bean.User

class LoginForNursingNoVerifySubscriber (activity: MyBaseActivity,
                                         val result: (isSuccess: Boolean, data: Any?) -> Unit) : ApiSubscriber<BaseEntity<User>>(
    activity) {
    override fun onError(e: Throwable) {
        super.onError(e)
        // toString gives the exception class name together with its message, not the message
        // alone.
        result.invoke(false, e.toString())
        LogUtil.info("loginForNursingNoVerify onError ---> ${e.message}")
    }

    override fun onNext(entity: BaseEntity<User>) {
        // Both status "200" and a non-null User are needed. Otherwise statusMsg is passed as it
        // is, with no fallback, so the callback's data may be null.
        if (entity.statusCode == "200" && entity.responseData != null) {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity.statusMsg)
            LogUtil.info("loginForNursingNoVerify onNext-statusMsg ---> ${entity.statusMsg}")
        }
    }
}
