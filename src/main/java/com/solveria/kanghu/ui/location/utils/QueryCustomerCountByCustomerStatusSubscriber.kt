/*
 * Reports one API response through result(success, value). Success needs both status "200" and
 * non-null responseData, so a "200" with no data is reported as failure with statusMsg or the
 * fixed fallback text.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class QueryCustomerCountByCustomerStatusSubscriber(activity:
                                             MyBaseActivity?,
                                             private val  result: (Boolean,Any?) -> Unit) :


    ApiSubscriber<BaseEntity<Any>>(activity) {

    /**
     * Empty and without super, so the base class's start handling is skipped.
     */
    override fun onStart() {

    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        val msg = e?.message ?: "数据获取失败"
        result(false,msg)
        LogUtil.info("queryCustomerCountByCustomerStatus onError ---> ${e?.message}")
    }

    override fun onNext(t: BaseEntity<Any>?) {
        if (t?.statusCode == "200" && t.responseData!=null) {
            result(true,t.responseData)
        } else {
            result(false,t?.statusMsg?:"数据获取失败")
        }
    }
}
