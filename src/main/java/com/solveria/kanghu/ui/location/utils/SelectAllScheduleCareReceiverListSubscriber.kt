/*
 * Delivers a client-info list to a three-argument callback: success flag, then the list or an
 * error text, then the total count. A constructor flag decides whether the base subscriber's start
 * handling runs.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.ClientInfo

class SelectAllScheduleCareReceiverListSubscriber(activity: BaseTitleActivity, private val result: (Boolean, Any, Int) -> Unit, private val isShowDialog:Boolean) : ApiSubscriber<BaseEntity<List<ClientInfo>>>(activity) {

    override fun onError(e: Throwable?) {
        // The callback gets the fixed text and a count of 0 before super.onError runs, so it
        // reacts ahead of the base error handling.
        result(false, "数据获取失败", 0)
        LogUtil.info("selectAllScheduleCareReceiverList onError ---> $e")
        super.onError(e)
    }

    override fun onStart() {
        // The base onStart runs only when isShowDialog is false; passing true skips it.
        if (!isShowDialog){
            super.onStart()
        }
    }

    override fun onNext(entity: BaseEntity<List<ClientInfo>>?) {
        // The entity may be null. A null entity, a non-"200" status or a null list all give false
        // with count 0; an empty list still counts as success.
        if (entity != null && entity.statusCode.equals("200") && entity.responseData != null) {
            result(true, entity.responseData!!, entity.totalCount)

        } else {
            result(false, entity?.statusMsg ?: "数据获取失败", 0)
        }

    }

}
