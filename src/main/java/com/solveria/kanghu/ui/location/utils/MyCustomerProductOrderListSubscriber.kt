/*
 * Sends customer product order results to a callback keyed by a flag string naming the event,
 * "onNext", "onError" or "onCompleted", with the count and payload alongside.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.ClientConfirmInfo

/**
 *描述: 我的客户产品订单列表
 */
class MyCustomerProductOrderListSubscriber(
    activity: MyBaseActivity,
    private val result: (flag: String, count: Int, responseData: Any?) -> Unit
) : ApiSubscriber<BaseEntity<List<ClientConfirmInfo>>>(activity) {

    override fun onCompleted() {
        super.onCompleted()
        // Completion is reported with count 0 and null data, so only the flag distinguishes it
        // from an empty page.
        result("onCompleted", 0, null)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        result("onError", 0, e.toString())
        LogUtil.info(" queryMyCustomerProductOrderList onError ---> ${e.message}")
    }

    override fun onNext(entity: BaseEntity<List<ClientConfirmInfo>>?) {
        // A null entity or a non-"200" status sends nothing, so the caller gets no message for
        // that response.
        if (entity != null && entity.statusCode == "200") {
            result("onNext", entity.totalCount, entity.responseData)
        }
    }
}
