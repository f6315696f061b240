/*
 * Reports a page of EvaluatedRecordInfo through result(success, value, totalCount). Any "200"
 * status is success even with null data, and failures always pass count 0 with a message string.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.EvaluatedRecordInfo

class QueryEvaluationRecordsSubscriber(activity:
                                       MyBaseActivity?,
                                       private val  result: (Boolean,Any?,Int) -> Unit):
    ApiSubscriber<BaseEntity<List<EvaluatedRecordInfo>>>(activity) {
    override fun onError(e: Throwable?) {
        LogUtil.info("--queryEvaluationRecords--onError:$e")
        super.onError(e)
        // Falls back to fixed text when the Throwable or its message is null.
        result(false,e?.message?:"请求失败",0)
    }

    override fun onNext(entity: BaseEntity<List<EvaluatedRecordInfo>>) {
        if (entity.statusCode == "200") {
            result(true,entity.responseData,entity.totalCount)
        } else {
            // The message is tagged with the request name before statusMsg.
            result(false, "--queryEvaluationRecords--获取数据失败:${entity.statusMsg}",0)
        }
    }
}
