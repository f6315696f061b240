/*
 * Turns one response into a status-plus-data callback. onNext reports success with the whole
 * entity, not just responseData, when statusCode is "200". Otherwise it reports failure with the
 * server message or a fixed fallback.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class ChangeDailyWageSubscriber(activity: MyBaseActivity, private val result: (status: Boolean, data: Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {
    /**
     * Errors are only logged after base handling, and the callback is not invoked on this path.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("changeDailyWage onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        if (entity != null && entity.statusCode == "200") {
            result.invoke(true, entity)
        } else {
            result.invoke(false, entity?.statusMsg ?: "获取数据出错")
        }
    }
}
