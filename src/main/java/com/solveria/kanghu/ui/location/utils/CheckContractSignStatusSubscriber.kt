/*
 * Reports contract sign status through a callback that carries the CheckContractBean on success.
 * Any "200" reply counts as success even when responseData is null, so callers must null-check the
 * data. On error the base class handles it and the callback is not invoked.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.order.model.CheckContractBean

class CheckContractSignStatusSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) :
        ApiSubscriber<BaseEntity<CheckContractBean>>(activity) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("checkContractSignStatus onError ---> ${e?.message}")
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onNext(entity: BaseEntity<CheckContractBean>) {
        if (entity.statusCode.equals("200")) {
            result.invoke(true, entity.responseData)
        } else {
            result.invoke(false, entity.statusMsg ?: "数据获取失败")
        }
    }
}
