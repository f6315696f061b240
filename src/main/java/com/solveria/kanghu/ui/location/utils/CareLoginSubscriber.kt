/*
 * Fetches care login information for MainActivity and passes the FuProfessorTokenInfo to the
 * callback on success. A non-"200" or empty reply gives false with statusMsg. Errors are handled
 * by the base class and logged only, without calling the callback.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.FuProfessorTokenInfo
import com.solveria.kanghu.ui.main.MainActivity

/**
 * 获取护理登陆相关信息
 */
class CareLoginSubscriber(
    activity: MainActivity,
    private val result: (Boolean, Any?) -> Unit,
) : ApiSubscriber<BaseEntity<FuProfessorTokenInfo>>(activity) {

    override fun onError(e: Throwable) {
        super.onError(e)
        // Callers relying on the callback will not hear about network failures.
        LogUtil.info("HomeFragment careLogin onError ---> " + e.message)
    }

    override fun onNext(entity: BaseEntity<FuProfessorTokenInfo>?) {

        if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
            result.invoke(true, entity.responseData)
        } else {
            result(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
