/*
 * Fetches STS token info and passes it to the callback only when the response status is "200".
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.logUpload.bean.StsTokenInfo

class StsTokenSubscriber(
    activity: BaseActivity,
    val result: (success: Boolean, data: StsTokenInfo) -> Unit
) : ApiSubscriber<BaseEntity<StsTokenInfo>>(activity) {
    /**
     * This empty override has no super call, so the base start logic is skipped.
     */
    override fun onStart() {
    }

    /**
     * Non-"200" statuses produce no callback at all, so the callback only ever receives true.
     */
    override fun onNext(t: BaseEntity<StsTokenInfo>) {
        if ("200" == t.statusCode) {

            result.invoke(true, t.responseData)
        }
    }

    /**
     * Only logs; super.onError is not called and the callback is not invoked.
     */
    override fun onError(t: Throwable) {
        LogUtil.info("MainActivity getStsToken onError ---> ${t.message}")
    }
}
