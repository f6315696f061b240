/*
 * Passes the project list query outcome to a callback: true with the untyped payload, or false
 * with the error or status message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class ProjectListSubscriber(
        activity: MyBaseActivity,
        val result: (isSuccess: Boolean, t: Any?) -> Unit
) : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("queryProjectList onError ---> " + e?.message)
        result.invoke(false, e?.message ?: "数据获取失败")
    }

    override fun onNext(t: BaseEntity<Any>) {
        val statusCode = t.statusCode
        // Success is judged by status code alone, so a null payload on "200" is delivered as true
        // with null.
        if (statusCode.equals("200")) {
            result.invoke(true, t.responseData)
        } else {
            result.invoke(false, t.statusMsg ?: "数据获取失败")
        }
    }
}
