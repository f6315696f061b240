/*
 * Reports a paged CaregiverResignationBean list through result(event, count, value), where event
 * is "onNext", "onError" or "onCompleted".
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.CaregiverResignationBean

class QueryDepartReviewRecordsSubscriber(activity:
                                         MyBaseActivity?,
                                         private val  result: (String,Int,Any?) -> Unit) :
    ApiSubscriber<BaseEntity<List<CaregiverResignationBean>>>(activity) {

    override fun onCompleted() {
        super.onCompleted()
        // Completion carries count 0 and a null value, so only the event name distinguishes it.
        result("onCompleted",0,null)

    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        val msg = e?.message ?: "数据获取失败"
        result("onError",0,msg)
        LogUtil.info("queryDepartReviewRecords onError ---> ${e?.message}")
    }

    override fun onNext(t: BaseEntity<List<CaregiverResignationBean>>?) {
        // Only status "200" invokes the callback, with totalCount and possibly null responseData;
        // other statuses emit no "onNext" event.
        if (t?.statusCode == "200") {
            result("onNext",t.totalCount,t.responseData)
        }
    }
}
