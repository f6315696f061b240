/*
 * Reports an integer count through one callback: result(true, count) only when the code is "200"
 * and a count is present, otherwise result(false, text) with the server message, the exception
 * message or the default failure text.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class CountInterviewedNumSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) :
        ApiSubscriber<BaseEntity<Int>>(activity) {

    /**
     * The empty body skips the base class's onStart.
     */
    override fun onStart() {}

    override fun onError(e: Throwable?) {
        super.onError(e)
        val message = e?.message ?: "数据获取失败"
        result(false, message)
        LogUtil.info("countLoginUserToBeInterviewedNumForApp onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Int>?) {
        // Only a missing count fails here, so a count of 0 with code "200" still reports success.
        if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData)
        } else {
            val message = entity?.statusMsg ?: "数据获取失败"
            result(false, message)
        }
    }
}
