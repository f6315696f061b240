/*
 * Maps the dispatch-order-button check to a (success, payload) callback, and reports both errors
 * and non-success replies as failure with a message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class IsShowDispatchOrderBtnSubscriber(activity: MyBaseActivity, val result: (Boolean, Any?) -> Unit) :
        ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("isShowDispatchOrderBtn onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        // Success needs both status "200" and non-null response data. A "200" reply with null data
        // is reported as failure with statusMsg or the fallback text.
        if (entity?.statusCode == "200" && entity.responseData != null) {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
