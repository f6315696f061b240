/*
 * Reports the outcome of a goods order address list request through the result callback. The
 * subscriber is declared over Any, so the overriding onNext casts each item and hands it to the
 * typed overload, which checks the status code.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.GoodsOrderAddressBean

class GoodOrderAddressListSubscriber(
    activity: MyBaseActivity, private val result: (isSuccess: Boolean, any: Any?) -> Unit
) : ApiSubscriber<Any>(activity) {

    /**
     * The body is empty, so the base class start handling does not run.
     */
    override fun onStart() {
    }

    override fun onError(e: Throwable?) {
        super.onError(e)

        LogUtil.info("goodOrderAddressList onError ---> ${e?.message}")

        // Falls back to a fixed failure text when the throwable or its message is null.
        result.invoke(false, e?.message ?: "数据获取失败")
    }

    override fun onNext(t: Any) {
        onNext(t as BaseEntity<List<GoodsOrderAddressBean>>)
    }

    fun onNext(t: BaseEntity<List<GoodsOrderAddressBean>>) {
        if (t.statusCode.equals("200")) {
            // 成功
            result.invoke(true, t.responseData)
        } else {
            // 失败
            result.invoke(false, t.statusMsg ?: "数据获取失败")
        }
    }
}
