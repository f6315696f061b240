/*
 * Reports one API response through result(success, value): status "200" passes responseData, even
 * when null, while other statuses and errors pass a message string.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class QueryCustomerByHouseKeeperV2Subscriber(activity:
                                             MyBaseActivity?,
                                             private val  result: (Boolean,Any?) -> Unit) :


    ApiSubscriber<BaseEntity<Any>>(activity) {

    /**
     * Does not call super, so the base class's start handling never runs for this subscriber.
     */
    override fun onStart() {

    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        // A null Throwable or null message falls back to the fixed text.
        val msg = e?.message ?: "数据获取失败"
        result(false,msg)
        LogUtil.info("queryCustomerByHouseKeeperV2 onError ---> ${e?.message}")
    }

    override fun onNext(t: BaseEntity<Any>?) {
        if (t?.statusCode == "200") {
            result(true,t.responseData)
        } else {
            result(false,t?.statusMsg?:"数据获取失败")
        }
    }
}
