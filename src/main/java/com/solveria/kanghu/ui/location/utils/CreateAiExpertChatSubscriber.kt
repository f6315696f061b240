/*
 * Handles the reply to an expert chat creation request with one callback: result(true, entity)
 * when the code is "200" and data is present, otherwise result(false, text) using the server
 * message, the exception message or the default failure text.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.mine.model.ExpertChatCreateEntity

class CreateAiExpertChatSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) :
        ApiSubscriber<BaseEntity<ExpertChatCreateEntity>>(activity) {

    /**
     * The empty body keeps the base class's onStart from running.
     */
    override fun onStart() {}

    override fun onError(e: Throwable?) {
        super.onError(e)
        val errorMessage = e?.message ?: "数据获取失败"
        result(false, errorMessage)
        LogUtil.info("createAiExpertChat onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<ExpertChatCreateEntity>) {
        // A "200" reply with no ExpertChatCreateEntity is treated as a failure and logged.
        if (entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("createAiExpertChat 无数据 ---> ${entity.statusMsg}")
        }
    }
}
