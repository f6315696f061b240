/*
 * Maps a BaseEntity response to a (Boolean, Any?) callback, true with responseData for "200" and
 * false with a message otherwise. Failed statuses are also logged.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class AddOrUpdatePrePlanSubscriber(activity: MyBaseActivity ,private val result : (Boolean,Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity)  { //ApiSubscriber需要上下文


    override fun onNext(entity: BaseEntity<Any>) {
        when(entity?.statusCode){
            "200" ->{
                result(true,entity.responseData)
            }
            else -> {
                // The callback falls back to a fixed message when statusMsg is null, while the log
                // line falls back to an empty string.
                result(false,entity?.statusMsg ?: "数据获取失败")
                LogUtil.info("addOrUpdatePrePlan 无数据 ---> "+(entity?.statusMsg ?: ""))
            }
        }
    }

    override fun onError(e: Throwable?) {
        // result runs before super.onError here and always gets the same fixed text, so callers
        // never see the exception message.
        result(false, "数据获取失败")
        super.onError(e)
        LogUtil.info("addOrUpdatePrePlan onError ---> "+e?.message)
    }

}
