/*
 * Uses the same success and failure mapping as the BaseActivity photo variant, but is bound to the
 * location package's MyBaseActivity: code "200" yields the response data, other codes yield the
 * status message or fallback text, and errors yield their message.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.MyBaseActivity

class SaveMgPhotSubscriber(activity: MyBaseActivity, val result: (isSuccess: Boolean, tip: Any) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onStart() {
    }

    override fun onError(e: Throwable?) {
        LogUtil.info("saveMgPhot onError ---> ${e?.message}")
        result.invoke(false, e?.message ?: "数据获取失败")
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode.equals("200")) {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
