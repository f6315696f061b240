/*
 * Forwards the payment-voucher update response to a callback and hands a BaseTitleActivity, not a
 * MyBaseActivity, to the base subscriber. A non-200 status reports the server message or a fixed
 * fallback, and that status message is also logged.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class UpdatePaymentVoucherSubscriber(mActivity: BaseTitleActivity, private val result: (success: Boolean, response: Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(mActivity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("updatePaymentVoucher onError ---> " + e?.message)
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
            // The log line uses an empty string for a missing statusMsg, while the callback above
            // received the fallback text instead.
            LogUtil.info("updatePaymentVoucher onNext ---> " + (entity.statusMsg ?: ""))
        }
    }
}
