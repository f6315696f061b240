/*
 * Reports a conversation creation reply through one callback: result(true, responseData) when the
 * status code equals "200", otherwise result(false, text), using the server message or the default
 * failure text. Errors send the exception message, or the default text when it is null.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.ai.model.AIConversationBean

class CreateConversationSubscriber(activity: Activity, private val result: (Boolean, Any?) -> Unit) :
        ApiSubscriber<BaseEntity<AIConversationBean>>(activity) {

    override fun onStart() {
        super.onStart()
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        // A null message falls back to the default failure text.
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("createConversation onError ---> ${e?.message}")
    }

    /**
     * A null entity falls into the failure branch, and a "200" reply with null responseData still
     * counts as success.
     */
    override fun onNext(entity: BaseEntity<AIConversationBean>?) {
        if (entity != null && entity.statusCode.equals("200")) {
            result(true, entity.responseData)
        } else {
            val message = entity?.statusMsg ?: "数据获取失败"
            result(false, message)
        }
    }
}
