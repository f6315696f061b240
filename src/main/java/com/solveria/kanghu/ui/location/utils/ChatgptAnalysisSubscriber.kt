/*
 * Passes an analysis response to a callback as a success flag and either responseData or
 * statusMsg. Success needs status "200" and non-null data; statusMsg is passed unchanged, so the
 * message may be null.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class ChatgptAnalysisSubscriber (private val result: (isOk: Boolean, msg: Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>() {

    override fun onError(e: Throwable) {
        // e.toString() carries the exception class name as well as its message.
        result.invoke(false, e.toString())
        LogUtil.info("queryChatgptAnalysis onError ---> ${e.message}")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode == "200" && entity.responseData != null) {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity.statusMsg)
        }
    }

    override fun onStart() {
    }
}
