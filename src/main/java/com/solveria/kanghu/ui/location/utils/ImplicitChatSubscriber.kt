/*
 * Reports the outcome of an implicit chat request as (success, value). The overrides skip the base
 * class on both error and start.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class ImplicitChatSubscriber (activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {

    /**
     * There is no super.onError call, so on failure only this log line and the callback run. The
     * message falls back to fixed text when it is null.
     */
    override fun onError(e: Throwable?) {
        LogUtil.info("implicitChat onError ---> ${e?.message}")
        result(false,e?.message ?: "数据获取失败")
    }


    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode.equals("200")) {
            result?.invoke(true,entity.responseData)
        }else{
            result?.invoke(false,entity.statusMsg ?: "数据获取失败" )
        }

    }

    /**
     * The body is empty and has no super call, so the base onStart step never runs for this
     * request.
     */
    override fun onStart() {

    }

}
