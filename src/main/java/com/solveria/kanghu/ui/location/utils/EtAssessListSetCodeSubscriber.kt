/*
 * Delivers assessment set-code list responses as a success flag plus either the list or an error
 * message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.client.model.EtAssessListSetCodeInfo

class EtAssessListSetCodeSubscriber(activity: MyBaseActivity, private val result: (isSuccess: Boolean, responseData: Any?) -> Unit) :
    ApiSubscriber<BaseEntity<List<EtAssessListSetCodeInfo>>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("findEtAssessListSetCode onError ---> ${e?.message}")
    }

    override fun onNext(t: BaseEntity<List<EtAssessListSetCodeInfo>>?) {
        // The entity parameter is nullable here. A null entity, a non-"200" status or a null list
        // all fall to the failure branch, and t?.statusMsg keeps the fallback message reachable
        // when t is null.
        if (t != null && t.statusCode == "200" && t.responseData != null) {
            result.invoke(true, t.responseData)
        } else {
            result.invoke(false, t?.statusMsg ?: "数据获取失败")
        }
    }
}
