/*
 * Reports findOrderInfoByNurseCode results to a Boolean callback. It gives (true, order list) only
 * when the status is "200" and responseData is non-null, and otherwise gives (false, statusMsg or
 * the fixed fallback).
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.GrabOrderInfo

/**
 * findOrderInfoByNurseCode
 */
class FindOrderInfoByNurseCodeSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<BaseEntity<List<GrabOrderInfo>>>(activity){
    override fun onNext(people: BaseEntity<List<GrabOrderInfo>>) {
        if (people.statusCode == "200" && people.responseData != null) {
            // 得到返回的对象
            this.result(true, people.responseData!!)
        } else {
            this.result(false, people.statusMsg?:"数据获取失败")
        }
    }
    override fun onError(e: Throwable?) {
        // This onError does not call super.onError; it only reports to the callback and logs.
        this.result(false, e?.message?:"数据获取失败")
        LogUtil.info("findOrderInfoByNurseCode onError ---> " + e?.message)
    }
}
