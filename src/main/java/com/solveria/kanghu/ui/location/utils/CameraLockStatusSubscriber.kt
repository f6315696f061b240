/*
 * Queries the camera lock status and reports true with the payload only when the entity exists,
 * its status is "200" and the payload is non-null. It accepts any Activity, not only
 * MyBaseActivity.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 获取 查询摄像头锁定状态
 */
class CameraLockStatusSubscriber(
    activity: Activity,
    private val result: (success: Boolean, data: Any?) -> Unit
) :
    ApiSubscriber<BaseEntity<Any?>>(activity) {


    override fun onNext(entity: BaseEntity<Any?>?) {
        if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData)
        } else {
            // Every other case, including a "200" with a null payload, reports false and logs the
            // server message, which may itself be null.
            result(false, entity?.statusMsg?:"数据获取失败")
            LogUtil.info("getCameraLockStatus onNextFalse ---> ${entity?.statusMsg}")
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message?:"数据获取失败")
        LogUtil.info("getCameraLockStatus onError ---> ${e?.message}")
    }
}
