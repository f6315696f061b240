/*
 * Wraps a request that returns an AiGptEntity. It shows a loading indicator through MyHttpUtil
 * when the request starts and dismisses it when a response or an error arrives. Success means
 * status "200" with non-null data, and the entity goes to the callback; otherwise the callback
 * gets statusMsg, or a fixed failure message on error.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.ai.model.AiGptEntity
import com.solveria.kanghu.ui.location.MyBaseActivity

class ChatgptSubscriber (private val activity: MyBaseActivity, private val result: (isOk: Boolean, msg: Any?) -> Unit) : ApiSubscriber<BaseEntity<AiGptEntity>>(activity) {

    override fun onError(e: Throwable) {
        super.onError(e)
        // The indicator is dismissed before the callback runs on this path.
        MyHttpUtil.dissLoading()
        result.invoke(false, "数据获取失败" )
        LogUtil.info("queryChatgpt onError ---> ${e.message}")
    }

    override fun onStart() {
        MyHttpUtil.showLoading(activity)
    }

    override fun onNext(entity: BaseEntity<AiGptEntity>) {
        if (entity.statusCode == "200" && entity.responseData != null) {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity.statusMsg)
        }
        // Here dismissal runs after the callback, so the indicator stays visible while the
        // callback executes.
        MyHttpUtil.dissLoading()
    }

}
