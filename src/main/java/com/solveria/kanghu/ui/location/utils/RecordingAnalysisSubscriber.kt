/*
 * Handles the voice entry analysis response. It first logs the whole response as JSON. It then
 * reports the VoiceReportInfo on status "200" with data, or false with a message for a null
 * response, another status or missing data. Errors pass through the base handler before the
 * callback.
 */
package com.solveria.kanghu.ui.location.utils

import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.order.model.VoiceReportInfo

/**
 * Desc: 语音录入相关
 */
class RecordingAnalysisSubscriber(activity: BaseTitleActivity, private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<VoiceReportInfo>>(activity) {
    override fun onNext(orderInfo: BaseEntity<VoiceReportInfo>?) {
        // This runs before the null check. Gson turns a null object into the text "null", so a
        // null emission still logs.
        LogUtil.info("getRecordingAnalysis onNext ---> ${Gson().toJson(orderInfo)}")
        if (orderInfo != null) {
            if ("200" == orderInfo.statusCode && orderInfo.responseData != null) {
                result(true, orderInfo.responseData)
            } else {
                result(false, orderInfo.statusMsg ?: "数据获取失败")
            }
        } else {
            result(false, "数据获取失败")
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("getRecordingAnalysis onError ---> ${e?.message}")
    }
}
