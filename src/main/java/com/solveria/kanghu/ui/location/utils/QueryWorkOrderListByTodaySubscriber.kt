/*
 * Passes each step of a request that returns a list of ClockWarnAttendantInfo to one
 * three-argument callback, whose first argument names the step: "onCompleted", "onError" or
 * "onNext". The Int is totalCount on success and 0 for the other two steps. The third argument
 * carries the list, the error message, or null.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.ClockWarnAttendantInfo

class QueryWorkOrderListByTodaySubscriber(
    activity: MyBaseActivity,
    private val result: (String, Int?, Any?) -> Unit
) : ApiSubscriber<Any>(activity) {
    override fun onCompleted() {
        super.onCompleted()
        result("onCompleted",0,null)
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        val message = e?.message ?: "数据获取失败"
        result("onError",0,message)
        LogUtil.info("queryWorkOrderListByToday onError ---> ${e?.message}")
    }

    /**
     * The subscriber is typed as Any, so the value is cast to the typed entity and handed to the
     * overload below. Because generics are erased, only the BaseEntity part of the cast is checked
     * at runtime.
     */
    override fun onNext(t: Any?) {
        onNext(t as BaseEntity<List<ClockWarnAttendantInfo>>?)
    }

    fun onNext(t: BaseEntity<List<ClockWarnAttendantInfo>>?) {
        // A null entity or a status other than "200" triggers no callback here, so the caller
        // hears only from onCompleted or onError in that case.
        t?.let {
            if (it.statusCode == "200") {
                result("onNext",it.totalCount,it.responseData)
            }
        }
    }
}
