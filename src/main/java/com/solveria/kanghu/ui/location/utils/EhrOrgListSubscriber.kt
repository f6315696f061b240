/*
 * Passes an organization list result with its total count. isShowDialog decides whether the base
 * class's onStart and onError behaviour runs at all.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.OrganizationInfo

/**
 * 功能：服务单位信息列表Subscriber
 **/
class EhrOrgListSubscriber(
    activity: MyBaseActivity,
    private val result: (isSuccess: Boolean, totalCount: Int?, responseData: Any?) -> Unit,
    private val isShowDialog: Boolean
) : ApiSubscriber<BaseEntity<List<OrganizationInfo>>>(activity) {
    override fun onError(e: Throwable?) {
        // The callback runs first with a count of 0 and the throwable's string, independent of
        // isShowDialog.
        result.invoke(false, 0, e.toString())
        if (isShowDialog) {
            super.onError(e)
        }
    }

    override fun onNext(t: BaseEntity<List<OrganizationInfo>>) {
        if ("200" == t.statusCode && t.responseData != null) {
            result.invoke(true, t.totalCount, t.responseData)
        } else {
            // A null statusMsg appears in the message as "null", while the server's count is still
            // forwarded.
            result.invoke(false, t.totalCount, "解析失败 ${t.statusMsg}")
        }
    }

    override fun onStart() {
        // When isShowDialog is false, this start hook does nothing.
        if (isShowDialog) {
            super.onStart()
        }
    }
}
