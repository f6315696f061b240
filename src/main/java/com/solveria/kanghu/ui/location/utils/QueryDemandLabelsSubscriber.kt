/*
 * Reports one API response through result(success, value). It does not override onStart, so the
 * base class's start handling still runs, unlike several of the other subscribers.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class QueryDemandLabelsSubscriber(activity:
                                  MyBaseActivity?,
                                  private val  result: (Boolean,Any?) -> Unit) :


    ApiSubscriber<BaseEntity<Any>>(activity) {


    override fun onError(e: Throwable?) {
        super.onError(e)
        val msg = e?.message ?: "数据获取失败"
        result(false,msg)
        LogUtil.info("queryDemandLabels onError ---> ${e?.message}")
    }

    override fun onNext(t: BaseEntity<Any>?) {
        // Success needs status "200" and non-null data. Otherwise the callback gets statusMsg or
        // the fallback text, and the raw statusMsg is logged.
        if (t?.statusCode == "200" && t.responseData!=null) {
            result(true,t.responseData)
        } else {
            result(false,t?.statusMsg?:"数据获取失败")
            LogUtil.info("queryDemandLabels onNextFalse ---> ${t?.statusMsg}")
        }
    }
}
