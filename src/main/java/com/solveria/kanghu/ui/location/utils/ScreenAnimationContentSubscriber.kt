/*
 * Adapts a screen-animation-content response into a two-argument callback: the Boolean says
 * whether the call succeeded, and the second value is either the payload or an error message.
 * Request failures and non-"200" responses both reach the callback with false.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.ScreenAnimationContentInfo
import com.solveria.kanghu.ui.main.MainActivity

class ScreenAnimationContentSubscriber(activity: MainActivity, private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<ScreenAnimationContentInfo>>(activity) {

    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("getScreenAnimationContent  onError---> " + e.message)
        // The exception message is used when there is one; otherwise the fixed fallback text is
        // sent.
        result.invoke(false, e.message ?: "数据获取失败")
    }

    override fun onStart() {
    }

    override fun onNext(entity: BaseEntity<ScreenAnimationContentInfo>) {
        with(entity) {
            // A "200" status counts as success even when responseData is null, so the callback can
            // receive true with null data.
            if (statusCode == "200") {
                result.invoke(true, responseData)
            } else {
                result.invoke(false, statusMsg ?: "数据获取失败")
            }
        }
    }
}
