/*
 * Queries the examinee list bound to a teacher and passes the ExamineeListInfo payload, or a
 * failure message, to a boolean callback.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.ExamineeListInfo

/**
 *描述: 查询老师对应的面试员工信息列表
 */
class ListByTeacherSubscriber(
    activity: MyBaseActivity,
    private val result: (isSuccess: Boolean, responseData: Any?) -> Unit
) : ApiSubscriber<BaseEntity<ExamineeListInfo>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        // The base handler runs before the callback, and a null throwable or message falls back to
        // "数据获取失败".
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("queryListByTeacher onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<ExamineeListInfo>?) {
        // A null entity, a non-"200" status and a null payload share one failure branch.
        if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData)
        } else {
            result(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
