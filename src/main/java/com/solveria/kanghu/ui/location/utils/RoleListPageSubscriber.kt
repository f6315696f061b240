/*
 * Turns a BaseEntity<AIRoleListEntity> response into a callback of success flag plus payload.
 * Success requires status "200" and non-null responseData. Otherwise the callback gets statusMsg
 * or the fixed fallback text. Thrown errors pass their message, or the fallback, after the
 * superclass handling.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.ai.model.AIRoleListEntity

class RoleListPageSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<AIRoleListEntity>>(activity) {
    override fun onStart() {
        // Intentionally does not call super.onStart()
    }
    override fun onError(e: Throwable?) {
        super.onError(e)
        // A thrown error with no message falls back to the same fixed text as a failed response.
        val message = e?.message ?: "数据获取失败"
        result(false, message)
        LogUtil.info("roleListPage onError ---> ${e?.message}")
    }

    override fun onNext(t: BaseEntity<AIRoleListEntity>) {
        // A "200" status with null responseData is reported as a failure, so a true callback
        // always carries a non-null payload.
        if (t.statusCode == "200" && t.responseData != null) {
            result(true, t.responseData)
        } else {
            result(false, t.statusMsg ?: "数据获取失败")
        }
    }
}
