/*
 * Reports one RecruitStaffBean list response through result(success, value). It passes the list
 * when status is "200" and data is present, and otherwise statusMsg, the Throwable's message or
 * the fixed fallback text.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.RecruitStaffBean

class QueryDivideUserForAppSubscriber(activity:
                                      MyBaseActivity?,
                                      private val  result: (Boolean,Any?) -> Unit) :
    ApiSubscriber<BaseEntity<List<RecruitStaffBean>>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        val msg = e?.message ?: "数据获取失败"
        result(false,msg)
        LogUtil.info("queryDivideUserForApp onError ---> ${e?.message}")
    }

    override fun onNext(t: BaseEntity<List<RecruitStaffBean>>?) {
        // An empty but non-null list still counts as success; only a null responseData is treated
        // as failure.
        if (t?.statusCode == "200"&&t.responseData!=null) {
            result(true,t.responseData)
        } else {
            result(false,t?.statusMsg?:"数据获取失败")
        }
    }
}
