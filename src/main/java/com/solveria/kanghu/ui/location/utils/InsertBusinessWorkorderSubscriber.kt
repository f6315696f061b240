/*
 * Reports the outcome of creating a business work order as (success, value). Replies and errors
 * both reach the callback, and on failure a message string is always supplied.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 新增业务工单
 */
class InsertBusinessWorkorderSubscriber(mActivity: BaseTitleActivity, private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<Any>>(mActivity) {

    /**
     * A null entity, or any status other than "200", gives false with statusMsg or the fallback
     * text. On success, responseData is passed even when it is null.
     */
    override fun onNext(entity: BaseEntity<Any>?) {
        if (entity != null && entity.statusCode == "200") {
            result?.invoke(true, entity.responseData)
        }else{
            result?.invoke(false, entity?.statusMsg ?: "数据获取失败")
        }
    }

    /**
     * Base handling runs before the callback, and the log line is written last.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        result?.invoke(false, e?.message ?: "数据获取失败")
        LogUtil.info("insertBusinessWorkorder onError ---> ${e?.message}")


    }

}
