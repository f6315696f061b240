/*
 * Hands a task-list reply, typed as AiTaskListEntity, to the result callback. Status "200" gives
 * true with the list entity; anything else gives false with the server message or the fixed text.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.AiTaskListEntity

class AiTaskMyList2Subscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<AiTaskListEntity>>(activity) {

    override fun onNext(entity: BaseEntity<AiTaskListEntity>) {
        if (entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("aiTaskMyList 无数据 ---> " + entity.statusMsg)
        }
    }

    override fun onError(e: Throwable?) {
        // The callback gets the fixed text before the base handling runs, and the exception
        // message goes only to the log.
        result(false, "数据获取失败")
        super.onError(e)
        LogUtil.info("aiTaskMyList onError ---> " + e?.message)
    }
}
