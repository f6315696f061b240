/*
 * Reports the result of submitting partner information: any "200" status is success and passes
 * responseData even if null, while any other status yields the parse-failure label followed by
 * statusMsg.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.SubmitPersonalInfoActivity

/**
 * 合作伙伴提交信息观察者
 */
class PartnerSubmitSubscriber(activity: SubmitPersonalInfoActivity, private val result: (Boolean, Any?)->Unit)
    : ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e.toString())
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onNext(t: BaseEntity<Any>) {
        if("200" == t.statusCode){
            result(true, t.responseData)
        }else{
            // A null statusMsg is interpolated as the text "null".
            result(false, "解析失败 ${t.statusMsg}")
        }
    }
}
