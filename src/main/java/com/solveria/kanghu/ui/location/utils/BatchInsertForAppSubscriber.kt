/*
 * Turns the batch-insert response into a two-argument callback. onNext reports success only when
 * statusCode is exactly the string "200", passing responseData; otherwise it passes false with
 * statusMsg. onError runs the base handling, logs, then passes false with the exception message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 批量保存
 */
class BatchInsertForAppSubscriber(
    activity: MyBaseActivity,
    private val result: (s: Boolean, data: Any?) -> Unit,
) : ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("batchInsertForApp  onError---> " + e.message)
        // The fallback text stands in when the throwable has no message, so the callback's data is
        // never null on failure.
        result.invoke(false, e.message ?: "数据获取失败")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        LogUtil.info("batchInsertForApp onNext success---> ")
        if (entity.statusCode == "200") {
            result.invoke(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
