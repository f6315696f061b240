/*
 * Hands the whole response envelope of a home-visit work-order assignment to result, leaving every
 * status check to the caller.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 上门工单分配订阅者
 */
class AssignVisitWorkOrderForAppSubscriber(
    activity: MyBaseActivity,
    private val result: (Any?) -> Unit
) :
    ApiSubscriber<BaseEntity<Any>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
    }

    /**
     * The entity may be null and is passed on unchanged.
     */
    override fun onNext(entity: BaseEntity<Any>?) {
        result(entity)
    }
}
