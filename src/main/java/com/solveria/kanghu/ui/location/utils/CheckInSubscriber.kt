/*
 * Relays the check-in reply to a callback and accepts any Context rather than a specific activity
 * type.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import android.content.Context
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class CheckInSubscriber(activity: Context,
                        private val result: (Boolean, Any?) -> Unit) :
        ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("checkIn onError ---> ${e?.message}")

    }

    /**
     * A null entity and a non-"200" status share the failure branch, so a success may still carry
     * null responseData.
     */
    override fun onNext(entity: BaseEntity<Any>?) {
        if (entity == null || entity.statusCode != "200") {
            result.invoke(false, entity?.statusMsg ?: "数据获取失败")
        } else {
            result.invoke(true, entity.responseData)
        }
    }

}
