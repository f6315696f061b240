/*
 * Forwards leave-approval list events to a callback. Its first argument names the event
 * ("onCompleted", "onError" or "onNext"), the second is the total count, and the third is the list
 * or an error message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.CareLeaveApproval

/**
 * 请假审批
 */
class FindWoVacateListForWebSubscriber(activity: MyBaseActivity, private val callback: (String, Int, Any?) -> Unit) : ApiSubscriber<BaseEntity<List<CareLeaveApproval>>>(activity) {

    override fun onCompleted() {
        super.onCompleted()
        // Completion passes count 0 and a null payload, so callers can tell it apart only by the
        // event name.
        callback("onCompleted", 0, null)
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        callback("onError", 0, e?.message ?: "数据获取失败")
        LogUtil.info("findWoVacateListForWeb onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<List<CareLeaveApproval>>) {
        // A status other than "200" triggers no callback at all, so the caller hears nothing for
        // that response.
        if (entity.statusCode == "200") {
            callback("onNext", entity.totalCount, entity.responseData)
        }
    }
}
