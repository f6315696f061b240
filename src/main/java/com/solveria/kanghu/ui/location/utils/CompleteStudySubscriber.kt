/*
 * Reports the study-completion reply through a callback. A statusCode of "200" alone means
 * success, and responseData is passed on even if it is null.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class CompleteStudySubscriber(activity: MyBaseActivity, private val result: (status: Boolean, data: Any?) -> Unit) :
        ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        // After base handling, errors report false with the exception message, or the fixed
        // fallback when that message is null.
        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("completeStudy onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode == "200") {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
