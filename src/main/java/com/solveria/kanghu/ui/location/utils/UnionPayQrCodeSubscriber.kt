/*
 * Reports a UnionPay QR code bill request through a three-argument callback carrying a success
 * flag, an error code and a payload. Failed responses report code 0 with the status message, while
 * calls to onErrorCode pass the given code and message through.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.order.model.BillCodeInfo

class UnionPayQrCodeSubscriber(
    activity: Activity,
    private val result: (isSuccess: Boolean, code: Int, any: Any?) -> Unit
) : ApiSubscriber<BaseEntity<BillCodeInfo>>(activity) {

    override fun onCompleted() {
        super.onCompleted()
        // After the stream completes, this subscriber detaches itself through MyHttpUtil.
        MyHttpUtil.removeCompositeSubscription(this)
    }

    override fun onError(e: Throwable?) {
        super.onError(e)

        LogUtil.info("getUnionPayQrCodeForApp onError ---> ${e?.message}")
    }

    override fun onErrorCode(code: Int, message: String?) {
        result.invoke(false, code, message ?: "")
    }

    override fun onNext(entity: BaseEntity<BillCodeInfo>) {
        if (entity.statusCode.equals("200") && entity.responseData != null) {
            // 成功

            result.invoke(true, 0, entity.responseData!!)
        } else {
            // 失败
            result.invoke(false, 0, entity.statusMsg ?: "数据获取失败")
        }
    }
}
