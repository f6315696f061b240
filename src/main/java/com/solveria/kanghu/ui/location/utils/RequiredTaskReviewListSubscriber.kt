/*
 * Feeds the review task list query to a callback keyed by the name of the event that fired, plus a
 * total count and data. A caller can see "onNext" followed by "onCompleted", or "onError"; the
 * onCompleted event always sends count 0 and null data.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.HomeAuditInformationInfo

class RequiredTaskReviewListSubscriber(
        activity: MyBaseActivity,
        val result: (isComplected: String, totalCount: Int, t:Any?) -> Unit
) : ApiSubscriber<BaseEntity<List<HomeAuditInformationInfo>>>(activity) {

    override fun onCompleted() {
        super.onCompleted()
        result.invoke("onCompleted", 0, null)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("HomeAuditOrderActivity queryRequiredTaskReviewList onError---> " + e.message)
        // The error event carries count 0 and the throwable's message, or a fixed text when that
        // message is null.
        result.invoke("onError", 0, e.message ?: "数据获取失败")
    }

    override fun onNext(t: BaseEntity<List<HomeAuditInformationInfo>>) {
        LogUtil.info("HomeAuditOrderActivity queryRequiredTaskReviewList onNext success---> ")

        val statusCode = t.statusCode
        // A non-200 status sends nothing from onNext, so only an onCompleted event, if one
        // follows, reaches the caller.
        if ("200" == statusCode) {
            result.invoke("onNext", t.totalCount, t.getResponseData())
        }
    }
}
