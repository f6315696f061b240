/*
 * Handles the reply to a submitted choice-question answer. Status "200" calls result(true,
 * responseData); any other status calls result(false, statusMsg or a fallback text) and logs
 * statusMsg.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class SubmitChoiceQuestionAnswerSubscriber(activity: MyBaseActivity, private val result: (success: Boolean, data : Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity){

    /**
     * Errors are passed to the base handling and logged but never reach the callback, so callers
     * only hear about replies that arrive in onNext.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("submitChoiceQuestionAnswer onError ---> " + e?.message)
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if(entity.statusCode == "200" ){
            result(true, entity.responseData)
        }else{
            result(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("submitChoiceQuestionAnswer onNext ---> " + entity.statusMsg)
        }
    }
}
