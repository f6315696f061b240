/*
 * Reports a work-order list response as a success flag plus either the list or a message. Here
 * onError takes a non-null Throwable.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.HomeAuditOrderBean

class FindWorkorderListForWebSubscriber(activity: MyBaseActivity, private val callback: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<List<HomeAuditOrderBean>>>(activity) {
    override fun onError(e: Throwable) {
        super.onError(e)
        // The log line is written before the callback, so it still appears if the callback throws.
        LogUtil.info("findWorkorderListForWeb  onError---> ${e.message}")
        callback(false, e.message ?: "数据获取失败")
    }

    override fun onNext(entity: BaseEntity<List<HomeAuditOrderBean>>) {
        LogUtil.info("findWorkorderListForWeb onNext success---> ")
        // Only "200" is checked, so null responseData is passed through as a success.
        if (entity.statusCode == "200") {
            callback(true, entity.responseData)
        } else {
            callback(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
