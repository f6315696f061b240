/*
 * Relays the clear-search-log reply to a callback and, on completion, removes itself from
 * MyHttpUtil's composite subscription.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class ClearSearchLogSubscriber(activity: Activity,
                               private val result: (status: Boolean, data: Any?) -> Unit) :
        ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onCompleted() {
        super.onCompleted()
        // Deregistration happens only in onCompleted; the onError path does not call it.
        MyHttpUtil.removeCompositeSubscription(this)
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, "获取数据异常！")
        LogUtil.info("clearSearchLog onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        // Failures never carry the server message, only a fixed text. Success needs a non-null
        // responseData, which the !! below relies on.
        if (entity == null || !entity.statusCode.equals("200") || entity.responseData == null) {
            result.invoke(false, "获取数据失败！")
        } else {
            result.invoke(true, entity.responseData!!)
        }
    }
}
