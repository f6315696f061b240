/*
 * Passes a history count reply to one callback: result(true, responseData) on status code "200",
 * otherwise result(false, text), logging the server message on the failure paths.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.ai.model.AiHistoryCountEntity

class CountAppHistorySubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) :
        ApiSubscriber<BaseEntity<AiHistoryCountEntity>>(activity) {

    override fun onError(e: Throwable?) {
        // The callback runs before super.onError and always gets the fixed failure text, never the
        // exception message.
        result(false, "数据获取失败")
        super.onError(e)
        LogUtil.info("countAppHistory onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<AiHistoryCountEntity>) {
        // A "200" reply reports success even if responseData is null.
        if (entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("countAppHistory 无数据 ---> ${entity.statusMsg}")
        }
    }
}
