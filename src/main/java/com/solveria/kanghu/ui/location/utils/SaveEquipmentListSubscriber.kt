/*
 * Reports only a success flag for a save request, then removes itself from MyHttpUtil's shared
 * subscription set on both the error path and the next-value path.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class SaveEquipmentListSubscriber(activity: Activity, val result: (isSuccess: Boolean) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onStart() {
    }

    override fun onError(e: Throwable?) {
        result.invoke(false)
        LogUtil.info("applyNurseReview onError ---> ${e?.message}")
        MyHttpUtil.removeCompositeSubscription(this)
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        if (entity != null && entity.statusCode == "200") {
            //获取数据
            result.invoke(true)
        } else {
            result.invoke(false)
        }
        // Placed after both branches, so every delivered value unregisters this subscriber,
        // whatever its status.
        MyHttpUtil.removeCompositeSubscription(this)
    }
}
