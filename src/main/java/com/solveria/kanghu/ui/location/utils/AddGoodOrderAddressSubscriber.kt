/*
 * Maps a BaseEntity response to a (Boolean, Any?) callback. Status "200" gives true with
 * responseData, and any other status gives false with statusMsg or a fixed fallback text. On
 * error, the callback runs last, after the base handler and the log line.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class AddGoodOrderAddressSubscriber(activity: MyBaseActivity, private val result : (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) { //ApiSubscriber需要上下文

    override fun onStart() {
        super.onStart()
    }

    /**
     * entity is declared non-null here, so statusCode and statusMsg are read without safe calls.
     */
    override fun onNext(entity: BaseEntity<Any>) {
        when (entity.statusCode) {
            "200" -> {
                result(true,entity.responseData)
            }
            else -> {
                result(false, entity.statusMsg ?: "数据获取失败")
            }
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("addGoodOrderAddress onError ---> "+e?.message)
        // Runs after super.onError, so base error handling finishes before the caller reacts.
        result(false, e?.message ?: "数据获取失败")
    }

}
