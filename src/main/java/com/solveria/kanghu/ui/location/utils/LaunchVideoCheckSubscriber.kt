/*
 * Reduces the video launch check to a single boolean callback and logs the outcome; no payload or
 * message reaches the caller.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class LaunchVideoCheckSubscriber(activity: BaseTitleActivity, val result: (Boolean) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {

    /**
     * Left empty, so the base class's onStart does not run for this request.
     */
    override fun onStart() {
    }

    override fun onError(e: Throwable?) {
        result.invoke(false)
        LogUtil.info("launchVideoCheck onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        // A null entity or any status other than "200" yields false, and the status message is
        // logged.
        if (entity?.statusCode == "200") {
            result.invoke(true)
            LogUtil.info("launchVideoCheck ---> 成功")
        } else {
            result.invoke(false)
            LogUtil.info("launchVideoCheck 失败 ---> ${entity?.statusMsg}")
        }
    }
}
