/*
 * Looks up coordinates for an address and forwards the LatByAddressInfo, or an error message, to a
 * (success, data) callback.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.LatByAddressInfo

class LongAndLatByAddressSubscriber(
    activity: MyBaseActivity,
    private val result: (isSuccess: Boolean, data: Any?) -> Unit
) : ApiSubscriber<BaseEntity<LatByAddressInfo>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        // Runs after the base class's error handling and passes the exception message, or the
        // fallback text when the message is null.
        result.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("longAndLatByAddress onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<LatByAddressInfo>?) {
        // Status "200" alone means success, so the data passed may still be null. A null entity
        // counts as failure.
        if (entity?.statusCode == "200") {
            result.invoke(true, entity.responseData)
        }else{
            result.invoke(false, entity?.statusMsg?:"数据获取失败")
        }
    }
}
