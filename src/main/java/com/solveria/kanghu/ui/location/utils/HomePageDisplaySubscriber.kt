/*
 * Passes the reply to a home-page display request to a (success, value) callback on the main
 * activity. Every reply is logged as JSON before its status is checked. Errors are logged and
 * reported as failure with the exception message.
 */
package com.solveria.kanghu.ui.location.utils

import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.HomePageDisplayNewInfo
import com.solveria.kanghu.ui.main.MainActivity

class HomePageDisplaySubscriber(mActivity: MainActivity, private val result: (Boolean,Any?) -> Unit) :
    ApiSubscriber<BaseEntity<HomePageDisplayNewInfo>>(mActivity) {
    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("homePageDisplay  onError---> ${e.message}")
        // A null message falls back to the fixed failure text, so the callback's second argument
        // is never null on this path.
        result(false,e.message ?: "数据获取失败")

    }



    /**
     * Gson serializes the whole entity only for this log line. The status string "200" alone
     * counts as success, so the callback can receive true together with a null responseData.
     */
    override fun onNext(entity: BaseEntity<HomePageDisplayNewInfo>) {
        LogUtil.info("homePageDisplay onNext success---> ${Gson().toJson(entity)}")
        if (entity.statusCode == "200") {
            result?.invoke(true,entity.responseData)
        } else {
            result?.invoke(false,entity.statusMsg ?: "数据获取失败")
        }
    }

}
