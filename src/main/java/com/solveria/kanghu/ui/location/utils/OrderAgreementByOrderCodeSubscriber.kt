/*
 * Reports an order agreement picture list through a (success, payload) callback; unlike the other
 * subscribers here it is built without an activity.
 */
package com.solveria.kanghu.ui.location.utils

import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.client.model.ContractBean

class OrderAgreementByOrderCodeSubscriber(private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<List<ContractBean.PicBean>>>() {
    override fun onNext(t: BaseEntity<List<ContractBean.PicBean>>) {
        // Logs the whole response serialized to JSON with a fresh Gson instance before branching.
        LogUtil.info("getOrderAgreementByOrderCode onNext：${Gson().toJson(t)}")
        // Only the status is checked, so null data under "200" reaches the caller as success.
        if (t.statusCode == "200") {
            result(true, t.responseData)
        } else {
            result(false, t.statusMsg ?: "数据获取失败")
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        // The exception message is dropped; the caller always gets the fallback text.
        result(false, "数据获取失败")
        LogUtil.info("getOrderAgreementByOrderCode onError ---> ${e?.message}")
    }
}
