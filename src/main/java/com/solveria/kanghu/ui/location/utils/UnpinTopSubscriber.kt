/*
 * Maps an unpin response to a callback. A statusCode of "200" gives (true, responseData), and that
 * data may be null. Any other code gives (false, statusMsg or the fixed fallback).
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class UnpinTopSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {
    /**
     * The error path only logs after the base handling and does not call the callback.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("unpinTop onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode == "200") {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity.statusMsg?: "数据获取失败")
        }
    }
}
