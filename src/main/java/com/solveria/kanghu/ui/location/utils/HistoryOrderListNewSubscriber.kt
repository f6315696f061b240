/*
 * Handles the history service order list: the untyped value is cast and passed to the typed
 * onNext, which gives the callback a success flag, the total count, and either the data or a
 * message.
 */
package com.solveria.kanghu.ui.location.utils

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.order.model.Order

/**
 * 历史服务订单
 * */
class HistoryOrderListNewSubscriber(activity: MyBaseActivity, private val result: (Boolean, Int?, Any?) -> Unit) : ApiSubscriber<Any>(activity) {


	override fun onError(e: Throwable) {
		super.onError(e)
		LogUtil.info("getHistoryOrderListNew  onError---> ${e.message}")
		result.invoke(false, 0, e.message ?: "数据获取失败")
	}

	override fun onStart() {}

	override fun onNext(o:Any) {
		onNext(o as BaseEntity<List<Order>>)
	}
	fun onNext(entity: BaseEntity<List<Order>>) {
		LogUtil.info("getHistoryOrderListNew onNext success---> ")
		// Only the status is checked, so the data may be null on success.
		if (entity.statusCode == "200") {
			result.invoke(true, entity.totalCount, entity.responseData)
		}else{
			result.invoke(false, 0, entity.statusMsg ?: "数据获取失败")
		}
	}
}
