/*
 * Delivers the personal profile query result as a callback of a success flag, the PersonInfo
 * payload or a message, and a total count.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.PersonInfo

/**
 * 查询个人基本资料(信息健康)回调
 */
class PersonInfoForHealthSubscriber(
        activity: MyBaseActivity,
        val result: (isSuccess: Boolean, t:Any?, totalCount:Int) -> Unit
        ) : ApiSubscriber<BaseEntity<PersonInfo>>(activity) {

    override fun onError(e: Throwable?) {
        LogUtil.info("--queryPersonInfoForHealth--onError:" + e)
        super.onError(e)
        // e.toString() is passed as the message, so a null throwable yields the text "null"; the
        // count is 0 on every failure.
        result.invoke(false, e.toString(), 0)

    }

    override fun onNext(t: BaseEntity<PersonInfo>) {
        val statusCode = t.statusCode
        // On success the count comes from the entity's totalCount; on failure the message is the
        // fixed prefix followed by statusMsg.
        if (statusCode.equals("200") && t.responseData != null) {
            result.invoke(true, t.responseData!!, t.totalCount)
        } else {
            result.invoke(false, "获取数据失败:" + t.statusMsg, 0)
        }
    }
}
