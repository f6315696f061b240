/*
 * Maps a BaseEntity response to a (Boolean, Any?) callback: true with responseData for status
 * "200", false with statusMsg or a fixed fallback otherwise. Every response is first logged as
 * JSON. On error, the callback runs after the base handler and the log.
 */
package com.solveria.kanghu.ui.location.utils

import com.google.gson.Gson
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class AddSelfCaregiverIndexForAppSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) { //ApiSubscriber需要上下文

    override fun onNext(entity: BaseEntity<Any>?) {
       // A new Gson instance serializes the whole entity on every response before branching; a
       // null entity is logged as the JSON text null.
       LogUtil.info("addSelfCaregiverIndexForApp onNext ---> "+ Gson().toJson(entity))
        when(entity?.statusCode){
            "200" ->{
                result(true,entity.responseData)
            }
            else ->{
                // A null entity also lands here, and the callback gets the fixed fallback text
                // because statusMsg is read through a safe call.
                result(false,entity?.statusMsg ?: "数据获取失败")

            }
        }
    }

    /**
     * onError calls result with false, so callers get a callback when the request fails.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("addSelfCaregiverIndexForApp onError ---> "+e?.message)
        result(false, e?.message ?: "数据获取失败")
    }

}
