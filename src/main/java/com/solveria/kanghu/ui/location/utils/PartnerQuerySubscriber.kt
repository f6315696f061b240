/*
 * Forwards a partner query result to the personal-info screen's callback: the PartnerQueryInfo on
 * a "200" status with data, otherwise a string made of a fixed parse-failure label and statusMsg.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.SubmitPersonalInfoActivity
import com.solveria.kanghu.ui.mine.model.PartnerQueryInfo

class PartnerQuerySubscriber(activity: SubmitPersonalInfoActivity, private val result: (Boolean, Any?)->Unit)
    : ApiSubscriber<BaseEntity<PartnerQueryInfo>>(activity) {
    override fun onStart() {
    }

    override fun onError(e: Throwable?) {
        // The callback gets e.toString(), so a null error arrives as the text "null" rather than a
        // fallback.
        result(false, e.toString())
    }

    override fun onNext(t: BaseEntity<PartnerQueryInfo>) {
        if("200" == t.statusCode && t.responseData != null){
            result(true, t.responseData)
        }else{
            result(false, "解析失败 ${t.statusMsg}")
        }
    }
}
