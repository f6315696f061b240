/*
 * Obtains a TCCCTokenInfo through a subscriber with no activity attached and reports it to the
 * callback.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.TCCCTokenInfo

class TokenSubscriber(val result: (show: Boolean, data: Any?) -> Unit) :
    ApiSubscriber<BaseEntity<TCCCTokenInfo>>() {
    override fun onError(e: Throwable?) {
        super.onError(e)
        // Errors pass null data rather than a message, so callers see false with null here but
        // false with text from onNext.
        result.invoke(false, null)
        LogUtil.info("getToken onError ---> ${e?.message}")
    }

    override fun onNext(t: BaseEntity<TCCCTokenInfo>?) {
        // The safe call makes a null entity compare as unequal to "200", and the smart cast then
        // allows t.responseData without a safe call.
        if ("200" == t?.statusCode && t.responseData != null) {
            result.invoke(true, t.responseData)

        } else {
            result.invoke(false, t?.statusMsg ?: "数据获取失败")
            LogUtil.info("getToken onNext ---> 没数据")
        }
    }
}
