/*
 * Loads the serving product order client list and reports it with its total count through a
 * three-argument callback. Failures always carry a total of 0.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.ClientInfo

class ListServingProductOrderSubscriber(
    activity: BaseTitleActivity,
    private val result: (isSuccess: Boolean, data: Any?, total: Int) -> Unit,
    private val isShowDialog: Boolean
) : ApiSubscriber<BaseEntity<List<ClientInfo>>>(activity) {
    /**
     * The base class's onStart runs only when isShowDialog is false. When it is true, this
     * override does nothing.
     */
    override fun onStart() {
        if (!isShowDialog) {
            super.onStart()
        }
    }

    override fun onError(e: Throwable?) {
        result.invoke(false, "数据获取失败", 0)
        LogUtil.info("listServingProductOrder onError ---> $e")
        super.onError(e)
    }

    override fun onNext(entity: BaseEntity<List<ClientInfo>>?) {
        // Success requires status "200" and non-null data. For example, a "200" reply with
        // totalCount 12 calls back (true, list, 12), while null data gives (false, statusMsg or
        // fallback, 0).
        if (entity?.statusCode == "200" && entity.responseData != null) {
            result.invoke(true, entity.responseData, entity.totalCount)
        } else {
            result.invoke(false, entity?.statusMsg ?: "数据获取失败", 0)
        }
    }

}
