/*
 * Delivers a typed task-detail reply to the result callback. Status "200" gives true with the
 * AiTaskDetailBean; anything else gives false with the status message or the fixed text.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.AiTaskDetailBean

class AiTaskDetailSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<AiTaskDetailBean>>(activity) {

    override fun onNext(entity: BaseEntity<AiTaskDetailBean>) {
        if (entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("aiTaskDetail 无数据 ---> " + entity.statusMsg)
        }
    }

    override fun onError(e: Throwable?) {
        // The callback fires before the base error handling and never carries the exception
        // message, which is only logged.
        result(false, "数据获取失败")
        super.onError(e)
        LogUtil.info("aiTaskDetail onError ---> " + e?.message)
    }
}
