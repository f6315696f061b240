/*
 * Fetches conversation items by business type and passes the list, or a failure message, to a
 * (success, data) callback.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.ai.model.ConversationItemBean

class ListByBizTypeSubscriber(
    activity: MyBaseActivity,
    private val result: (isSuccess: Boolean, data: Any?) -> Unit
) : ApiSubscriber<BaseEntity<List<ConversationItemBean>>>(activity) {

    override fun onError(e: Throwable?) {
        // The fixed fallback text is sent before the base onError runs, so the caller sees the
        // same message whatever the exception was.
        result.invoke(false, "数据获取失败")
        super.onError(e)
        LogUtil.info("listByBizType onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<List<ConversationItemBean>>) {
        // A "200" reply passes the list as it is, which may be null or empty. Other statuses pass
        // statusMsg or the fallback text and log it.
        if (entity.statusCode == "200") {
            result.invoke(true, entity.responseData)
        }else{
            result.invoke(false, entity.statusMsg?:"数据获取失败")
            LogUtil.info("listByBizType 无数据 ---> ${entity.statusMsg}")
        }
    }
}
