/*
 * Delivers message records fetched by code: the untyped value is cast to a nullable typed entity
 * and handed to the typed onNext, which reports success with the data or failure with a message.
 */
package com.solveria.kanghu.ui.location.utils

import com.ixvitix.correspond.bean.MessageInfo
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity

/**
 * 按编码获取历史消息记录
 * */
class HistoryRecordByCodeSubscriber(activity: MyBaseActivity,
                                    private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<Any>(activity) {


	override fun onError(e: Throwable?) {
		// The error is only logged; the result callback is not called on this path.
		super.onError(e)
		LogUtil.info("getHistoryRecordByCode onError ---> ${e?.message}")
	}

	override fun onNext(o: Any) {
		onNext(o as BaseEntity<List<MessageInfo>>?)
	}

	fun onNext(entity: BaseEntity<List<MessageInfo>>?) {
		if (entity != null && entity.statusCode.equals("200")) {
			result.invoke(true, entity.responseData)
		} else {
			result.invoke(false, entity?.statusMsg ?: "数据获取失败")
		}
	}
}
