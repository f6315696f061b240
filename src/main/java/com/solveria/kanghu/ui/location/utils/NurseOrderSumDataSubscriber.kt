/*
 * Delivers an untyped nurse order summary response as (success, payload), where failure carries a
 * status or exception message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class NurseOrderSumDataSubscriber(activity: MyBaseActivity, private val result:(Boolean, Any?)-> Unit): ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onNext(t: BaseEntity<Any>?) {
        // A null response falls to the failure branch; a "200" with null data still counts as
        // success.
        if (t != null && t.statusCode == "200") {
            result(true, t.responseData)
        } else {
            result(false, t?.statusMsg ?: "数据获取失败")
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        // Base handling runs first, then the callback with the exception message or the fallback.
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("getNurseOrderSumData onError ---> ${e?.message}")
    }
}
