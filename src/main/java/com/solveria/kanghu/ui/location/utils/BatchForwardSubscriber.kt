/*
 * Reports a batch reassignment to result as (success, data or message). The base class handles
 * request errors before the callback receives their message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 批量转派订阅者
 */
class BatchForwardSubscriber(
    activity: MyBaseActivity,
    private val result: (
        Boolean, Any?
    ) -> Unit
) :
    ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("batchForward onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        // Status "200" alone marks success, even with null data. Otherwise the server message, or
        // the fallback text, goes out with false.
        if (entity != null && entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
