/*
 * Loads interview records: the untyped value is cast to a nullable entity and handed to the typed
 * onNext, which calls back true with the list only when the status is "200" and data is present.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.client.model.InterviewListBean

/**
 * 获取面试记录
 * */
class InterViewRecordSubscriber(activity: MyBaseActivity, private val result: (Boolean, Any?) -> Unit) : ApiSubscriber<Any>(activity) {


	override fun onError(e: Throwable?) {
		super.onError(e)
		// Errors reach the callback as false with the message or fixed fallback text.
		result.invoke(false, e?.message ?: "数据获取失败")
		LogUtil.info("getInterViewRecord onError ---> ${e?.message}")
	}

	override fun onNext(o: Any) {
		onNext(o as BaseEntity<List<InterviewListBean>>?)

	}

	fun onNext(entity: BaseEntity<List<InterviewListBean>>?) {
		if (entity != null && entity.statusCode == "200" && entity.responseData != null) {
			result?.invoke(true, entity.responseData)

		} else {
			result.invoke(false, entity?.statusMsg ?: "数据获取失败")
		}
	}
}
