/*
 * Handles the stop-order reply for MainActivity: it logs the full entity as JSON and then calls
 * result(success, data). Status "200" passes responseData, even if null; other statuses and errors
 * pass a message with a fixed fallback.
 */
package com.solveria.kanghu.ui.location.utils

import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.main.MainActivity

class StopOrderSubscriber(activity: MainActivity, private val result: (success: Boolean, data : Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity){

    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("stopOrder onError ---> " + e.message)
        // The message is logged before the callback, so it is recorded even if the callback
        // throws.
        result(false, e.message ?: "数据获取失败")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        LogUtil.info("stopOrder onNext success---> " + Gson().toJson(entity))
        if(entity.statusCode == "200" ){
            result(true, entity.responseData)
        }else{
            result(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
