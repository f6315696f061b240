/*
 * Fetches a staff member's pre-employment information and reports it through a (success, payload)
 * callback. Success needs both a "200" status and non-null data. Only successful replies are
 * logged as JSON, and failures pass statusMsg or the fallback text.
 */
package com.solveria.kanghu.ui.location.utils

import com.google.gson.Gson
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.StaffPreEmploymentInfo

class StaffPreEmploymentInformationForAppSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<StaffPreEmploymentInfo>>(activity){

    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("queryStaffPreEmploymentInformationForApp  onError---> ${e.message}")
        // The message may be null, and in that case the fixed fallback text is sent instead.
        result(false, e.message ?: "数据获取失败")
    }


    override fun onNext(e: BaseEntity<StaffPreEmploymentInfo>) {
        // The JSON log sits inside this branch, so failed replies leave no onNext log entry.
        if (e.statusCode == "200" && null != e.responseData) {
            LogUtil.info("queryStaffPreEmploymentInformationForApp onNext success---> ${Gson().toJson(e)}")
            result(true, e.responseData)
        } else {
            result(false, e.statusMsg ?: "数据获取失败")
        }
    }

}
