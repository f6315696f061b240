/*
 * Handles the staff three-element verification reply, first logging the whole entity as JSON via
 * Gson. Status "200" passes responseData; any other status, or a null entity, passes statusMsg or
 * a fallback text.
 */
package com.solveria.kanghu.ui.location.utils

import com.google.gson.Gson
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

class StaffThreeElementVerificationSubscriber(
    activity: MyBaseActivity,
    private val result: (Boolean, Any?) -> Unit
) : ApiSubscriber<BaseEntity<Any>>(activity) {

    /**
     * Errors go to the base handling and the log only; result is invoked solely from onNext.
     */
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("staffThreeElementVerification onError ---> " + e?.message)
    }

    override fun onNext(entity: BaseEntity<Any>?) {
        LogUtil.info("staffThreeElementVerification onNext ---> " + Gson().toJson(entity))
        if(entity?.statusCode == "200" ){
            result(true, entity.responseData)
        }else{
            result(false, entity?.statusMsg?: "数据获取失败")
        }
    }

}
