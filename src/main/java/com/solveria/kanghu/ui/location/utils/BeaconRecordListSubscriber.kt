/*
 * Fetches the Bluetooth check record list and hands the caller true with the raw payload on a
 * "200" status, or false with a message otherwise. The payload is untyped, so the caller must cast
 * it. Errors pass the exception message or a fixed fallback.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 获取 蓝牙核验记录列表
 */
class BeaconRecordListSubscriber(
    activity: MyBaseActivity,
    private val result: (success: Boolean, data: Any?) -> Unit
) : ApiSubscriber<BaseEntity<Any?>>(activity) {


    override fun onNext(entity: BaseEntity<Any?>) {
        LogUtil.info("getBeaconRecordList onNext success---> ")
        if (entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg?:"数据获取失败")
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("getBeaconRecordList  onError---> ${e.message}")
        result(false, e.message?:"数据获取失败")
    }
}
