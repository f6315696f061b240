/*
 * Reports one API response through result(success, value), logging each received entity as JSON
 * first. Failure values are statusMsg or the Throwable's toString text.
 */
package com.solveria.kanghu.ui.location.utils

import com.google.gson.Gson
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class QueryDataControlSubscriber(activity:
                                 MyBaseActivity?,
                                 private val  result: (Boolean,Any?) -> Unit) :


    ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onStart() {

    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // e is non-null here, so e.toString() includes the exception class name, not just the
        // message as the other subscribers pass.
        result(false,e.toString())
        LogUtil.info("queryDataControl onError ---> ${e.message}")
    }

    override fun onNext(t: BaseEntity<Any>) {
        LogUtil.info("queryDataControl onNext ---> ${Gson().toJson(t)}")
        if (t.statusCode == "200" && t.responseData!=null) {
            result(true,t.responseData)
        } else {
            result(false,t.statusMsg)
        }
    }
}
