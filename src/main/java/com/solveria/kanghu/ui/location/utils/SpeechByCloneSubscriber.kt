/*
 * Receives the voice-clone reply as a SpeechCloneResultBean and reports it through result(success,
 * data). On failure, and on errors, the callback gets a message string, with a fixed text used
 * when none is available.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.mine.model.SpeechCloneResultBean

class SpeechByCloneSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<SpeechCloneResultBean>>(activity) {


    override fun onStart() {
        super.onStart()
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("speechByClone onError ---> " + e?.message)
    }

    override fun onNext(entity: BaseEntity<SpeechCloneResultBean>) {
        // A "200" reply without data counts as failure here, so a caller can cast data to
        // SpeechCloneResultBean whenever success is true.
        if (entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
            LogUtil.info("speechByClone 无数据 ---> " + entity.statusMsg)
        }
    }

}
