/*
 * Adapts the history-configuration list response to a success/failure callback; both error paths
 * substitute the fixed "数据获取失败" text when no message exists.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.HistoryConfigInfo

/**
 *描述: 查询历史配置
 */
class HistoryConfigSubscriber(
    activity: MyBaseActivity,
    private val result: (isSuccess: Boolean, responseData: Any?) -> Unit
) : ApiSubscriber<BaseEntity<List<HistoryConfigInfo>>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("queryHistoryConfig onError ---> ${e?.message}")
    }

    override fun onNext(t: BaseEntity<List<HistoryConfigInfo>>?) {
        // A null entity, a status other than "200" or a null list all report failure; an empty
        // list still counts as success.
        if (t != null && t.statusCode == "200" && t.responseData != null) {
            result(true, t.responseData)
        } else {
            result(false, t?.statusMsg ?: "数据获取失败")
        }
    }
}
