/*
 * Passes device details to a callback. It reports true with the DeviceDetailInfo when the status
 * is "200" and the data is non-null, and otherwise false with the status message or a fixed
 * fallback.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.DeviceDetailInfo

/** 获取设备详情 */
class DeviceDetailSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<DeviceDetailInfo>>(activity) {

    override fun onError(e: Throwable?) {
        // On error only the base handler and the log run, and the callback is never called. The
        // entry is logged under the intentRecognition tag.
        super.onError(e)
        LogUtil.info("intentRecognition onError ---> " + e?.message)
    }

    override fun onNext(baseEntity: BaseEntity<DeviceDetailInfo>?) {
        val data = baseEntity?.responseData
        if (baseEntity != null && baseEntity.statusCode == "200" && data != null) {
            result(true, data)
        } else {
            result(false, baseEntity?.statusMsg ?: "数据获取失败")
        }
    }


}
