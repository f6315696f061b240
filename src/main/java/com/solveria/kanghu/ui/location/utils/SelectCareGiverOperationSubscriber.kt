/*
 * Forwards an OCRInfo response to a callback as true with the data, or false with a text. Neither
 * override shown calls into the base subscriber.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.mine.model.OCRInfo

class SelectCareGiverOperationSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any) -> Unit
) : ApiSubscriber<BaseEntity<OCRInfo>>(activity) {

    /**
     * The body is empty, so the base start handling is skipped.
     */
    override fun onStart() {
    }

    override fun onError(e: Throwable?) {
        // super.onError is not called, so only the callback reacts to errors.
        result(false, e.toString())
    }

    override fun onNext(t: BaseEntity<OCRInfo>) {
        if ("200" == t.statusCode && t.responseData != null) {
            result(true, t.responseData!!)
        } else {
            // The failure text is a fixed label followed by statusMsg through a string template.
            result(false, "解析失败 ${t.statusMsg}")
        }
    }


}
