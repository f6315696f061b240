/*
 * Reports an organization list response as a success flag plus either the list or a message.
 * onError runs the base handling first, then passes the exception message or a fixed fallback.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.OrganizationInfo

class EhrOrgListByCityCodeSubscriber(activity: MyBaseActivity, private val result: (isSuccess: Boolean, responseData: Any?) -> Unit) :
    ApiSubscriber<BaseEntity<List<OrganizationInfo>>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("findEhrOrgListByCityCode onError ---> ${e?.message}")
    }

    override fun onNext(t: BaseEntity<List<OrganizationInfo>>) {
        // A non-"200" status and a null list are both treated as failure.
        if (t.statusCode == "200" && t.responseData != null) {
            result.invoke(true, t.responseData)
        } else {
            result.invoke(false, t.statusMsg ?: "数据获取失败")
        }
    }
}
