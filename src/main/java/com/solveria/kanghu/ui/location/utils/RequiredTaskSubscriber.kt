/*
 * Delivers the demand order's task content query as a success flag plus either a RequiredTaskInfo
 * payload or a message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.RequiredTaskInfo

/**
 * 获取需求单的任务内容
 */
class RequiredTaskSubscriber(
        activity: MyBaseActivity,
        val result: (isSuccess: Boolean, t: Any?) -> Unit
) : ApiSubscriber<BaseEntity<RequiredTaskInfo>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("HomeDemandTaskAuditActivity queryRequiredTask onError---> " + e?.message)
        // The message is e.toString(), which is the class name plus the message, or "null" for a
        // null throwable.
        result.invoke(false, e.toString())
    }

    override fun onNext(t: BaseEntity<RequiredTaskInfo>) {
        val statusCode = t.statusCode
        // A 200 reply without a payload also fails, and its message is the "解析失败 " prefix followed
        // by statusMsg.
        if ("200" == statusCode && t.responseData != null) {
            result.invoke(true, t.responseData)
        } else {
            result.invoke(false,"解析失败 " + t.statusMsg)
        }
    }
}
