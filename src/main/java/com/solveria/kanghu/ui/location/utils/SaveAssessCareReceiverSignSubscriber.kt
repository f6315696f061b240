/*
 * Maps a save response onto one call of the result callback: the string status code "200" gives
 * success with the response data, any other code gives failure with the server message or a fixed
 * text, and an error gives failure with that fixed text.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class SaveAssessCareReceiverSignSubscriber(activity: BaseTitleActivity, val result: (isSuccess: Boolean, tip: Any) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {

    /**
     * Empty body, so the base class onStart is not called for this request.
     */
    override fun onStart() {
    }

    override fun onError(e: Throwable?) {
        result.invoke(false, "数据获取失败")
        LogUtil.info("saveAssessCareReceiverSign onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<Any>) {

        if(entity.statusCode == "200") {
            //获取数据
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("saveAssessCareReceiverSign 无数据 ---> ${entity.statusMsg}")
        }
    }
}
