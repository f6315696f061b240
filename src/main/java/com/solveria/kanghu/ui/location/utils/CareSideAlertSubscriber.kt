/*
 * Delivers caregiver-side alert data to the callback. It is built with no activity, so
 * ApiSubscriber is constructed through its no-argument constructor. Success needs statusCode "200"
 * and non-null responseData; anything else gives false with statusMsg or the fallback text.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

//护工端告警信息
class CareSideAlertSubscriber(
    private val result: (success: Boolean, data: Any?) -> Unit,
) : ApiSubscriber<BaseEntity<Any>>() {

    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("careSideAlert onError ---> " + e?.message)
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        // A null entity also fails this check and is reported with the fallback text.
        if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
            result.invoke(true, entity.responseData)
        } else {
            result(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
