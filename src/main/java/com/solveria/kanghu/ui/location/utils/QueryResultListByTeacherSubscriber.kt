/*
 * Turns the server reply for an examinee score list into a single (success, payload) callback. On
 * a "200" status with data, the ExamineeScoreList is passed on; a missing reply, other status or
 * error gives false with a message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.ExamineeScoreList

class QueryResultListByTeacherSubscriber(activity: MyBaseActivity,private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<ExamineeScoreList>>(activity){

    override fun onError(e: Throwable?) {
        super.onError(e)
        // Uses the error message, or the fixed fallback text when the error or its message is
        // null.
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("queryResultListByTeacher onError ---> ${e?.message}")
    }

    override fun onNext(e: BaseEntity<ExamineeScoreList>?) {
        // All three checks must pass for success, so a "200" reply with no responseData is
        // reported as a failure.
        if (null != e && e.statusCode.equals("200") && null != e.responseData){
            result(true,e.responseData)
        } else {
            result(false, e?.statusMsg ?: "数据获取失败")
        }
    }
}
