/*
 * Forwards the hot location list response unchanged to the callback, so the caller must check the
 * status and data itself.
 */
package com.solveria.kanghu.ui.location.utils

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.ui.location.SelectLocationActivity
import com.solveria.kanghu.ui.location.bean.LocationListBean

class HotListSubscriber(activity: SelectLocationActivity, private val result: (BaseEntity<List<LocationListBean>>) -> Unit) : ApiSubscriber<BaseEntity<List<LocationListBean>>>(activity) {

	/**
	 * 错误时的回调
	 */
	override fun onError(e: Throwable?) {
		// Errors are logged and passed to the base class; the callback is never invoked for them.
		LogUtil.info("--getHotList--onError:"+e)
		super.onError(e)
	}
	override fun onNext(t: BaseEntity<List<LocationListBean>>) {
		result.invoke(t)
	}
}
