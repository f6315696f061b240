/*
 * Reports a staff booking submission to result as (success, data or message). The empty onStart
 * skips the base class's start handling.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 员工预约申请订阅者
 */
class ApplyStaffSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable) {
        super.onError(e)
        result(false, e.toString())
        LogUtil.info("apply onError ---> ${e.message}")
    }

    override fun onStart() {

    }

    override fun onNext(entity: BaseEntity<Any>) {
        // A "200" status with null data still counts as a failure and is reported with statusMsg.
        if (entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg)
        }
    }
}
