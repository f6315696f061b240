/*
 * Reports the start-exam reply as result(success, data): "200" gives responseData, anything else
 * gives statusMsg or fallback text, and a null entity lands in the failure branch.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class StartExamSubscriber(activity: Activity, private val result: (success: Boolean, data : Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity){

    /**
     * The empty body means ApiSubscriber's own onStart is not run for this request.
     */
    override fun onStart() {
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("startExam onError ---> " + e?.message)
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        if(entity?.statusCode == "200" ){
            result(true, entity.responseData)
        }else{
            result(false, entity?.statusMsg ?: "数据获取失败")
        }
    }
}
