/*
 * Reports a call record save to the result callback: success with the response data when the
 * status code equals "200", otherwise failure with the error message, the server message or a
 * fixed fallback text.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class SaveCallRecordSubscriber(activity: MyBaseActivity, val result: (isSuccess: Boolean, tip: Any) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("saveCallRecord onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        // A null entity goes to the failure branch, so the callback gets false with the fallback
        // text.
        if (entity != null && entity.statusCode.equals("200")) {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
