/*
 * Relays a findMessageByTypeForApp stream to a three-argument callback whose first argument names
 * the event. "onNext" carries totalCount and responseData, "onError" carries 0 and a message, and
 * "onCompleted" carries 0 and null. Callers branch on that string, so a status other than "200" is
 * reported as "onError" even though the stream itself did not fail.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.HomeMsgInfoBean

/**
 * findMessageByTypeForApp
 * result:String
 * function:
 *      1、onCompleted : OK ======> onCompleted
 *      2、onNext : OK ========> 返回值
 *      3、onError : ERR =======> 错误信息
 * int ==> totalCount
 */
class FindMessageByTypeForAppSubscriber (activity:MyBaseActivity, private val result: (result:String, int:Int, message:Any?) -> Unit) : ApiSubscriber<Any>(activity){
    override fun onNext(result: Any) {
        onNext(result as BaseEntity<List<HomeMsgInfoBean>>?)
    }

    fun onNext(people: BaseEntity<List<HomeMsgInfoBean>>?){
        // Only statusCode is checked here, so a null responseData is passed through as it is,
        // together with the entity's totalCount.
        if (people != null && "200" == people.statusCode) {
            // 得到返回的对象
            this.result("onNext", people.totalCount, people.responseData)
        } else {
            this.result("onError", 0, "数据获取失败")
        }
    }
    override fun onCompleted() {
        super.onCompleted()
        // Runs after the base onCompleted, so a finished stream reports "onNext" and then
        // "onCompleted". Callers must not expect data in the latter.
        this.result("onCompleted", 0, null)
    }
    override fun onError(e: Throwable?) {
        super.onError(e)
        this.result("onError", 0, e?.message?:"数据获取失败")
        LogUtil.info("findMessageByTypeForApp onError ---> " + e?.message)
    }
}
