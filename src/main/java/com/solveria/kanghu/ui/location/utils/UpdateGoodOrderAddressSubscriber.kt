/*
 * Turns the result of the order-address update request into one callback: result(true, payload) on
 * a "200" status, otherwise result(false, message), with a fixed fallback text whenever the server
 * or the error gives no message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class UpdateGoodOrderAddressSubscriber(mActivity: MyBaseActivity, private val result: (success: Boolean, response: Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(mActivity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("updateGoodOrderAddress onError ---> " + e?.message)
        // A thrown error with a null message still reports failure, with the fallback text as its
        // second argument.
        result(false, e?.message ?: "数据获取失败")
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
