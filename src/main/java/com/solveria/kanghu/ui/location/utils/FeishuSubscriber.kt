/*
 * Handles a fire-and-forget request that has no host activity and no callback. Success clears a
 * stored preference, and failure is only logged.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager
import com.solveria.fskbaselibrary.http.ApiSubscriber

class FeishuSubscriber : ApiSubscriber<Any>() {
    // 不需要预处理
    override fun onStart() {

    }

    override fun onError(e: Throwable?) {
        // The base class's error handling is not called, and the "ErrorLog" preference keeps its
        // current value.
        LogUtil.info("feishu onError ---> " + e?.message)
    }

    override fun onNext(o: Any?) {
        // The payload is ignored. Any response delivered here overwrites "ErrorLog" with an empty
        // string.
        SharedPreferenceManager.getInstance().setString("ErrorLog", "")
    }

}
