/*
 * Reports a response carrying HomeAuthenticationLoginInfo through a (Boolean, Any?) callback. The
 * callback gets true with the payload on success, or false with a message string otherwise. onNext
 * and onError each end in one call to result.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.login.model.HomeAuthenticationLoginInfo

class AddCaregiverIndexForAppLoginSubscriber(activity: MyBaseActivity,  val result: (Boolean,Any?) -> Unit) : ApiSubscriber<BaseEntity<HomeAuthenticationLoginInfo>>(activity){ //ApiSubscriber需要上下文

    override fun onNext(t: BaseEntity<HomeAuthenticationLoginInfo>) {
        LogUtil.info("HomeAuthenticationLoginActivity addCaregiverIndexForAppLogin onNext success---> ")
        // Success needs both status "200" and a non-null responseData. For example, a "200"
        // response with null data goes to the false branch. That branch sends a fixed prefix
        // joined to statusMsg.
        if("200" == t?.statusCode && t?.responseData != null ){
            result(true,t.responseData)
        }else{
            result(false,"解析失败 "+t?.statusMsg)
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("HomeAuthenticationLoginActivity addCaregiverIndexForAppLogin onError---> "+e?.message)
        // e.toString() is used rather than e.message, so the callback usually gets the exception
        // class name too; a null e gives the text "null".
        result(false,e.toString())
    }


}
