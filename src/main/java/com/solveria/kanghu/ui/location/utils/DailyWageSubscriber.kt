/*
 * Delivers the daily wage overview. It reports true with the DailyWageBean when the status is
 * "200" and data is present, and otherwise false with the status message or a fixed fallback.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.client.model.DailyWageBean

/** 日常工资概览 */
class DailyWageSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<DailyWageBean>>(activity) {
    override fun onError(e: Throwable?) {
        // Errors go only to the base handler and the log. The callback is never called, so the
        // caller gets no failure notice.
        super.onError(e)
        LogUtil.info("getDailyWage onError ---> " + e?.message)
    }

    override fun onNext(rsp: BaseEntity<DailyWageBean>?) {
        val data = rsp?.responseData
        if (rsp != null && rsp.statusCode == "200" && data != null) {
            result(true, data)
        } else {
            result(false, rsp?.statusMsg ?: "获取数据出错")
        }
    }

    public override fun onStart() {

    }
}
