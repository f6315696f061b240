/*
 * Turns a MemberInfo list response into one callback carrying a success flag, a payload and a
 * total count. Every failure reports a count of 0 and puts a message string where the list would
 * be.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.MemberInfo

class CaregiverListByOrgUnitSubscriber(activity: MyBaseActivity, private val result: (isSuccess: Boolean, responseData: Any?, totalCount: Int?) -> Unit) :
    ApiSubscriber<BaseEntity<List<MemberInfo>>>(activity) {
    override fun onError(e: Throwable?) {
        // The callback runs before the base error handling, so the caller hears of the failure
        // first.
        result.invoke(false, "数据获取失败", 0)
        super.onError(e)
        LogUtil.info("findCaregiverListByOrgUnit onError ---> ${e?.message}")
    }

    override fun onNext(t: BaseEntity<List<MemberInfo>>) {
        if (t.statusCode == "200" && t.responseData != null) {
            result.invoke(true, t.responseData, t.totalCount)
        } else {
            // A null statusMsg falls back to the fixed message, and a "200" status with null data
            // also lands in this branch.
            result.invoke(false, t.statusMsg ?: "数据获取失败", 0)
            LogUtil.info("findCaregiverListByOrgUnit 无数据 ---> ${t.statusMsg ?: ""}")
        }
    }
}
