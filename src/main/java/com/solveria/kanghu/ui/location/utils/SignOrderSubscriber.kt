/*
 * Adapts the sign-order API reply into a (success, data) callback for MainActivity. onNext reports
 * the server status and onError reports thrown failures; both fall back to a fixed message text
 * when no message exists.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.main.MainActivity

class SignOrderSubscriber(activity: MainActivity, private val result: (success: Boolean, data : Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity){
    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("signOrder onError ---> " + e.message)
        result(false, e.message ?: "数据获取失败")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        // statusCode is compared as a string, so "200" counts as success even when responseData is
        // null, and that null is passed through as data.
        if(entity.statusCode == "200" ){
            result(true, entity.responseData)
        }else{
            result(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("signOrder onNext ---> " + entity.statusMsg)

        }
    }
}
