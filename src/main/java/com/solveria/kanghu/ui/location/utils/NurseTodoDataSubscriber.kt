/*
 * Same (success, payload) adapter for an untyped nurse to-do response; successes pass the data,
 * failures a message string.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class NurseTodoDataSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit): ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onNext(t: BaseEntity<Any>?) {
        // Only a non-null response with status "200" succeeds; its data may still be null.
        if (t != null && t.statusCode == "200") {
            result(true, t.responseData)
        } else {
            result(false, t?.statusMsg ?: "数据获取失败")
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        // Runs after the base error handling and prefers the exception's message over the
        // fallback.
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("getNurseTodoData onError ---> ${e?.message}")
    }
}
