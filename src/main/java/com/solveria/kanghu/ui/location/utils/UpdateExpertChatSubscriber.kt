/*
 * Forwards an expert-chat update result to a callback on every path, and never runs the base
 * class's start handling.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.MyBaseActivity

class UpdateExpertChatSubscriber(activity: MyBaseActivity,
                                 private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<Any?>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        // Passes the error's message, or the fixed text when the error or its message is null.
        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("updateExpertChat onError ---> ${e?.message}")
    }

    override fun onStart() {
        // no super.onStart() 避免显示Loading
    }

    override fun onNext(entity: BaseEntity<Any?>) {
        // Success also needs non-null responseData. A "200" response with null data takes the else
        // branch and passes statusMsg or the fallback.
        if ("200" == entity.statusCode && entity.responseData != null) {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("updateExpertChat 无数据 ---> ${entity.statusMsg}")
        }
    }
}
