/*
 * Forwards a photo save response to the callback: status "200" passes the response data, any other
 * status passes the server message or a fixed fallback, and an error passes the exception message.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class SaveMgPhotBaseSubscriber(activity: BaseActivity, val result: (isSuccess: Boolean, tip: Any) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {

    /**
     * Left empty so the base onStart is not called here.
     */
    override fun onStart() {
    }

    override fun onError(e: Throwable?) {
        LogUtil.info("saveMgPhot onError ---> ${e?.message}")
        result.invoke(false, e?.message ?: "数据获取失败")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode.equals("200")) {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
