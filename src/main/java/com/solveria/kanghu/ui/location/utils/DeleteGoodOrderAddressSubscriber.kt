/*
 * Reports a delete-address request through a (success, payload) callback. onError runs the base
 * handling first, then passes false with the exception message or a fixed fallback. onNext counts
 * any "200" status as success, even when responseData is null.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class DeleteGoodOrderAddressSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<Any>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)

        LogUtil.info("deleteGoodOrderAddress onError ---> ${e?.message}")
        result(false, e?.message ?: "数据获取失败")

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode.equals("200")) {
            result(true, entity.responseData)
        } else {
            result(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
