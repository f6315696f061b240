/*
 * Returns the single value for a set code from findSingleValueBySetCode to a Boolean callback. It
 * is the only subscriber here built without an activity. Success needs a non-null entity, status
 * "200" and non-null responseData.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * findSingleValueBySetCode
 */
class FindSingleValueBySetCodeSubscriber(private val result: (isSuccess:Boolean, message:Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>() {
    override fun onNext(people: BaseEntity<Any>?) {
        if (people != null && "200" == people.statusCode && null != people.responseData) {
            // 得到返回的对象
            this.result(true, people.responseData)
        } else {
            // A null entity and a null statusMsg both fall back to the fixed message.
            this.result(false, people?.statusMsg?:"数据获取失败")
        }
    }
    override fun onError(e: Throwable?) {
        super.onError(e)
        this.result(false, e?.message?:"数据获取失败")
        LogUtil.info("findSingleValueBySetCode onError ---> " + e?.message)
    }
}
