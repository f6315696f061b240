/*
 * Reports the outcome of saving an offline exam record through a callback, treating a "200" status
 * as success even when responseData is null. It is built without an activity, and neither onStart
 * nor onError calls the base class.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class OfflineExamSaveRecordSubscriber(
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<Any>>() {
    override fun onStart() {
    }

    override fun onNext(t: BaseEntity<Any>?) {
        if (t != null && t.statusCode == "200") {
            result(true, t.responseData)
        } else {
            result(false, t?.statusMsg ?: "数据获取失败")
            LogUtil.info("offlineExamSaveRecord onNextFalse ---> ${t?.statusMsg}")
        }
    }

    override fun onError(e: Throwable?) {
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("offlineExamSaveRecord onError ---> ${e?.message}")
    }
}
