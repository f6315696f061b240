/*
 * Reports the outcome of adding a work-order photo as (success, value). Replies reach the
 * callback, but errors only pass through the base handling and a log line.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 新增工单照片
 */
class InsertWorkorderPhotoSubscriber(mActivity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<Any>>(mActivity){
    /**
     * The callback is not invoked on error, so the caller is notified only when a reply arrives.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("insertWorkorderPhoto onError ---> ${e?.message}")


    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * The entity parameter is non-null here. Status "200" counts as success even when responseData
     * is null; any other status gives false with statusMsg or the fallback text.
     */
    override fun onNext(entity: BaseEntity<Any>) {
        if (entity.statusCode.equals("200")){
            result?.invoke(true,entity.responseData)
        }else{
            result?.invoke(false,entity.statusMsg ?: "数据获取失败")
        }

    }
}
