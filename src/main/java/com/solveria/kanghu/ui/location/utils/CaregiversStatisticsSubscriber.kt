/*
 * Retrieves caregiver statistics by care-manager code and date as WorkStaffInfo. The callback gets
 * true with that data only for a non-null entity with statusCode "200" and non-null responseData,
 * otherwise false with statusMsg. Errors run the base handler, report false, then log.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.WorkStaffInfo

/**
 * 按护理经理编号和日期统计护工数据
 */
class CaregiversStatisticsSubscriber(
    activity: MyBaseActivity,
    private val result: (s: Boolean, data: Any?) -> Unit,
) :
    ApiSubscriber<BaseEntity<WorkStaffInfo>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        // The failure is reported before logging, so the log line is written after the caller's
        // handler has already run.
        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("caregiversStatisticsDataByCareManagerCodeAndDate onError ---> " + e?.message)
    }

    override fun onNext(entity: BaseEntity<WorkStaffInfo>?) {
        // For example, statusCode "200" with responseData null is reported as false with
        // statusMsg, not as an empty success.
        if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
            result.invoke(true, entity.responseData)
        } else {
            result(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
