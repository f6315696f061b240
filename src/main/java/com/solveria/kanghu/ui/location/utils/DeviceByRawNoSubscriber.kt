/*
 * Looks up a device and reports through a callback. Status "200" alone counts as success, so the
 * callback can receive true with a null responseData. Errors and other statuses report false with
 * a message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class DeviceByRawNoSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message?:"数据获取失败")
        LogUtil.info("getDeviceByRawNo onError ---> " + e?.message)
    }

    override fun onStart() {
        // Unlike several of these subscribers, this keeps the base class onStart behaviour instead
        // of replacing it with an empty body.
        super.onStart()
    }

    override fun onNext(baseEntity: BaseEntity<Any>?) {
        if (baseEntity != null && baseEntity.statusCode == "200") {
            result(true, baseEntity.responseData)
        } else {
            result(false, baseEntity?.statusMsg?:"数据获取失败")
        }
    }
}
