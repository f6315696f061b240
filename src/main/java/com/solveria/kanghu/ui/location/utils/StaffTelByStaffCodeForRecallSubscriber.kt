/*
 * Looks up a staff phone number for a recall and passes the untyped payload through a (success,
 * payload) callback. On error the callback runs before the base error handling. Failures use a
 * fixed text, and a "200" reply without data is logged as having no data.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class StaffTelByStaffCodeForRecallSubscriber (
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        // Always sends the fixed text and ignores the throwable's message. The callback fires
        // before super.onError.
        result(false, "数据获取失败")
        super.onError(e)
        LogUtil.info("queryStaffTelByStaffCodeForRecall onError ---> ${e?.message}")
    }

    /**
     * Only delegates to the base, so the default start behaviour is kept.
     */
    override fun onStart() {
        super.onStart()
    }

    override fun onNext(e: BaseEntity<Any>) {
        if (e.statusCode == "200" && null != e.responseData) {
            result(true, e.responseData)
        } else {
            result(false, e.statusMsg ?: "数据获取失败")
            LogUtil.info("queryStaffTelByStaffCodeForRecall 无数据 ---> ${e.statusMsg}")
        }
    }

}
