/*
 * Reports the sign-in card state as a (success, payload) callback bound to MainActivity. Every
 * reply is logged as JSON before it is checked. Success depends only on a "200" status, so a null
 * SignInCardInfo can be passed on as a success.
 */
package com.solveria.kanghu.ui.location.utils

import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.SignInCardInfo
import com.solveria.kanghu.ui.main.MainActivity

class SignStatusSubscriber (activity: MainActivity, private val result: (Boolean, Any?) -> Unit
):  ApiSubscriber<BaseEntity<SignInCardInfo>>(activity){

    override fun onError(e: Throwable) {
        super.onError(e)
        // Logs first, then notifies the caller with the message or the fallback text.
        LogUtil.info("querySignStatus onError ---> ${e.message}")
        result(false, e.message ?: "数据获取失败")
    }

    override fun onNext(e: BaseEntity<SignInCardInfo>) {
        // A new Gson instance serializes the whole entity on every reply, including failed ones.
        LogUtil.info("querySignStatus onNext success---> ${Gson().toJson(e)}")
        // A "200" reply with null responseData still reports true, so callers must handle a null
        // payload.
        if ("200" == e.statusCode) {
            result(true, e.responseData)
        } else {
            result(false, e.statusMsg ?: "数据获取失败")
        }
    }

}
