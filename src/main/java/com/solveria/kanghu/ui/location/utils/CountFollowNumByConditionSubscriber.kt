/*
 * Delivers a follow-count reply through one callback and, once the stream completes, removes
 * itself from MyHttpUtil's composite subscription. Success needs code "200" and non-null data, and
 * every failure sends fixed text.
 */
package com.solveria.kanghu.ui.location.utils

import android.app.Activity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.CountFollowNumInfo

class CountFollowNumByConditionSubscriber(activity: Activity, private val result: (Boolean, Any?) -> Unit) :
        ApiSubscriber<BaseEntity<CountFollowNumInfo>>(activity) {

    /**
     * The empty body keeps the base class's onStart from running.
     */
    override fun onStart() {}

    override fun onCompleted() {
        super.onCompleted()
        MyHttpUtil.removeCompositeSubscription(this)
    }

    /**
     * super.onError is not called here, and the exception message goes only to the log, not to the
     * caller.
     */
    override fun onError(e: Throwable?) {
        result(false, "获取数据异常！")
        LogUtil.info("countFollowNumByCondition onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<CountFollowNumInfo>) {
        // The null check on responseData is what makes the !! on the next line succeed.
        if (entity.statusCode.equals("200") && entity.responseData != null) {
            result(true, entity.responseData!!)
        } else {
            result(false, "获取数据失败！")
        }
    }
}
