/*
 * Passes an audit-record list response to the caller as a success flag plus either the list or a
 * message. A "200" status sends the list. Any other status, or an error, sends a message instead,
 * with a fixed fallback text when none is given.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.AuditRecordInfoBean

class AuditRecordListSubscriber(
    activity: MyBaseActivity,
    private val result: (success: Boolean, data: Any?) -> Unit
) : ApiSubscriber<BaseEntity<List<AuditRecordInfoBean>>>(activity) {
    /**
     * The log line reads success for every response, including non-200 ones.
     */
    override fun onNext(entity: BaseEntity<List<AuditRecordInfoBean>>) {
        LogUtil.info("getAuditRecordList onNext success---> ")
        if (entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg?:"数据获取失败")
        }
    }

    // Loading indicator is intentionally not shown for this request
    override fun onStart() {

    }

    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("getAuditRecordList  onError---> ${e.message}")
        result(false, e.message?:"数据获取失败")
    }
}
