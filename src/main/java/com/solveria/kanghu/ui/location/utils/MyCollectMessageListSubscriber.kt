/*
 * Turns the response for a collected-message list request into one result callback: success with
 * the MessageCollectEntity payload when the status code is "200", otherwise failure with statusMsg
 * or fallback text. onStart is overridden empty, so the base class start step does not run.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.MessageCollectEntity

class MyCollectMessageListSubscriber (activity: MyBaseActivity,private val result: (Boolean, Any?) -> Unit)
    : ApiSubscriber<BaseEntity<MessageCollectEntity>>(activity) {
    override fun onStart() {
    }

    override fun onNext(entity: BaseEntity<MessageCollectEntity>) {
        if (entity.statusCode.equals("200")) {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
        }
    }

    override fun onError(e: Throwable?) {
        // The base handler runs first, then the log line, then the callback with the error text.
        super.onError(e)
        LogUtil.info("myCollectMessageList onError ---> ${e?.message}")
        result(
            false, e?.message?: "数据获取失败"
        )
    }
}
