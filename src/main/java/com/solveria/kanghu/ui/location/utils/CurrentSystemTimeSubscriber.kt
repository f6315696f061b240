/*
 * Reports the server's current time, a Long, through a callback. It gives true only when the
 * response is non-null, has status "200" and carries data. Every other case, errors included,
 * gives false with a message.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/** 当前系统时间获得 */
class CurrentSystemTimeSubscriber(private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<Long>>() {

    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("getCurrentSystemTime onError ---> " + e?.message)
    }

    override fun onNext(baseEntity: BaseEntity<Long>?) {
        val data = baseEntity?.responseData
        if (baseEntity != null && baseEntity.statusCode.equals("200") && data != null) {
            result(true, data)
        } else {
            result(false, baseEntity?.statusMsg ?: "数据获取失败")
        }
    }

    public override fun onStart() {}
}
