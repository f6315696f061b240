/*
 * Maps the config request to a two-argument callback. It reports true with the raw responseData,
 * which can be of any type or null, or false with the status message or a fixed fallback. Errors
 * always report that fixed fallback text.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.main.MainActivity

class ConfigSubscriber(activity: MainActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        result(false, "数据获取失败")
        LogUtil.info("getConfig onError ---> " + e?.message)
    }

    override fun onNext(rsp: BaseEntity<Any>) {
        if (rsp.statusCode == "200") {
            result(true, rsp.responseData)
        } else {
            result(false, rsp.statusMsg ?: "数据获取失败")
            LogUtil.info("getConfig 无数据 ---> " + rsp.statusMsg)
        }
    }

    public override fun onStart() {}
}
