/*
 * Handles an end request's response and reports it to a (success, payload) callback. onStart is
 * left empty, but onError still runs the base handling before passing a fixed failure text.
 */
package com.solveria.kanghu.ui.location.utils

import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class EndPraticeSubscriber(private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>() {
    // Overridden without calling super, so the base start handling is skipped
    override fun onStart() {
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, "数据获取失败")
        LogUtil.info("saveOrUpdateAgreement onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        // A new Gson instance serializes the whole entity for this log line on every response,
        // before the status is checked.
        LogUtil.info("endPratice onNext：${Gson().toJson(entity)}")
        if (entity.statusCode.equals("200")) {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
