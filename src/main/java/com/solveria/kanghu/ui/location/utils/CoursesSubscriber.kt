/*
 * Hands a CoursesInfo list response to a callback as a success flag plus either the list or a
 * message. Status "200" counts as success even if the list is null. Other codes pass statusMsg or
 * the default text, and errors pass the exception message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.CoursesInfo

class CoursesSubscriber (activity: MyBaseActivity, private val result: (isOk: Boolean, msg: Any?) -> Unit) : ApiSubscriber<BaseEntity<MutableList<CoursesInfo>>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("queryCourses onError ---> ${e?.message}")
        // The fallback text covers both a null throwable and a null message.
        result.invoke(false, (e?.message ?: "数据获取失败"))
    }

    override fun onNext(entity: BaseEntity<MutableList<CoursesInfo>>) {
        if (entity.statusCode == "200") {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, (entity.statusMsg?:"数据获取失败"))
        }
    }

}
