/*
 * Delivers a paged policy-list response to result as (success, data or message). isShowDialog
 * picks the mode. When it is true, the base subscriber's start and error handling run. When it is
 * false, start does nothing and errors reach result instead.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.PolicyListInfo

/**
 * 分页获取列表订阅者
 */
class AppListPageSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit, private val isShowDialog: Boolean?) :
    ApiSubscriber<BaseEntity<PolicyListInfo>>(activity) {

    override fun onError(e: Throwable?) {
        if (isShowDialog!!) {
            super.onError(e)
        } else {
            result(false, e?.message ?: "数据获取失败")
        }
        LogUtil.info("appListPage onError ---> ${e?.message}")
    }

    override fun onStart() {
        if (isShowDialog!!) {
            super.onStart()
        }
    }

    override fun onNext(entity: BaseEntity<PolicyListInfo>) {
        // Success needs status "200" and non-null data. Otherwise the server message, or the
        // fallback text when that message is null, goes out with false.
        if (entity.statusCode.equals("200") && entity.responseData != null) {
            result(true, entity.responseData)
        } else {
            result(false,entity.statusMsg?: "数据获取失败")
        }
    }
}
