/*
 * Turns the message care-plan response, hosted by a MyBaseActivity, into a success flag plus
 * either the payload or a message to show. The exception's own text is shown whenever it has any.
 */
package com.solveria.kanghu.ui.location.utils

import android.text.TextUtils
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class FillMessageCarePlanSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) :
    ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        // TextUtils.isEmpty treats a null and an empty message alike. For example, an exception
        // whose message is "" produces the fixed fallback text, not a blank one.
        if (!TextUtils.isEmpty(e?.message)) {
            result(
                false,
                e?.message
            )
        } else {
            result(false, "数据获取失败")
        }
        LogUtil.info("fillMessageCarePlan onError ---> " + e?.message)
    }

    override fun onNext(entity: BaseEntity<Any>) {
        // Success depends on the status code alone, and the payload is passed through even when
        // null.
        if (entity.statusCode.equals("200")) {
            result(true, entity.responseData)
        } else {
            result(
                false,
                if (entity.statusMsg != null) entity.statusMsg else "数据获取失败"
            )
        }
    }

}
