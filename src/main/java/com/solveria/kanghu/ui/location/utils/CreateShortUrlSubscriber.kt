/*
 * Reports a short URL creation reply through one callback: result(true, ShortUrlBean) when the
 * code is "200" and data is present, otherwise result(false, text) with the server message, the
 * exception message or the default failure text.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.ai.model.ShortUrlBean

class CreateShortUrlSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) :
        ApiSubscriber<BaseEntity<ShortUrlBean>>(activity) {

    override fun onError(e: Throwable?) {
        super.onError(e)
        val message = e?.message ?: "数据获取失败"
        result(false, message)
        LogUtil.info("createShortUrl onError ---> ${e?.message}")
    }

    override fun onNext(entity: BaseEntity<ShortUrlBean>?) {
        // A null entity, a code other than "200" or a missing bean all take the failure branch,
        // which is logged.
        if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
            result(true, entity.responseData)
        } else {
            result(false, entity?.statusMsg ?: "数据获取失败")
            LogUtil.info("createShortUrl onNextFalse ---> ${entity?.statusMsg}")
        }
    }
}
