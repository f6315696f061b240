/*
 * Reports the outcome of the pre-check-in phone check through a callback. onNext succeeds only
 * with statusCode "200" and a non-null responseData. onError runs base handling first, then
 * reports false with the exception message, or a fixed text when that message is null.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class CheckBeforeCheckinForMobilePhoneSubscriber(activity: MyBaseActivity,
                                                 private val result: (status: Boolean, data: Any?) -> Unit) :
        ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("checkBeforeCheckinForMobilePhone onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode == "200" && entity.responseData != null) {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
