/*
 * Reports a single CaregiverResignationBean response through result(success, value). It passes the
 * bean on status "200" with data present, and otherwise a message string from statusMsg, the
 * Throwable or the fixed fallback.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.CaregiverResignationBean

class QueryDepartReviewDetailByIdSubscriber(activity:
                                      MyBaseActivity?,
                                      private val  result: (Boolean,Any?) -> Unit) :
    ApiSubscriber<BaseEntity<CaregiverResignationBean>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        val msg = e?.message ?: "数据获取失败"
        result(false,msg)
        LogUtil.info("queryDepartReviewDetailById onError ---> ${e?.message}")
    }

    override fun onNext(t: BaseEntity<CaregiverResignationBean>?) {
        // A "200" status without responseData counts as failure, so a true result always carries a
        // non-null CaregiverResignationBean.
        if (t?.statusCode == "200" && t.responseData!=null) {
            result(true,t.responseData)
        } else {
            result(false,t?.statusMsg?:"数据获取失败")
        }
    }
}
