/*
 * Reports the outcome of a manual-display request through a callback, passing the payload on
 * success and a message otherwise.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class ShowManualSubscriber(mContext: MyBaseActivity,val result:(status:Boolean,data:Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(mContext) {
    /**
     * The empty body has no super call, so the base class start logic is skipped.
     */
    override fun onStart() {

    }

    override fun onNext(t: BaseEntity<Any>) {
        if ("200" == t.statusCode && t.responseData!=null) {
            result.invoke(true,t.responseData)
        } else {
            result.invoke(false,t.statusMsg ?: "数据获取失败")
            LogUtil.info("getShowManual 无数据 ---> ${t.statusMsg}")
        }
    }

    /**
     * Unlike the other error paths, this one skips super.onError and always reports the fixed
     * fallback text rather than the exception message.
     */
    override fun onError(t: Throwable?) {
        result.invoke(false,"数据获取失败")
        LogUtil.info("getShowManual onError ---> ${t?.message}")
    }
}
