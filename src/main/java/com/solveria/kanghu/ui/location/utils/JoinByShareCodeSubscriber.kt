/*
 * Handles the join-by-share-code reply, passing either the response data or a failure message to
 * the result callback from onNext.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class JoinByShareCodeSubscriber(activity: MyBaseActivity, val result: (Boolean, Any?) -> Unit) :
        ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("joinByShareCode onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        // Any status other than the string "200" is a failure. A missing statusMsg is replaced by
        // the fixed fallback text.
        if (entity.statusCode == "200") {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity.statusMsg ?: "数据获取失败")
        }
    }

}
