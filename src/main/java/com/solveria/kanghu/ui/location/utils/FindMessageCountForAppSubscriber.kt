/*
 * Delivers a findMessageCountForApp result, typed directly as BaseEntity<HomeMsgCountInfo>, to a
 * Boolean callback, and its constructor requires a MainActivity. Status "200" gives (true,
 * responseData), which may be null; any other status or an error gives false with a message.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.model.HomeMsgCountInfo
import com.solveria.kanghu.ui.main.MainActivity

/**
 * findMessageCountForApp
 */
class FindMessageCountForAppSubscriber(activity: MainActivity, private val result: (isOK:Boolean, message:Any?) -> Unit) : ApiSubscriber<BaseEntity<HomeMsgCountInfo>>(activity) {
    /**
     * Left empty so that the base class's onStart does not run for this request.
     */
    override fun onStart() {
        // 不调用 super.onStart()
    }
    override fun onNext(people: BaseEntity<HomeMsgCountInfo>) {
        if ("200" == people.statusCode) {
            // 得到返回的对象
            this.result(true, people.responseData)
        } else {
            this.result(false, people.statusMsg?:"数据获取失败")
        }
    }
    override fun onError(e: Throwable) {
        super.onError(e)
        LogUtil.info("findMessageCountForApp  onError---> " + e.message)
        this.result(false, e.message ?:"数据获取失败")
    }
}
