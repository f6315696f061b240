/*
 * Reports an interview-record list response as a success flag plus either the list or an error
 * message string.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.client.model.InterviewRecordBean

class GetAuditRecordSubscriber(activity: MyBaseActivity, private val callback: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<List<InterviewRecordBean>>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        // If the throwable or its message is null, the fixed fallback text is sent instead.
        callback(false, e?.message ?: "数据获取失败")
        LogUtil.info("getAuditRecord onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<List<InterviewRecordBean>>?) {
        // A null entity, a status other than "200", or null data all take the failure branch. The
        // message falls back when statusMsg is null.
        if (entity?.statusCode == "200" && entity.responseData != null) {
            callback(true, entity.responseData)
        } else {
            callback(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
