/*
 * Delivers an organization-with-staff tree response as a success flag, a total count and a
 * payload. On failure the payload is a string: either the throwable's text or a prefixed
 * statusMsg.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.mine.model.OrganizationWithStaffBean

/**
 * 功能：服务单位、服务人员树形结构数据Subscriber
 **/
class EhrOrgAndStaffTreeSubscriber(activity: MyBaseActivity, private val result: (isSuccess: Boolean, totalCount: Int?, responseData: Any?) -> Unit) :
    ApiSubscriber<BaseEntity<List<OrganizationWithStaffBean>>>(activity) {
    override fun onError(e: Throwable?) {
        result.invoke(false, 0, e.toString())
        super.onError(e)
    }

    override fun onNext(t: BaseEntity<List<OrganizationWithStaffBean>>) {
        if ("200" == t.statusCode && t.responseData != null) {
            result.invoke(true, t.totalCount, t.responseData)
        } else {
            // Unlike onError, this path still forwards the server's totalCount, and a null
            // statusMsg is interpolated as the text "null".
            result.invoke(false, t.totalCount, "解析失败 ${t.statusMsg}")
        }
    }
}
