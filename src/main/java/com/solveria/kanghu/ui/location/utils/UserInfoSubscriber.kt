/*
 * Reports a user information response through the callback; unlike the other subscribers here, it
 * is built without an activity.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.bean.User

/**
 * 获取用户信息
 */
class UserInfoSubscriber(private val result: (isSuccess: Boolean, any: Any?) -> Unit) :
    ApiSubscriber<BaseEntity<User>>() {

    override fun onStart() {
    }

    override fun onError(e: Throwable) {
        // The callback runs before the base error handling.
        result.invoke(false, e.toString())
        super.onError(e)
    }

    /**
     * Responses that are not status 200 with data are reported as failures.
     */
    override fun onNext(entity: BaseEntity<User>?) {
        if (entity != null && entity.responseData != null && entity.statusCode.equals("200")) {
            result.invoke(true, entity.responseData)
        } else {
            // On failure the payload is the raw status code rather than a message, or null when
            // the entity itself is null.
            result.invoke(false, entity?.statusCode)
        }
    }
}
