/*
 * Delivers the recent AI history list to a (success, data) callback, with a message string in
 * place of the data on failure.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.ai.model.AiHistoryListEntity

class ListAppRecentSubscriber(
    activity: MyBaseActivity,
    private val result: (isSuccess: Boolean, data: Any?) -> Unit
) : ApiSubscriber<BaseEntity<AiHistoryListEntity>>(activity) {

    override fun onError(e: Throwable?) {
        // The callback runs before the base class's error handling and always receives the fixed
        // fallback text, not the exception message.
        result.invoke(false, "数据获取失败")
        super.onError(e)
        LogUtil.info("listAppRecent onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<AiHistoryListEntity>) {
        // On status "200" the callback gets responseData, which may be null. Otherwise it gets
        // statusMsg or the fallback text, and the status message is logged.
        if (entity.statusCode == "200") {
            result.invoke(true, entity.responseData)
        }else{
            result.invoke(false, entity.statusMsg?:"数据获取失败")
            LogUtil.info("listAppRecent 无数据 ---> ${entity.statusMsg}")
        }
    }
}
