/*
 * Reports a staff-device list response through a callback that gets a success flag plus either the
 * list or an error message string.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.device.model.StaffDevice

class FindStaffDeviceSubscriber(activity: MyBaseActivity, private val callback: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<List<StaffDevice>>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        // If the throwable or its message is null, a fixed fallback text is sent, so this path
        // always passes a string.
        callback(false, e?.message ?: "数据获取失败")
        LogUtil.info("intentRecognition onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<List<StaffDevice>>?) {
        // Success needs status "200" and non-null data. A "200" with null data takes the failure
        // branch.
        if (entity?.statusCode == "200" && entity.responseData != null) {
            callback(true, entity.responseData)
        } else {
            callback(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
