/*
 * Turns a findLifeCareDepartment response into one callback call. A non-null entity with
 * statusCode "200" and non-null responseData gives (true, member list); anything else, or a thrown
 * error, gives false with a message. The base class's onStart is not called.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.im.bean.SiteMemberBean

/**
 * findLifeCareDepartment
 */
class FindLifeCareDepartmentSubscriber(activity: MyBaseActivity, private val result: (isOk:Boolean, message:Any?) -> Unit) : ApiSubscriber<Any>(activity) {
    override fun onStart() {
        // 不调用 super.onStart()
    }

    override fun onNext(result: Any) {
        // The untyped onNext casts and forwards to the typed overload below, so all the success
        // and failure branching lives in one place.
        onNext(result as BaseEntity<List<SiteMemberBean>>?)
    }

    fun onNext(people: BaseEntity<List<SiteMemberBean>>?) {
        if (people != null && "200" == people.statusCode && null != people.responseData) {
            // 得到返回的对象
            this.result(true,people.responseData)
        } else {
            // Uses a fixed fallback message when the entity is null or its statusMsg is null; for
            // example, a null entity gives (false, fallback).
            this.result(false, people?.statusMsg?: "数据获取失败")
        }
    }

    override fun onError(e: Throwable?) {
        super.onError(e)
        this.result(false, e?.message?:"数据获取失败")
        LogUtil.info("findLifeCareDepartment onError ---> " + e?.message)
    }

}
