/*
 * Requests a login token and hands the FuProfessorTokenInfo to the callback. The callback fires
 * only on success: non-null entity, statusCode "200" and non-null responseData. Errors and other
 * replies are not reported to the callback at all.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.FuProfessorTokenInfo

/**
 * 获取登陆令牌
 */
class CareLogin1Subscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit,
) : ApiSubscriber<BaseEntity<FuProfessorTokenInfo>>(activity) {
    override fun onError(e: Throwable) {
        super.onError(e)
        // onError only runs the base handler and logs; the callback is not invoked here.
        LogUtil.info("careLogin1 onError ---> " + e.message)
    }
    override fun onNext(entity: BaseEntity<FuProfessorTokenInfo>?) {
        // No else branch, so a non-"200" reply leaves the caller without any callback.
        if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
            result.invoke(true, entity.responseData)
        }
    }
}
