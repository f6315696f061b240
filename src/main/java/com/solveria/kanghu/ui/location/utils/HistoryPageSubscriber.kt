/*
 * Turns the reply to a chat-history request into a callback of (success, value). The ApiSubscriber
 * base is bound to the given activity and delivers either onNext with the parsed reply or onError.
 * On success the callback gets the ChatHistoryEntity payload, and on failure it gets a message
 * string.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.ai.model.ChatHistoryEntity

class HistoryPageSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<ChatHistoryEntity>>(activity) {
    /**
     * The base error handling runs first. The callback then reports failure with the exception
     * message, or with the fixed fallback text when the exception or its message is null.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("historyPage onError ---> ${e?.message}")
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Success needs both the status string "200" and a non-null payload. A "200" reply with no
     * data is reported as failure, with statusMsg or the fallback text.
     */
    override fun onNext(entity: BaseEntity<ChatHistoryEntity>) {
        if (entity.statusCode == "200" && entity.responseData != null) {
            result?.invoke(true, entity.responseData)
        } else {
            result?.invoke(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
