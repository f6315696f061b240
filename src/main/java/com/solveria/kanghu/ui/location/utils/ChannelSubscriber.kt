/*
 * Turns the channel request result into a two-argument callback. It reports true with the
 * OssChannelInfo payload, or false with a message; thrown errors and unusable replies both report
 * failure through the same callback.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.logUpload.bean.OssChannelInfo

class ChannelSubscriber(private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<OssChannelInfo>>() {

    public override fun onStart() {}

    override fun onError(e: Throwable) {
        LogUtil.info("getChannel onError ---> " + e.message)
        result(false, e.message ?: "数据获取失败")
    }

    override fun onNext(info: BaseEntity<OssChannelInfo>) {
        val data = info.responseData
        // Status "200" is not enough on its own: a null responseData is also reported as a
        // failure.
        if (info.statusCode == "200" && data != null) {
            result(true, data)
        } else {
            result(false, info.statusMsg ?: "数据获取失败")
        }
    }
}
