/*
 * Delivers a list of ClientLossReasons to a callback, and the subscriber is built without an
 * activity. Success requires status "200" and a non-null list; otherwise the callback gets
 * statusMsg or the default message.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.client.model.ClientLossReasons

class CustLsReasonIsFileSubscriber (private val result: (isOk: Boolean, msg: Any?) -> Unit) : ApiSubscriber<BaseEntity<MutableList<ClientLossReasons>>>() {

    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, (e?.message?:"数据获取失败"))
        LogUtil.info("queryCustLsReasonIsFile onError ---> ${e?.message}")
    }

    /**
     * The empty body means no base onStart work runs for this subscriber.
     */
    override fun onStart() {
    }

    override fun onNext(entity: BaseEntity<MutableList<ClientLossReasons>>) {
        // The null check on responseData keeps the !! on the next line from throwing.
        if (entity.statusCode == "200" && entity.responseData != null) {
            result.invoke(true, entity.responseData!!)
        } else {
            result.invoke(false, (entity.statusMsg?:"数据获取失败"))
        }
    }
}
