/*
 * Reports a workorder appeal record list as HomeAppealOrderBean items. Because it is declared over
 * Any, the overriding onNext casts each item and delegates to the typed overload, which treats
 * status "200" as success even when responseData is null.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.HomeAppealOrderBean

class WorkorderAppealRecordListSubscriber(
    activity: MyBaseActivity,
    private val result: (isSuccess: Boolean, any: Any?) -> Unit
) : ApiSubscriber<Any>(activity) {

    override fun onError(e: Throwable) {
        super.onError(e)

        LogUtil.info("HomeAuditOrderActivity getWorkorderAppealRecordList onError---> ${e.message}")

        result.invoke(false, e.message ?: "数据获取失败")
    }

    override fun onNext(t: Any) {
        onNext(t as BaseEntity<List<HomeAppealOrderBean>>)
    }

    fun onNext(t: BaseEntity<List<HomeAppealOrderBean>>) {

        // This is logged before the status check, so it also appears when the status is not "200".
        LogUtil.info("HomeAuditOrderActivity getWorkorderAppealRecordList onNext success---> ")

        if (t.statusCode == "200") {
            // 成功
            result.invoke(true, t.responseData)
        } else {
            // 失败
            result.invoke(false, t.statusMsg ?: "数据获取失败")
        }
    }
}
