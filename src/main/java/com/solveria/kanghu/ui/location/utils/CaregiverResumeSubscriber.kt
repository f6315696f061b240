/*
 * Loads a caregiver resume and passes the callback a success flag, the payload or a message, and
 * the entity's total count. Every failure path sends a count of zero.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.CareGiverResumeBean

class CaregiverResumeSubscriber(
    activity: MyBaseActivity,
    private val result: (success: Boolean, data: Any?, totalCount: Int) -> Unit
) : ApiSubscriber<BaseEntity<CareGiverResumeBean>>(activity) {

    override fun onError(e: Throwable?) {
        // The log runs before the base handler, so the error is recorded even if that handler
        // throws.
        LogUtil.info("--getCaregiverResume--onError:$e")
        super.onError(e)
        result(false, e?.message?:"请求失败",0)
    }

    override fun onNext(entity: BaseEntity<CareGiverResumeBean>) {
        if (entity.statusCode.equals("200")) {
            result(true, entity.responseData,entity.totalCount)
        } else {
            result(false, entity.statusMsg.toString(),0)
        }
    }
}
