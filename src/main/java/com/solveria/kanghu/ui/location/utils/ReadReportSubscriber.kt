/*
 * Reports a BaseEntity<MessageReadEntity> response through a Boolean-plus-payload callback. Status
 * "200" gives true with responseData. Any other status gives false with statusMsg or the fixed
 * fallback text, and a thrown error gives false with its message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.message.model.MessageReadEntity

class ReadReportSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<MessageReadEntity>>(activity) {
    /**
     * The error is logged before the callback runs, so the log line is written even if the
     * callback throws.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("readReport onError ---> ${e?.message}")
        val message = e?.message ?: "数据获取失败"
        result(false, message)
    }

    /**
     * Adds nothing beyond the superclass behavior.
     */
    override fun onStart() {
        super.onStart()
    }

    override fun onNext(t: BaseEntity<MessageReadEntity>) {
        if (t.statusCode.equals("200")) {
            result(true, t.responseData)
        } else {
            result(false, t.statusMsg ?: "数据获取失败")
        }
    }
}
