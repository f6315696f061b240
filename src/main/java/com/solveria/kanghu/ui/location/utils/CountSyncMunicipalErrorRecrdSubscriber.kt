/*
 * Passes an integer reply for MainActivity to one callback: result(true, responseData) on code
 * "200", otherwise result(false, text), with the failure paths logged.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.main.MainActivity

class CountSyncMunicipalErrorRecrdSubscriber(activity: MainActivity, private val result: (Boolean, Any?) -> Unit) :
        ApiSubscriber<BaseEntity<Int>>(activity) {

    override fun onError(e: Throwable?) {
        // The callback fires before super.onError and always receives the fixed failure text.
        result(false, "数据获取失败")
        super.onError(e)
        LogUtil.info("countSyncMunicipalErrorRecrd onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Int>) {
        // Success only checks the code, so a null responseData can be passed on as a success.
        if (entity.statusCode == "200") {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("countSyncMunicipalErrorRecrd 无数据 ---> ${entity.statusMsg}")
        }
    }
}
