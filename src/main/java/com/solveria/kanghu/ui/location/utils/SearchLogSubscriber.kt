/*
 * Fetches a list of search-log strings and reports it through a (success, payload) callback.
 * Failures always carry a fixed text and never the server's statusMsg. After completion the
 * subscriber removes itself from MyHttpUtil's composite subscription.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class SearchLogSubscriber(activity: Activity, private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<List<String>>>(activity){

    override fun onCompleted() {
        super.onCompleted()
        // Runs after the base completion handling so that this subscriber is no longer held once
        // the request ends.
        MyHttpUtil.removeCompositeSubscription(this)
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, "获取数据异常！")
        LogUtil.info("querySearchLog onError ---> ${e?.message}")
    }

    override fun onNext(e: BaseEntity<List<String>>?) {
        if(null == e || !e.statusCode.equals("200") || null == e.responseData){
            result(false, "获取数据失败！")
            return
        }

        // The guard above has already excluded null, so the !! here cannot throw.
        result(true, e.responseData!!)
    }
}
