/*
 * Passes the outcome of the updateWoVacateApprovalStatusForApp request to a two-argument callback.
 * It sends true with the payload for a non-null "200" response, and false with the server message
 * or a fixed fallback otherwise.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * @explain updateWoVacateApprovalStatusForApp
 * @class 接口回调
 */
class UpdateWoVacateApprovalStatusForAppSubscriber(mActivity: MyBaseActivity, private val result: (success: Boolean, response: Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(mActivity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        // Errors also report failure, using e?.message when present; the callback runs after
        // super.onError and before the log line.
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("updateWoVacateApprovalStatusForApp onError ---> " + e?.message)
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        if (entity != null && entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
