/*
 * Returns a caregiver resume to the caller as true with the resume data on a "200" status, or
 * false with the server message otherwise.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.CareGiverResumeBean

class CaregiverResumeForAppSubscriber(
    activity: MyBaseActivity,
    private val result: (success: Boolean, data: Any?) -> Unit
) : ApiSubscriber<BaseEntity<CareGiverResumeBean>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        // Unlike the neighbouring subscribers, no fallback text is given, so the message passed on
        // may be null.
        result(false, e?.message)
        LogUtil.info("网络请求出错-getCaregiverResumeForApp ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<CareGiverResumeBean>) {
        if (entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg)
        }
    }
}
