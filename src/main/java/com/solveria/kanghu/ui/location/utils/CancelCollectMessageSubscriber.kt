/*
 * Forwards the cancel-collection-message reply to the callback: true with responseData on
 * statusCode "200", false with statusMsg otherwise. Errors go through the base handler, are
 * logged, then reported as false with the message or the fallback text.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 取消采集消息
 */
class CancelCollectMessageSubscriber(
    activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit,
) :
    ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("cancelCollectMessage onError ---> " + e?.message)
        result.invoke(false, e?.message ?: "数据获取失败")
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onNext(entity: BaseEntity<Any>) {
        // Any code other than "200", including a null statusMsg case, reaches the else branch with
        // the fallback text.
        if (entity.statusCode.equals("200")) {
            result.invoke(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
