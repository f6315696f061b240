/*
 * Reports the user-source list to a callback; unlike the MyBaseActivity-based subscribers it hands
 * a BaseTitleActivity to the base class.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.UserSourceBean

/**
 *描述: 用户来源信息
 */
class IndexChannelConfigConditionSubscriber(
    activity: BaseTitleActivity,
    private val result: (isSuccess: Boolean, responseData: Any?) -> Unit
) : ApiSubscriber<BaseEntity<List<UserSourceBean>>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("queryIndexChannelConfigCondition onError ---> ${e?.message}")
    }

    /**
     * Overriding without calling super means the base onStart never runs for this request.
     */
    override fun onStart() {
        //禁用弹框
    }

    override fun onNext(t: BaseEntity<List<UserSourceBean>>) {
        // Here t is non-null, so only status and payload are checked; a missing statusMsg becomes
        // "数据获取失败".
        if (t.statusCode == "200" && t.responseData != null) {
            result(true, t.responseData)
        } else {
            result(false, t.statusMsg ?: "数据获取失败")
        }
    }

}
