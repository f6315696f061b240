/*
 * Passes alarm-list results to a callback that gets a success flag, the data or a message, and the
 * total count. It logs through the norranor LogUtil, not the base library one.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.IotAlarmInfo

/**
 * 健康关怀获取报警数据
 */
class GetAlarmListForHealthCareSubscriber(activity: MyBaseActivity, private val callback: (Boolean, Any?, Int) -> Unit) : ApiSubscriber<BaseEntity<List<IotAlarmInfo>>>(activity) {

    override fun onError(e: Throwable?) {
        LogUtil.info("--queryPersonInfoForHealth--onError:$e")
        // e.toString() includes the exception class name. For a null e it produces the text
        // "null".
        callback(false, e.toString(), 0)
    }

    override fun onStart() {
    }

    override fun onNext(t: BaseEntity<List<IotAlarmInfo>>) {
        // Success requires "200" and non-null data. On failure the count is 0 and the message
        // embeds statusMsg, so a null statusMsg appears as the text "null".
        if (t.statusCode.equals("200") && t.responseData != null) {
            callback(true, t.responseData, t.totalCount)
        } else {
            callback(false, "获取数据失败:${t.statusMsg}", 0)
        }
    }

}
