/*
 * Asks whether the user is staff and reports the answer through a callback; the base subscriber is
 * built without an activity.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class CheckIsStaffSubscriber(
    private val result: (Boolean, Any?) -> Unit) :
        ApiSubscriber<BaseEntity<Any>>() {
    override fun onError(e: Throwable?) {
        super.onError(e)
        // Errors report false with null data, unlike onNext failures, which carry a message.
        result.invoke(false, null)
        LogUtil.info("checkIsStaff onError ---> ${e?.message}")

    }

    override fun onNext(entity: BaseEntity<Any>?) {
        // Any one of a null entity, a non-"200" status or a null responseData leads to failure.
        if (entity == null || entity.statusCode != "200" || entity.responseData == null) {
            result.invoke(false, entity?.statusMsg ?: "数据获取失败")
            LogUtil.info("checkIsStaff onNext ---> 没数据")
        } else {
            result.invoke(true, entity.responseData)

        }
    }

}
