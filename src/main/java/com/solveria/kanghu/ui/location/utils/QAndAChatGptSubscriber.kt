/*
 * Turns a QAndADetailInfo response envelope into a two-argument callback: true with the payload on
 * success, or false with a message string, so callers never inspect the envelope themselves.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.QAndADetailInfo

class QAndAChatGptSubscriber(activity: MyBaseActivity, val result : (flag : Boolean, data : Any?) -> Unit)
    : ApiSubscriber<BaseEntity<QAndADetailInfo>>(activity){


    override fun onNext(t: BaseEntity<QAndADetailInfo>?) {
        // Success needs a non-null envelope, a status code equal to the string "200", and non-null
        // responseData. For example, "200" with null data is reported as a failure.
        if (t != null && t.statusCode == "200" && t.responseData != null){
            result.invoke(true, t.responseData)
        }else{
            result.invoke(false, t?.statusMsg ?: "数据获取失败")
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)

        // Transport errors also reach the callback, after the base handler runs. They carry the
        // exception message, or the fixed fallback text when the message is null.
        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("qAndAChatGpt onError ---> ${e?.message}")
    }
}
