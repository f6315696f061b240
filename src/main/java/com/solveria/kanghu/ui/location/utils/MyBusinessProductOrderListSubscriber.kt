/*
 * Loads business product orders and reports success, payload and totalCount together; the
 * isShowDialog flag decides whether the base start logic runs.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.ClientBusinessInfo

/**
 *描述: 我的商务产品订单
 */
class MyBusinessProductOrderListSubscriber(
    activity: BaseTitleActivity,
    private val result: (isSuccess: Boolean, responseData: Any?, count: Int) -> Unit,
    private val isShowDialog: Boolean
) : ApiSubscriber<BaseEntity<List<ClientBusinessInfo>>>(activity) {
    override fun onError(e: Throwable?) {
        // The callback fires before logging and before super.onError, with the fixed text and a
        // count of 0, so the throwable's message never reaches the caller.
        result(false, "数据获取失败", 0)
        LogUtil.info("queryMyBusinessProductOrderList onError ---> $e")
        super.onError(e)
    }

    override fun onStart() {
        // Passing true for isShowDialog skips super.onStart; false runs it.
        if (!isShowDialog) {
            super.onStart()
        }
    }

    override fun onNext(entity: BaseEntity<List<ClientBusinessInfo>>?) {
        if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData, entity.totalCount)
        } else {
            result(false, entity?.statusMsg ?: "数据获取失败", 0)
        }
    }
}
