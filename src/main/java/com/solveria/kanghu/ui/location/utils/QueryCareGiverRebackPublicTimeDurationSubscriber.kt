/*
 * Forwards an untyped Any payload to the callback on a "200" status with data present. On failure
 * it forwards the server message or the error's string form.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class QueryCareGiverRebackPublicTimeDurationSubscriber(activity : MyBaseActivity, val result : (flag: Boolean, data: Any?) -> Unit)
    : ApiSubscriber<BaseEntity<Any>>(activity){

    override fun onNext(t: BaseEntity<Any>) {
        // A null payload counts as failure even with status "200". The failure message is
        // statusMsg as-is, possibly null.
        if (t.statusCode == "200" && t.responseData != null){
            result(true, t.responseData)
        }else{
            result(false, t.statusMsg)
        }
    }

    /**
     * The empty override means base onStart behaviour does not run.
     */
    override fun onStart() {
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // The callback gets the exception's toString (class name plus message) rather than just
        // its message.
        result.invoke(false, e.toString())
        LogUtil.info("queryCareGiverRebackPublicTimeDuration onError ---> ${e.message}")
    }

}
