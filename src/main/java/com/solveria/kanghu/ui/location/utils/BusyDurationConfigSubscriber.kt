/*
 * Delivers the busy-time configuration list to the result callback as true with the list, or false
 * with a message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.BusyDurationConfigInfo

/**
 * 获取 忙时时间配置
 */
class BusyDurationConfigSubscriber(
    activity: MyBaseActivity,
    private val result: (success: Boolean, data: Any?) -> Unit
) :
    ApiSubscriber<BaseEntity<List<BusyDurationConfigInfo>?>>(activity) {


    override fun onNext(entity: BaseEntity<List<BusyDurationConfigInfo>?>?) {
        // Success needs a non-null entity, a "200" status and a non-null list. An empty list still
        // counts as success, while a null list reports false with the server's message.
        if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
            result?.invoke(true, entity.responseData)
        } else {
            result(false, entity?.statusMsg?:"数据获取失败")
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message?:"数据获取失败")
        LogUtil.info("getBusyDurationConfig onError ---> ${e?.message}")
    }
}
