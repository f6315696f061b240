/*
 * Turns one health-URL analysis reply into a result callback: true with the payload on status
 * "200", or false with the server message or the fixed text. Each failure is logged.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.MyBaseActivity

class AnalysisHealthUrlSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onStart() {
        super.onStart()
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("analysisHealthUrl 无数据 ---> " + entity.statusMsg)
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        // Runs after the base error handling and forwards the exception message when there is one,
        // falling back to the fixed text.
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("analysisHealthUrl onError ---> " + e?.message)
    }
}
