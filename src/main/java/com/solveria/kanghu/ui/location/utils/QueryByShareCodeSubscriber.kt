/*
 * Looks up a TrainClassListInfo by share code and reports it through the callback, with success,
 * failure message or nothing at all depending on the path taken.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.TrainClassListInfo

class QueryByShareCodeSubscriber(activity: MyBaseActivity, val result : (flag : Boolean, data : Any?) -> Unit)
    : ApiSubscriber<BaseEntity<TrainClassListInfo>>(activity){

    override fun onNext(t: BaseEntity<TrainClassListInfo>) {
        // Both a "200" status and a non-null payload are required. A "200" with an empty body
        // becomes false with the server message or the fallback.
        if (t.statusCode == "200" && t.responseData != null){
            result(true, t.responseData)
        }else{
            result(false, t.statusMsg ?: "数据获取失败")
        }
    }

    /**
     * Transport errors are only logged after the base handler runs. No callback reaches the caller
     * in that case.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("queryByShareCode onError ---> ${e?.message}")
    }

}
