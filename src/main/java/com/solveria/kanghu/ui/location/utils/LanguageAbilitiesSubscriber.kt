/*
 * Reports the language-ability list as a success flag and a payload; on failure the payload is a
 * message string.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.LanguageAbilityBean

class LanguageAbilitiesSubscriber(activity: MyBaseActivity, private val result: (isSuccess: Boolean?, responseData: Any?) -> Unit) :
    ApiSubscriber<BaseEntity<List<LanguageAbilityBean>>>(activity) {
    override fun onError(e: Throwable?) {
        // The exception's own message is logged but never passed to the callback.
        result.invoke(false, "数据获取失败")
        super.onError(e)
        LogUtil.info("findAllLanguageAbilities onError ---> ${e?.message}")
    }

    override fun onNext(t: BaseEntity<List<LanguageAbilityBean>>) {
        // Only the status is checked, so a "200" with null responseData yields success with a null
        // payload.
        if (t.statusCode == "200") {
            result.invoke(true, t.responseData)
        } else {
            result.invoke(false, t.statusMsg ?: "数据获取失败")
            LogUtil.info("findAllLanguageAbilities 无数据 ---> ${t.statusMsg}")
        }
    }
}
