/*
 * Passes the LevelEquityInfo list to the callback when the status code is "200". Otherwise it
 * passes the server's statusMsg, or fallback text when that is null.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.LevelEquityInfo

class QueryBusinessLevelEquitySubscriber(activity: MyBaseActivity,
                                         val result : (flag : Boolean, data : Any?) -> Unit)
    : ApiSubscriber<BaseEntity<List<LevelEquityInfo>>>(activity){

    override fun onNext(t: BaseEntity<List<LevelEquityInfo>>) {
        // responseData is not checked, so a "200" response without a body reaches the callback as
        // true with null data.
        if (t.statusCode.equals("200")){
            result(true, t.responseData)
        }else{
            result(false, t.statusMsg ?: "数据获取失败")
        }
    }

    /**
     * On a transport error the base class handles it and the error is logged. The callback is not
     * invoked on this path, so callers relying on it get no result for such failures.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("queryBusinessLevelEquity onError ---> ${e?.message}")
    }

}
