/*
 * Reports the stop-recording reply as result(success, data), succeeding only for status "200" with
 * a non-null RecordCallStateBean. Other replies and errors yield a message string with a fixed
 * fallback.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.RecordCallStateBean

/**
 * The no-argument ApiSubscriber constructor is used, so unlike the sibling subscribers no activity
 * is handed to the base class.
 */
class StopRecordingSubscriber(private val result: (success: Boolean, data : Any?) -> Unit) : ApiSubscriber<BaseEntity<RecordCallStateBean>>(){
    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("stopRecording onError ---> " + e?.message)
    }

    override fun onNext(entity: BaseEntity<RecordCallStateBean>) {
        if(entity.statusCode == "200" && entity.responseData != null){
            result(true, entity.responseData)
        }else{
            result(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
