/*
 * Relays the lookup of a User by phone number to a callback whose first two arguments tell which
 * path fired: "onErrorCode" with the server's code, or "onNext" with 0.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.api.ApiSubscriberSpecial
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.bean.User

class RecommendNumByTelSubscriber(
        activity: MyBaseActivity,
        val result: (s:String, i:Int, isSuccess: Boolean, t: Any?) -> Unit
): ApiSubscriberSpecial<BaseEntity<User>>(activity) {
    override fun onErrorCode(i: Int, s: String?) {
        super.onErrorCode(i, s)
        // Calls the base handler first, then forwards code i and message s, falling back to a
        // fixed text when s is null.
        result.invoke("onErrorCode", i, false, s ?: "数据获取失败")
        LogUtil.info("queryRecommendNumByTel onError ---> " + s)
    }

    override fun onNext(t: BaseEntity<User>?) {
        // True is sent only with a non-null entity, status "200" and a non-null User; every other
        // case sends false with statusMsg or the fixed text.
        if (t != null && t.statusCode == "200" && t.responseData != null) {
            result.invoke("onNext", 0, true, t.responseData)
        } else {
            result.invoke("onNext", 0, false, t?.statusMsg ?: "数据获取失败")
        }
    }
}
