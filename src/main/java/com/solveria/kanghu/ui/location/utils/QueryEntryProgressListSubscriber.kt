/*
 * Reports one InterviewQuestionEntity response through result(success, value) and lets the caller
 * decide whether the base start handling runs. Success needs status "200" and non-null data.
 * Failures pass statusMsg or the Throwable's toString text.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.ai.model.InterviewQuestionEntity
import com.solveria.kanghu.ui.location.MyBaseActivity

class QueryEntryProgressListSubscriber(activity:
                                       MyBaseActivity?,
                                       private val  result: (Boolean,Any?) -> Unit,
                                       private val showLoading:Boolean) :
    ApiSubscriber<BaseEntity<InterviewQuestionEntity>>(activity) {

    override fun onError(e: Throwable) {
        super.onError(e)
        result(false,e.toString())
        LogUtil.info("queryEntryProgressList onError ---> ${e.message}")
    }

    override fun onStart() {
        // With showLoading false, super.onStart is skipped, so the base class's start handling
        // does not run for this request.
        if (showLoading){
            super.onStart()
        }
    }

    override fun onNext(t: BaseEntity<InterviewQuestionEntity>) {
        if (t.statusCode == "200" && t.responseData!=null) {
            result(true,t.responseData)
        } else {
            result(false,t.statusMsg)
        }
    }
}
