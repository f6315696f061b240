/*
 * Handles a findMyStaffList response by casting the raw result and reporting it to a Boolean
 * callback. On status "200" the callback receives the whole BaseEntity, not just responseData, so
 * callers read the list and status from the entity. Other statuses and errors give false with a
 * message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.MyStaffListInfo

/**
 * findMyStaffList
 */
class FindMyStaffListSubscriber (activity: MyBaseActivity, private val result: (isSuccess:Boolean, message:Any?) -> Unit) : ApiSubscriber<Any>(activity){
    override fun onNext(result: Any) {
        onNext(result as BaseEntity<List<MyStaffListInfo>>)
    }
    fun onNext(people: BaseEntity<List<MyStaffListInfo>>){
        // Logged for every response before the status is checked, so it also appears when the
        // status is not "200".
        LogUtil.info("findMyStaffList onNext success---> ")
        if ("200" == people.statusCode) {
            // 得到返回的对象
            this.result(true, people)
        } else {
            this.result(false, people.statusMsg?:"数据获取失败")
        }
    }
    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("findMyStaffList  onError---> " + e.message)
        this.result(false, e.message ?:"数据获取失败")
    }
}
