/*
 * Delivers an organization list with its total count and lets the caller switch off the base
 * class's start and error handling through isShowDialog. The callback fires on every error
 * whatever that flag is.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.mine.model.OrganizationInfo

/**
 * 功能：服务单位信息列表Subscriber
 **/
class EhrOrgListLocationActivitySubscriber(
    activity: MyBaseActivity,
    private val result: (isSuccess: Boolean, totalCount: Int?, responseData: Any?) -> Unit,
    private val isShowDialog: Boolean
) : ApiSubscriber<BaseEntity<List<OrganizationInfo>>>(activity) {
    override fun onError(e: Throwable?) {
        result.invoke(false, 0, e.toString())
        // When isShowDialog is false, the base error handling is skipped, so only the callback
        // reacts to the failure.
        if (isShowDialog) {
            super.onError(e)
        }
    }

    override fun onNext(t: BaseEntity<List<OrganizationInfo>>) {
        if ("200" == t.statusCode && t.responseData != null) {
            result.invoke(true, t.totalCount, t.responseData)
        } else {
            result.invoke(false, t.totalCount, "解析失败 ${t.statusMsg}")
        }
    }

    override fun onStart() {
        // The same flag gates the base onStart; when it is false, nothing happens at subscription
        // start.
        if (isShowDialog) {
            super.onStart()
        }
    }
}
