/*
 * Adapts a StreetBean list response to a callback that takes a type tag ("onError" or "onNext")
 * and a payload. Errors pass the throwable's string form, and a successful call passes only
 * non-null data.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.StreetBean

/**
 * 功能：数据字典表数据Subscriber
 */
class AddressDictListSubscriber(activity: MyBaseActivity, private val result: (type: String, responseData: Any?) -> Unit) :
    ApiSubscriber<BaseEntity<List<StreetBean>>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        result("onError", e.toString())
        LogUtil.info("HomeRecommendPersonActivity findAddressDictList onError ---> ${e?.message}")
    }

    override fun onNext(t: BaseEntity<List<StreetBean>>?) {
        // If the entity is null, the status is not "200", or responseData is null, the callback is
        // not invoked at all, so the caller gets no signal in those cases.
        if (t != null && t.statusCode == "200") {
            t.responseData?.let {
                result("onNext", it)
            }
        }
    }
}
