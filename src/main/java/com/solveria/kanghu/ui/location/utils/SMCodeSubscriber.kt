/*
 * Reports the result of the getSMCode request as a String. Status "200" alone means success, and
 * responseData is passed on as is; other statuses give statusMsg or the fallback. Errors call the
 * base handler, are logged, then are reported as failure with the exception message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class SMCodeSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<String>>(activity) {
    override fun onNext(baseEntity: BaseEntity<String>) {
        LogUtil.info("HomeApplyJoinActivity getSMCode onNext success---> ")
        if ("200" == baseEntity.statusCode) {
            result(true, baseEntity.responseData)
        } else {
            result(false, baseEntity.statusMsg ?: "数据获取失败")
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("HomeApplyJoinActivity getSMCode onError---> ${e.message}")
        result(false, e.message ?: "数据获取失败")
    }
}
