/*
 * Requests the logged-in user's pending-interview records as a RecruitStaffBean list and maps the
 * outcome to a boolean callback with the list or an error message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.RecruitStaffBean

/**
 *描述: 查询登录用户待面试信息
 */
class LoginUserToBeInterviewedNumSubscriber(
    activity: MyBaseActivity,
    private val result: (isSuccess: Boolean, responseData: Any?) -> Unit
) : ApiSubscriber<BaseEntity<List<RecruitStaffBean>>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("queryLoginUserToBeInterviewedNumForApp onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<List<RecruitStaffBean>>?) {
        // For example, statusCode "500" with statusMsg null yields result(false, "数据获取失败"), while
        // "200" with an empty list yields result(true, emptyList).
        if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData)
        } else {
            result(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
