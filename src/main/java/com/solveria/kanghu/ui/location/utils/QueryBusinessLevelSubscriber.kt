/*
 * Passes a BusinessLevelinfo payload to the callback on a "200" status. Otherwise it passes the
 * server message, or fallback text when the message is null.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.BusinessLevelinfo

class QueryBusinessLevelSubscriber(activity: MyBaseActivity,
                                   val result : (flag : Boolean, data : Any?) -> Unit)
    : ApiSubscriber<BaseEntity<BusinessLevelinfo>>(activity){

    override fun onNext(t: BaseEntity<BusinessLevelinfo>) {
        // Success is decided by the status code alone, so the callback must accept true paired
        // with null data.
        if (t.statusCode.equals("200")){
            result(true, t.responseData)
        }else{
            result(false, t.statusMsg ?: "数据获取失败")
        }
    }

    /**
     * Errors go to the base class and the log. The result callback is not invoked when the request
     * fails outright.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("queryBusinessLevel onError ---> ${e?.message}")
    }

}
