/*
 * Forwards a BaseEntity<Any> response to a Boolean-plus-payload callback. Success requires status
 * "200" and non-null responseData. The overrides of onStart and onError replace the superclass
 * handling and do not call it.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.MyBaseActivity

class RetrieveVideoSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<Any>>(activity) {
    /**
     * Empty and without super.onStart(), so whatever the base class does when the subscription
     * starts does not run here.
     */
    override fun onStart() {

    }

    override fun onError(e: Throwable?) {
        // The callback always receives the fixed fallback text, never the exception message.
        result(false, "数据获取失败")
        LogUtil.info("retrieveVideo onError ---> ${e?.message}")
    }

    override fun onNext(t: BaseEntity<Any>) {
        // Status "200" with null responseData is treated as a failure and logged as having no
        // data.
        if ("200" == t.statusCode && t.responseData != null) {
            result(true, t.responseData)
        } else {
            result(false, t.statusMsg ?: "数据获取失败")
            LogUtil.info("retrieveVideo 无数据 ---> ${t.statusMsg}")
        }
    }
}
