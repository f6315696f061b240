/*
 * Turns a settings response carrying a VideoTipBean into a success-or-message callback for the
 * given activity.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.VideoTipBean

class SettingSubscriber(
    activity: BaseTitleActivity,
    val result: (show: Boolean, data: Any?) -> Unit
) :
    ApiSubscriber<BaseEntity<VideoTipBean>>(activity) {
    override fun onStart() {}

    /**
     * Only logs after the base handling; the result callback is not called here, so it fires only
     * from onNext.
     */
    override fun onError(t: Throwable?) {
        super.onError(t)
        LogUtil.info("getSetting onError ---> ${t?.message}")
    }

    override fun onNext(t: BaseEntity<VideoTipBean>?) {
        // Success needs a non-null entity, status "200" and non-null responseData; a null entity
        // falls to the else branch and gets the fallback message.
        if (t != null && t.statusCode.equals("200") && t.responseData != null) {
            result.invoke(true, t.responseData!!)
        } else {
            result.invoke(false, t?.statusMsg ?: "数据获取失败")
        }
    }
}
