/*
 * Reports the result of submitting a work-order appeal record through a status/data callback.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class CommitWorkorderAppealRecordSubscriber(activity: MyBaseActivity,
                                            private val result: (Boolean, Any?) -> Unit) :
        ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        // Base error handling runs before the callback, which receives the exception message or a
        // fixed fallback.
        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("commitWorkorderAppealRecord onError ---> ${e?.message}")

    }

    override fun onNext(entity: BaseEntity<Any>?) {
        // Only statusCode "200" decides success; responseData may be null on that path.
        if (entity == null || entity.statusCode != "200") {
            result.invoke(false, entity?.statusMsg ?: "数据获取失败")
        } else {
            result.invoke(true, entity.responseData)
        }
    }

}
