/*
 * Turns a member-list response into a callback of (success, payload, total count): on success the
 * payload is the list and the count is the server's total, otherwise a message string and 0.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.MemberInfo

class MemberListSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any, Int) -> Unit) : ApiSubscriber<BaseEntity<List<MemberInfo>>>(activity) {
    override fun onStart() {
        super.onStart()
    }

    override fun onNext(entity: BaseEntity<List<MemberInfo>>) {
        // Success needs the string status "200" and non-null data; a 200 with null data is
        // reported as failure and logged.
        if (entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData, entity.totalCount)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败", 0)
            LogUtil.info("getMemberList 无数据 ---> ${entity.statusMsg}")
        }
    }

    override fun onError(e: Throwable?) {
        // The callback runs before the base subscriber's error handling, with the fixed fallback
        // message.
        result(false, "数据获取失败", 0)
        super.onError(e)
        LogUtil.info("getMemberList onError ---> ${e?.message}")
    }
}
