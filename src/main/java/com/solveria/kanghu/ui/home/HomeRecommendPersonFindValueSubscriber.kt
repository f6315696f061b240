/*
 * Handles the reply to an option-list lookup and fills the screen's picker data from it. A "200"
 * reply with a non-empty list of OrderReason items rebuilds one of the activity's name-to-value
 * maps, chosen by type. It then re-resolves customerDemandCode from the label currently shown and
 * toggles the supply section. It opens a bottom picker only if the activity's isClickBtn flag is
 * set. An empty list shows a toast, while a null or non-"200" reply changes nothing.
 */
package com.solveria.kanghu.ui.home

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.order.model.OrderReason

/**
 * type 0 targets customerDemandMap and type 2 targets evaluationTypeMap; any other value still
 * builds the label list but fills no map and opens no picker.
 */
open class HomeRecommendPersonFindValueSubscriber(private val type: Int, private val mActivity: HomeRecommendPersonActivity, context: Activity)
    : ApiSubscriber<Any>(context) {
    override fun onError(e: Throwable?) {
        super.onError(e)
        LogUtil.info("HomeRecommendPersonActivity findValueBySetCode onError ---> ${e?.message}")
    }

    override fun onNext(m: Any?) {
        val entity = m as BaseEntity<MutableList<OrderReason>>?
        if (entity != null) {
            if (entity.statusCode == "200") {
                val respList = entity.responseData
                if (respList != null && respList.isNotEmpty()) {
                    val strArr = ArrayList<String>()
                    when (type) {
                        // Clearing first means names dropped by the server do not linger from an
                        // earlier reply.
                        0 -> mActivity.customerDemandMap.clear()
                        2 -> mActivity.evaluationTypeMap.clear()
                    }
                    for (i in respList.indices) {
                        // The `!!` operators throw if any item has a null name or value, which
                        // aborts the whole update.
                        strArr.add(respList[i].name!!)
                        when (type) {
                            0 -> mActivity.customerDemandMap[respList[i].name!!] = respList[i].value!!
                            2 -> mActivity.evaluationTypeMap[respList[i].name!!] = respList[i].value!!
                        }
                    }
                    val customerDemandTv = mActivity.findViewById<TextView>(R.id.customerDemandTv)
                    // If the label text is not a key in the map, the lookup yields null and the
                    // supply section is hidden.
                    mActivity.customerDemandCode = mActivity.customerDemandMap[customerDemandTv.text.toString().trim()]
                    val supplyLay = mActivity.findViewById<LinearLayout>(R.id.supplyLay)
                    // For example, a label that maps to "10" shows supplyLay and sets
                    // supplyViewIsShow to true; a label mapping to any other code hides it.
                    if (!mActivity.customerDemandCode.isNullOrEmpty() && ("180" == mActivity.customerDemandCode || "10" == mActivity.customerDemandCode)) {
                        supplyLay.visibility = View.VISIBLE
                        mActivity.supplyViewIsShow = true
                    }else{
                        supplyLay.visibility = View.GONE
                        mActivity.supplyViewIsShow = false
                    }
                    // Without isClickBtn the maps are refreshed silently and no picker appears.
                    if (mActivity.isClickBtn && strArr.size > 0) {
                        when (type) {
                            0 -> mActivity.bottomOptionPicker(customerDemandTv, strArr, "客户需求")
                            2 -> mActivity.bottomOptionPicker(mActivity.findViewById<TextView>(R.id.evaluationTypeTv), strArr, "评估类型")
                        }
                    }
                } else {
                    ToastUtil.toast(mActivity.activityContext, "获取数据失败")
                }
            }
        }
    }
}
