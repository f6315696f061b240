/*
 * Hands the reviewer staff list query result to a callback as a success flag plus either the
 * RecruitStaffBean list or a message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.RecruitStaffBean

/**
 * 查询复核人员接口回调
 */
class ReInterviewUserSubscriber(
        activity: MyBaseActivity,
        val result: (isSuccess: Boolean, t: Any?) -> Unit
) : ApiSubscriber<BaseEntity<List<RecruitStaffBean>>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        // Falls back to a fixed message when the throwable or its message is null.
        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("queryReInterviewUserForApp onError ---> " + e?.message)
    }

    override fun onNext(t: BaseEntity<List<RecruitStaffBean>>?) {
        // A 200 reply without a list counts as failure, so true always comes with a non-null list.
        if (t != null && t.statusCode == "200" && t.responseData != null) {
            result.invoke(true, t.responseData)
        } else {
            result.invoke(false, t?.statusMsg ?: "数据获取失败")
        }
    }
}
