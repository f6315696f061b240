/*
 * Reports a grab-order list response to a three-argument callback: a success flag, the total
 * count, and either the list or an error text.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.home.GrabOrdersActivity
import com.solveria.kanghu.ui.home.model.GrabOrderInfo

class GrabOrderListSubscriber(activity:GrabOrdersActivity, private val result: (Boolean, Int?, Any?) -> Unit):
	ApiSubscriber<BaseEntity<List<GrabOrderInfo>>>(activity){
	override fun onError(e: Throwable?) {
		// The callback runs before the base error handling and receives the throwable's string
		// form with a count of 0.
		result.invoke(false, 0, e.toString())
		super.onError(e)
	}

	override fun onStart() {
		super.onStart()
	}
	override fun onNext(t: BaseEntity<List<GrabOrderInfo>>) {
		if("200"==t.statusCode && t.responseData!=null){
			result.invoke(true, t.totalCount, t.responseData)
		}else{
			result.invoke(false, t.totalCount, "解析失败 "+t.statusMsg)
		}
	}
}
