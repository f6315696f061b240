/*
 * Turns the response to a transfer-assign-record request into a (success, payload) callback. A
 * statusCode of "200" maps to true with responseData, and any other response maps to false with a
 * message. Errors are only logged and never reach the callback.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class TransferProductOrderAssignRecordSubscriber(activity: MyBaseActivity,
                                                 private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<Any?>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("transferProductOrderAssignRecord onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any?>?) {
        if (entity != null && entity.statusCode == "200" ) {
            result.invoke(true, entity.responseData)
        } else {
            // A null entity or null statusMsg passes the fixed fallback text. For example,
            // statusCode "500" with statusMsg "x" gives (false, "x").
            result.invoke(false, entity?.statusMsg?: "数据获取失败")
            LogUtil.info("transferProductOrderAssignRecord onNext ---> 没数据")
        }
    }
}
