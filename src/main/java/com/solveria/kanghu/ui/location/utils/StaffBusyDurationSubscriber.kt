/*
 * Forwards a staff busy-duration response to a callback as a success flag plus the payload or a
 * message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.StaffBusyDurationInfo

class StaffBusyDurationSubscriber(
    activity: MyBaseActivity,
    val result: (show: Boolean, data: Any?) -> Unit
) :
    ApiSubscriber<BaseEntity<StaffBusyDurationInfo>>(activity) {
    override fun onError(t: Throwable?) {
        super.onError(t)
        // Sends the exception message if there is one, else the fallback text.
        result.invoke(false, t?.message ?: "数据获取失败")
        LogUtil.info("getStaffBusyDuration onError ---> ${t?.message}")
    }

    override fun onNext(t: BaseEntity<StaffBusyDurationInfo>?) {

        // The safe call makes a null entity compare as null and fail the check; inside the branch
        // t is smart-cast to non-null. Success depends on status alone, so responseData may be
        // null.
        if (t?.statusCode == "200") {
            result.invoke(true, t.responseData)
        } else {
            result.invoke(false, t?.statusMsg ?: "数据获取失败")
        }
    }
}
