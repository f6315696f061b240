/*
 * Converts the service-suspension update response into result(success, payload or message). On
 * errors, the callback runs after the base handling and before logging, using the throwable's
 * message or a fixed fallback.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * @explain updateServiceSuspension
 * @class 接口回调
 */
class UpdateServiceSuspensionSubscriber(mActivity: MyBaseActivity, private val result: (success: Boolean, response: Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(mActivity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("updateServiceSuspension onError ---> " + e?.message)
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        // A null entity fails this check and reaches the else branch, where entity?.statusMsg
        // yields null and so the fallback text. For example, status "403" with statusMsg "denied"
        // gives result(false, "denied").
        if (entity != null && entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
