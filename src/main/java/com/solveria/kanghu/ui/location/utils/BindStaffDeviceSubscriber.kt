/*
 * Maps the device-binding response onto the result callback: true with responseData for statusCode
 * "200", otherwise false with statusMsg or the fallback text. On error the base handler runs
 * first, then the callback, then the log line.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 绑定设备
 */
class BindStaffDeviceSubscriber(
    activity: MyBaseActivity,
    private val result: (s: Boolean, data: Any?) -> Unit,
) : ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable) {
        super.onError(e)
        result.invoke(false, e.message ?: "数据获取失败")
        LogUtil.info("addDevice onError ---> " + e.message)
    }

    override fun onNext(entity: BaseEntity<Any>) {
        // Exact string match, so a code such as "201" takes the failure branch.
        if (entity.statusCode == "200") {
            result.invoke(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
