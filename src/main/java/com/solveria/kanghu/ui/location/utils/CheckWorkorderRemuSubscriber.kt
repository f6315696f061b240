/*
 * Reports a work-order check through a four-part callback: which path fired, an error code, a
 * status and data. It extends ApiSubscriberSpecial, whose onErrorCode supplies a numeric code and
 * message in place of a throwable.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.api.ApiSubscriberSpecial
import com.solveria.fskbaselibrary.model.BaseEntity

class CheckWorkorderRemuSubscriber(activity: MyBaseActivity,
                                   private val result: (funcName: String, errorCode: Int, status: Boolean, data: Any?) -> Unit) : ApiSubscriberSpecial<BaseEntity<Any>>(activity) {
    override fun onErrorCode(i: Int, s: String?) {
        super.onErrorCode(i, s)
        // The code from the base is passed through here, while both onNext branches report 0.
        result.invoke("onErrorCode", i, false, s ?: "数据获取失败")
        LogUtil.info("checkWorkorderRemu onError ---> $s")
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        if (entity == null || entity.statusCode != "200") {
            result.invoke("onNext", 0, false, entity?.statusMsg ?: "数据获取失败")
        } else {
            result.invoke("onNext", 0, true, entity.responseData)
        }
    }

}
