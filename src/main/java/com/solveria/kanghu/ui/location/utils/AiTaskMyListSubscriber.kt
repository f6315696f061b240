/*
 * Handles a task-list reply for a MainActivity. The AiTaskListEntity goes to the result callback
 * with true on status "200"; anything else gives false with the server message or the fixed text,
 * and the failure is logged.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.AiTaskListEntity
import com.solveria.kanghu.ui.main.MainActivity

class AiTaskMyListSubscriber(activity: MainActivity, private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<AiTaskListEntity>>(activity) {

    override fun onNext(entity: BaseEntity<AiTaskListEntity>) {
        // Null data with status "200" still reports true, so the callback must accept a null
        // payload.
        if (entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("aiTaskMyList 无数据 ---> " + entity.statusMsg)
        }
    }

    override fun onError(e: Throwable?) {
        result(false, "数据获取失败")
        super.onError(e)
        LogUtil.info("aiTaskMyList onError ---> " + e?.message)
    }
}
