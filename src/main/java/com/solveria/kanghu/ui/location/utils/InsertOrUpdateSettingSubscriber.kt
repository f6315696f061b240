/*
 * Reports whether inserting or updating a setting succeeded, as (success, value). Only replies
 * reach the callback; errors are just logged.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 新增或更新设置
 */
class InsertOrUpdateSettingSubscriber(mActivity: BaseTitleActivity, private val result: (Boolean, Any?) -> Unit) :
    ApiSubscriber<BaseEntity<Any>>(mActivity) {

    /**
     * Success needs a non-null entity, status "200" and non-null responseData. The !! restates
     * that check for the argument. Anything else gives false with statusMsg or the fallback text.
     */
    override fun onNext(entity: BaseEntity<Any>?) {
        if (entity != null && entity.statusCode.equals("200") && entity.responseData != null) {
            result?.invoke(true, entity.responseData!!)
        }else{
            result?.invoke(false, entity?.statusMsg ?: "数据获取失败")
        }
    }

    /**
     * The error passes through the base handling and is logged, but the callback is not called.
     * The caller hears only about replies that arrive.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("insertOrUpdateSetting onError ---> ${e?.message}")


    }

    /**
     * The body is empty and has no super call, so the base onStart step does not run.
     */
    override fun onStart() {

    }

}
