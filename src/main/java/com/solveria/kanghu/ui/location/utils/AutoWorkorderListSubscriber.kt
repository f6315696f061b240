/*
 * Reports the automatic order-taking list by tagging each callback with its stage name. "onNext"
 * carries the total count and list, "onError" carries zero and the exception text, and
 * "onCompleted" carries zero and null. The caller tells the stages apart by that first string.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.mine.model.AutoOrdersInfo

/**
 * 获取自动接单列表
 */
class AutoWorkorderListSubscriber(
    activity: MyBaseActivity,
    private val result: (stateStr: String?, total: Int, data: Any?) -> Unit
) :
    ApiSubscriber<BaseEntity<List<AutoOrdersInfo>>>(activity) {


    override fun onNext(entity: BaseEntity<List<AutoOrdersInfo>>?) {
        // A null entity or a status other than "200" sends no callback at this stage.
        if (entity != null && entity.statusCode == "200"){
            result("onNext",entity.totalCount,entity.responseData)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        result("onError",0,e.toString())
        LogUtil.info(" getAutoWorkorderList onError ---> ${e.message}")
    }

    override fun onCompleted() {
        super.onCompleted()
        result("onCompleted",0,null)
    }
}
