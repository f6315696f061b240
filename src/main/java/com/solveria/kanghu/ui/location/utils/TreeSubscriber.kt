/*
 * Delivers a tag list from the response to a callback and calls it on every path: success, a
 * failed status, or an error.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.TagInfo

class TreeSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<List<TagInfo>>>(activity) {
    override fun onNext(entity: BaseEntity<List<TagInfo>>) {
        // Success needs both statusCode "200" and a non-null list. An empty list still counts as
        // success, while "200" with null data takes the failure branch.
        if (entity.statusCode == "200" && entity.responseData != null) {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity.statusMsg?: "数据获取失败")
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        // Passes the throwable's message, or the fixed text when the error or its message is null.
        result.invoke(false, e?.message?: "数据获取失败")
        LogUtil.info("tree onError ---> ${e?.message}")
    }
}
