/*
 * Reports a version-check response as a success flag plus either the version data or a message. On
 * both the error path and the response path, it then passes itself to
 * MyHttpUtil.removeCompositeSubscription.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.appUpdate.model.AppUpdateResult

class FindUserVersionSubscriber(activity: Activity, private val callback: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<AppUpdateResult.NewForceVersionBean>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        callback(false, e?.message ?: "数据获取失败")
        LogUtil.info("findUserVersion onError ---> ${e?.message}")
        // This call runs after the callback, so the callback executes before the subscription is
        // handed to MyHttpUtil.
        MyHttpUtil.removeCompositeSubscription(this)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onNext(entity: BaseEntity<AppUpdateResult.NewForceVersionBean>) {
        // The whole entity is serialized to JSON and logged before any status check, including
        // failed responses.
        LogUtil.info("findUserVersion---" + Gson().toJson(entity))
        if (entity.statusCode == "200" && entity.responseData != null) {
            callback(true, entity.responseData)
        } else {
            callback(false, entity.statusMsg ?: "数据获取失败")
        }
        // This runs after the callback on both the success and the failure branches.
        MyHttpUtil.removeCompositeSubscription(this)
    }
}
