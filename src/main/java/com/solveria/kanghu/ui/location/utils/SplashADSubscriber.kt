/*
 * Handles the splash advertisement response without any activity and reports through the callback
 * whether there is at least one ad to show.
 */
package com.solveria.kanghu.ui.location.utils

import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.ADBean

class SplashADSubscriber(val result: (show: Boolean, data: Any?) -> Unit) :
    ApiSubscriber<BaseEntity<ADBean>>() {
    override fun onError(e: Throwable?) {
        super.onError(e)
        result.invoke(false, "数据获取失败")
        LogUtil.info("getSplashAD onError ---> ${e?.message}")
    }

    override fun onNext(t: BaseEntity<ADBean>) {
        // Serializes the whole entity with a new Gson instance for the log line only.
        LogUtil.info("getSplashAD onNext：${Gson().toJson(t)}")
        // A null responseData or a null ad list counts as size 0, so a "200" reply with an empty
        // or missing ad list is treated as failure.
        if (t.statusCode.equals("200") && (t.responseData?.ad?.size ?: 0) > 0) {
            result.invoke(true, t.responseData)
        } else {
            result.invoke(false, t.statusMsg ?: "数据获取失败")
        }
    }
}
