/*
 * Passes service-duration statistics to result(successFlag, result), requiring status "200" and a
 * non-null ServiceDurationInfo. Failures return a string: the error's toString() in onError, or a
 * fixed prefix joined to statusMsg in onNext.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.mine.model.ServiceDurationInfo

class StatisticsActionServiceDurationSubscriber(activity: MyBaseActivity, private val result: (successFlag : Boolean, result: Any) -> Unit) : ApiSubscriber<BaseEntity<ServiceDurationInfo>>(activity){

    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false,e.toString())
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onNext(t: BaseEntity<ServiceDurationInfo>) {
        t.apply {
            if("200" == t.statusCode && t.responseData != null){
                result(true, t.responseData)
            }else {
                // String concatenation turns a null statusMsg into the text "null", so this
                // message is never null.
                result(false, "解析失败 " + t.statusMsg)
            }
        }
    }
}
