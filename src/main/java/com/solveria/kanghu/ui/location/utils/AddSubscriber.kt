/*
 * Maps a response to a (Boolean, Any?) callback and takes a plain Activity rather than
 * MyBaseActivity. On normal completion it passes itself to MyHttpUtil.removeCompositeSubscription.
 * Failures report fixed messages, not the server's statusMsg.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class AddSubscriber(activity: Activity, val result : (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) { //ApiSubscriber需要上下文

    override fun onNext(entity: BaseEntity<Any>?) {
        when (entity?.statusCode) {
            "200" -> {
                // A "200" response with null responseData counts as failure, and it sends the same
                // fixed text as a non-200 status.
                if (entity.responseData != null)
                   result(true,entity.responseData)
                else
                    result(false,"获取数据失败！")
            }
            else -> result(false,"获取数据失败！")
        }
    }

    override fun onCompleted() {
        super.onCompleted()
        // In RxJava, onCompleted and onError are exclusive end events, so this removal happens
        // only after a normal finish, not after an error.
        MyHttpUtil.removeCompositeSubscription(this)
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false,"获取数据异常！")
        LogUtil.info("add onError ---> "+e?.message)
    }

}
