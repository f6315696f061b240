/*
 * Passes the aux-care login token info to result, and only when the request succeeds. On a request
 * error or a non-200 or empty response, result is never called, so the caller gets no callback at
 * all. The constructor takes a MainActivity.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.AuxCoreTokenInfo
import com.solveria.kanghu.ui.main.MainActivity

/**
 * 获取助护登录token订阅者
 */
class AuxCareLoginSubscriber(
    activity: MainActivity,
    private val result: (
        Boolean, Any?
    ) -> Unit
) :
    ApiSubscriber<BaseEntity<AuxCoreTokenInfo>>(activity) {

    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("auxCareLogin onError ---> ${e.message}")
    }

    override fun onNext(entity: BaseEntity<AuxCoreTokenInfo>?) {
        // There is no else branch, so failures stay silent apart from the base class and the log.
        if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData)
        }
    }
}
