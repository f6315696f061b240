/*
 * Drives a caller through a (String, Int, Any?) callback whose first argument names the event. The
 * events are "onNext" with totalCount and the HomeApplyNurseBean list, "onError" with 0 and a
 * message, and "onCompleted" with 0 and null. Each event is reported after the matching base
 * method runs.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.HomeApplyNurseBean

class AdminReviewListSubscriber(activity: MyBaseActivity, private val result: (String, Int, Any?) -> Unit) : ApiSubscriber<BaseEntity<List<HomeApplyNurseBean>>>(activity) { //ApiSubscriber需要上下文

    /**
     * Fires after super.onCompleted. A successful request therefore delivers "onNext" first, then
     * "onCompleted".
     */
    override fun onCompleted() {
        super.onCompleted()
        result("onCompleted", 0, null)
    }

    override fun onNext(entity: BaseEntity<List<HomeApplyNurseBean>>?) {
        when(entity?.statusCode){
            "200" ->{
                // Only status "200" reaches the callback; other statuses produce no "onNext"
                // event, though "onCompleted" can still follow.
                result("onNext", entity.totalCount, entity.responseData)
            }
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        // The third argument is the exception message or a fixed fallback; no "onCompleted" event
        // follows an error.
        result("onError", 0, e?.message ?: "数据获取失败")
        LogUtil.info("adminReviewList onError ---> "+e?.message)
    }

}
