/*
 * Reports a findStaff page to a three-argument callback. It gives (true, applicant list,
 * totalCount) on status "200" with non-null responseData, and otherwise false with a message and a
 * count of 0.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.ApplyPeopleInfo

/**
 * findStaff //返回list实体类
 * int ==> totalCount
 */
class FindStaffSubscriber(activity:MyBaseActivity, private val result: (isSuccess:Boolean, message:Any?, int:Int) -> Unit) : ApiSubscriber<BaseEntity<List<ApplyPeopleInfo>>>(activity){

    override fun onError(e: Throwable?) {
        // The error text is always the fixed fallback, not e.message. The callback fires before
        // super.onError, which is the reverse of most subscribers here.
        this.result(false, "数据获取失败", 0)
        LogUtil.info("findStaff onError ---> $e")
        super.onError(e)
    }
    override fun onNext(people: BaseEntity<List<ApplyPeopleInfo>>) {
        if (people.statusCode == "200" && people.responseData != null) {
            // 得到返回的对象
            this.result(true, people.responseData, people.totalCount)
        } else {
            this.result(false, people.statusMsg?:"数据获取失败", 0)
        }
    }
}
