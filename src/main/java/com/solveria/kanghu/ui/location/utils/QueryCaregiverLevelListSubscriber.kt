/*
 * Delivers the StaffLabelInfo list to the callback. Failures from the server or the network are
 * both reported as false with a message that may be null.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.StaffLabelInfo

class QueryCaregiverLevelListSubscriber(activity: MyBaseActivity, val result : (flag : Boolean, data : Any?) -> Unit)
    : ApiSubscriber<BaseEntity<List<StaffLabelInfo>>>(activity){

    override fun onNext(t: BaseEntity<List<StaffLabelInfo>>) {
        // Needs status "200" and a non-null list. An empty list still counts as success.
        if (t.statusCode == "200" && t.responseData != null){
           result(true, t.responseData)
        }else{
           // statusMsg is passed without a fallback, so the callback can receive false with null.
           result(false, t.statusMsg)
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        // e?.message is null when either the throwable or its message is null. The callback fires
        // before the error is logged.
        result(false, e?.message)
        LogUtil.info("网络请求出错-queryCaregiverLevelList ${e?.message}")
    }

}
