/*
 * Maps a BaseEntity response to a (Boolean, Any?) callback. Status "200" passes true with
 * responseData. Any other status, or a null entity, passes false with statusMsg or a fixed
 * fallback text. onError passes false with the exception message after the base handler runs.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class AddDeviceSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<Any>>(activity) { //ApiSubscriber需要上下文
    /**
     * Only delegates to the base onStart, so it behaves as if not overridden.
     */
    override fun onStart() {
        super.onStart()
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        when(entity?.statusCode){
            "200" ->{
                result(true, entity.responseData)
            }
            else ->{
                result(false, entity?.statusMsg ?: "数据获取失败")
            }
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        result(false, e?.message ?: "数据获取失败")
        LogUtil.info("addDevice onError ---> "+e?.message)
    }

}
