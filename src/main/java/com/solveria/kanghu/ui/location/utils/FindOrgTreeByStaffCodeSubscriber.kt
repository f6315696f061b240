/*
 * Reports the organization tree from findOrgTreeByStaffCode to a Boolean callback. The exigency
 * flag decides whether the base class's onStart and onError run: with true both base hooks run,
 * and with false only the callback and the log see the start or failure. Success requires status
 * "200" and non-null responseData.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.OrganizationInfo

/**
 * 层级关系展示
 * findOrgTreeByStaffCode
 */
class FindOrgTreeByStaffCodeSubscriber (activity:MyBaseActivity, private val result: (isSuccess:Boolean, message:Any?) -> Unit,private val exigency:Boolean?):ApiSubscriber<Any>(activity){
    override fun onStart() {
        // exigency must be non-null, because the !! throws a NullPointerException otherwise. The
        // same rule applies in onError.
        if (exigency!!) {
            super.onStart()
        }
    }
    override fun onNext(result: Any) {
        onNext(result as BaseEntity<List<OrganizationInfo>>)
    }
    fun onNext(t: BaseEntity<List<OrganizationInfo>>) {
        if ("200" == t.statusCode && t.responseData != null){
            this.result(true, t.responseData)
        }else{
            // The message is the prefix plus statusMsg, so a null statusMsg appears as the text
            // "null" after the prefix.
            this.result(false, "解析失败 "+t.statusMsg)
            LogUtil.info("findOrgTreeByStaffCode onNext ---> " + t.statusMsg)
        }

    }
    override fun onError(e: Throwable?) {
        // e.toString() includes the exception class name and gives "null" for a null e. The
        // callback fires before the optional super.onError.
        this.result(false, e.toString())
        LogUtil.info("findOrgTreeByStaffCode onError ---> " + e?.message)
        if (exigency!!) {
            super.onError(e)
        }
    }
}
