/*
 * Passes the report task list query outcome to a callback: true with the RecruitListBean list, or
 * false with a message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.RecruitListBean

class ReportTaskForAppSubscriber(
        activity: MyBaseActivity,
        val result: (isSuccess: Boolean, t:Any?) -> Unit
) : ApiSubscriber<BaseEntity<List<RecruitListBean>>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("queryReportTaskForApp onError ---> " + e?.message)
    }

    override fun onNext(t: BaseEntity<List<RecruitListBean>>?) {
        // Needs a non-null entity, "200" and a non-null list; a null entity falls to the else
        // branch, where the fixed text is used.
        if (t != null && t.statusCode == "200" && t.responseData != null) {
            result.invoke(true, t.responseData)
        } else {
            result.invoke(false, t?.statusMsg ?: "数据获取失败")
        }
    }
}
