/*
 * Handles the reply to a request for a new batch of AI question types and reports it through a
 * status/data callback. Success needs both statusCode "200" and a non-null responseData, which is
 * passed on unwrapped. Every other reply, and every error, reports false with a message.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.ai.model.AiQuestionTypeBean
import com.solveria.kanghu.ui.location.MyBaseActivity

/**
 * 换一批
 */
class ChangeQuestionSubscriber(
    activity: MyBaseActivity,
    private val result: (status: Boolean, data: Any?) -> Unit
) :
    ApiSubscriber<BaseEntity<AiQuestionTypeBean>>(activity) {
    /**
     * This empty override means the base class's onStart step never runs for this subscriber.
     */
    override fun onStart() {}

    override fun onError(e: Throwable?) {
        result.invoke(false, "数据获取失败")
        LogUtil.info("changeQuestion onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<AiQuestionTypeBean>) {
        if (entity.statusCode == "200" && entity.responseData != null) {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("changeQuestion 无数据 ---> ${entity.statusMsg}")
        }
    }
}
