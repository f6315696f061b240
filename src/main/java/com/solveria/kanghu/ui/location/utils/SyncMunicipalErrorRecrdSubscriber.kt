/*
 * Converts the sync-municipal-error-record response, a list of NetOfflineBean, into a callback
 * carrying a success flag and either the list or a message.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.sign.bean.NetOfflineBean

class SyncMunicipalErrorRecrdSubscriber(
    activity: BaseTitleActivity,
    val result: (show: Boolean, data: Any?) -> Unit
) :
    ApiSubscriber<BaseEntity<List<NetOfflineBean>>>(activity) {
    override fun onStart() {

    }

    /**
     * Runs the base error handling first, then reports the exception message or the fallback text.
     */
    override fun onError(t: Throwable?) {
        super.onError(t)
        result.invoke(false, t?.message ?: "数据获取失败")
        LogUtil.info("getSyncMunicipalErrorRecrd onError ---> ${t?.message}")
    }

    override fun onNext(t: BaseEntity<List<NetOfflineBean>>?) {

        // A "200" status is success whether the list is null or empty; a null entity falls to the
        // else branch.
        if (t != null && t.statusCode.equals("200")) {
            result.invoke(true, t.responseData)
        } else {
            result.invoke(false, t?.statusMsg ?: "数据获取失败")
        }
    }
}
