/*
 * Reports a batch confirmation of messages to result as (success, data or message). The base class
 * handles the error before the callback is told.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 批量确认信息订阅者
 */
class BatchCconfirmMessageForAppSubscriber(
    activity: MyBaseActivity,
    private val result: (
        Boolean, Any?
    ) -> Unit
) :
    ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("batchCconfirmMessageForApp onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        // Only the status code is checked, so null responseData can be passed with true. A null
        // entity yields the fallback text with false.
        if (entity != null && entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
