/*
 * Reports one API response through result(success, value, totalCount). Failures always pass count
 * 0 and a string, either the Throwable's text or statusMsg behind the request-name tag.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class QueryDeviceTokenSubscriber(activity:
                                 MyBaseActivity?,
                                 private val  result: (Boolean,Any?,Int) -> Unit):
    ApiSubscriber<BaseEntity<Any>>(activity){
    override fun onError(e: Throwable?) {
        LogUtil.info("--queryDeviceToken--onError:$e")
        super.onError(e)
        // A null Throwable becomes the text "null" through string templating.
        result(false,"$e",0)
    }


    override fun onNext(t: BaseEntity<Any>) {
        if (t.statusCode == "200"&&t.responseData!=null) {
            result(true,t.responseData,t.totalCount)
        } else {
            result(false,"--queryDeviceToken--获取数据失败:${t.statusMsg}",0)
        }
    }
}
