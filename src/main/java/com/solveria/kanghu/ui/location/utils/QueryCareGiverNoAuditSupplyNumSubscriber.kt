/*
 * Reports a count-style Any payload from the server through the callback, for both response and
 * error paths. Parameters are non-null here, unlike the nullable overrides in sibling subscribers.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class QueryCareGiverNoAuditSupplyNumSubscriber(activity : MyBaseActivity, val result : (flag : Boolean, data : Any?) -> Unit)
    : ApiSubscriber<com.solveria.fskbaselibrary.model.BaseEntity<Any>>(activity){


    override fun onNext(t: BaseEntity<Any>) {
        // Success needs status "200" and non-null data. Any other response passes statusMsg
        // unchanged, which may be null since no fallback is applied.
        if (t.statusCode == "200" && t.responseData != null){
            result(true, t.responseData)
        }else{
            result.invoke(false, t.statusMsg)
        }
    }

    /**
     * The empty body skips the base class onStart.
     */
    override fun onStart() {
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // e.toString() includes the exception class name as well as its message, so the failure
        // text differs from siblings that pass only the message.
        result.invoke(false, e.toString())
        LogUtil.info("queryCareGiverNoAuditSupplyNum onError ---> ${e.message}")
    }

}
