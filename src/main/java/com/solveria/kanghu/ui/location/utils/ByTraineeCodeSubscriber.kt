/*
 * Fetches class lists by trainee code and hands them to the callback as List<TrainClassListInfo>
 * on success. Unlike most subscribers here, onStart is emptied and onError skips super, so the
 * ApiSubscriber start and error handling do not run for this request.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.TrainClassListInfo

/**
 * 通过学号获取班级
 */
class ByTraineeCodeSubscriber(
    activity: BaseTitleActivity,
    private val result: (Boolean, Any?) -> Unit,
) : ApiSubscriber<BaseEntity<List<TrainClassListInfo>>>(activity) {
    /**
     * Empty body replaces the inherited onStart behaviour entirely.
     */
    override fun onStart() {}
    override fun onError(e: Throwable) {
        // Without super.onError, only this callback and the log react to the failure.
        result.invoke(false, e.message ?: "数据获取失败"); LogUtil.info("byTraineeCode onError ---> " + e.message)
    }

    override fun onNext(entity: BaseEntity<List<TrainClassListInfo>>?) {
        // Success requires all three conditions; a "200" reply whose responseData is null is
        // reported as false.
        if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
            result.invoke(true, entity.responseData)
        } else {
            result(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
