/*
 * Turns the response of an evaluation-count request into one boolean callback, passing the
 * EvaluatedNumInfo payload on success or a message on failure.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.EvaluatedNumInfo

class EvaluationRecordsSubscriber(
    activity: MyBaseActivity,
    private val result: (isSuccess: Boolean, responseData: Any?) -> Unit
) : ApiSubscriber<BaseEntity<EvaluatedNumInfo>>(activity) {

    override fun onError(e: Throwable) {
        super.onError(e)
        // The failure message is the throwable's full toString text, class name included, rather
        // than only its message.
        result(false, e.toString())
        LogUtil.info("OrderCheckOutActivity queryEvaluationRecordsForApp onError ---> ${e.message}")
    }

    override fun onStart() {
        //不显示旋转加载框
    }

    override fun onNext(entity: BaseEntity<EvaluatedNumInfo>) {
        // Success needs both status "200" and a non-null payload; a "200" with null data falls to
        // the failure branch with statusMsg.
        if (entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg)
        }
    }
}
