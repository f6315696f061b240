/*
 * Passes product quick-search results as a success flag and a payload, with the base start
 * behaviour suppressed.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.AuditOrderProductItem

class EtProductListForWebQuickSearchSubscriber(activity: MyBaseActivity, private val result: (isSuccess: Boolean?, responseData: Any?) -> Unit) :
    ApiSubscriber<BaseEntity<List<AuditOrderProductItem>>>(activity) {
    override fun onError(e: Throwable?) {
        // The callback runs before the base error handling and always receives the fixed message,
        // never the exception text.
        result.invoke(false, "数据获取失败")
        super.onError(e)
        LogUtil.info("findEtProductListForWebQuickSearch onError ---> ${e?.message}")
    }

    override fun onNext(t: BaseEntity<List<AuditOrderProductItem>>) {
        // Success depends only on status "200", so responseData may be null on a true result and
        // callers must handle a null list.
        if (t.statusCode == "200") {
            result.invoke(true, t.responseData)
        } else {
            result.invoke(false, t.statusMsg ?: "数据获取失败")
            LogUtil.info("findEtProductListForWebQuickSearch 无数据 ---> ${t.statusMsg}")
        }
    }

    // 不调用父类onStart
    override fun onStart() {}
}
