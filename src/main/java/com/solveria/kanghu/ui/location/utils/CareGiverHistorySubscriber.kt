/*
 * Loads a caregiver's history list and reports it through the result callback, as true with the
 * list or false with a message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.client.model.CareGiverHistoryInfo

class CareGiverHistorySubscriber(
    activity: MyBaseActivity,
    private val result: (success: Boolean, data: Any?) -> Unit
) :
    ApiSubscriber<BaseEntity<List<CareGiverHistoryInfo>?>>(activity) {

    override fun onNext(entity: BaseEntity<List<CareGiverHistoryInfo>?>?) {
        // A "200" response with a null list is treated as failure and reports the server message,
        // or the fixed fallback when that is null too.
        if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData)
        } else {
            result(false, entity?.statusMsg?:"数据获取失败")
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message?:"数据获取失败")
        LogUtil.info("getCareGiverHistory onError ---> ${e?.message}")
    }
}
