/*
 * Fetches the list of customer-demand options and one work order's customer details from the
 * server, then submits a new lead built from those details plus the chosen demand and the note.
 * getOrderInfo must have stored a detail in detailLiveData before addClue can send anything;
 * without one, addClue only runs its checks. This class reads reason but never assigns it, so the
 * selected option must be stored into it from outside before addClue runs.
 */
package com.solveria.kanghu.ui.order.vm

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.home.model.RecommendPersonParams
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.model.OrderDetailInfoBean
import com.solveria.kanghu.ui.order.model.OrderReason

class AddClueVM( application: Application): BaseViewModle(application) {
    /**
     * Holds the loaded order detail; a failed request stores null here, and addClue then sends
     * nothing.
     */
    var detailLiveData = MutableLiveData<OrderDetailInfoBean>()
    //客户需求列表
    var reasonList: List<OrderReason> = mutableListOf()
    //客户需求
    var reason: OrderReason? = null
    //备注
    var note = ObservableField<String>()

    /**
     * Requests options under the "INTENT_SERVICE" value-set code; reasonList is replaced only on
     * success, so a failed call keeps the previous list.
     */
    fun getReasonList(activity: MyBaseActivity) {
        var params = ScheduleParams()
        params.valueSetCode = "INTENT_SERVICE"
        MyHttpUtil.getReason(params, activity) { result, response ->
            if (result){
                reasonList = response as MutableList<OrderReason>
            }
        }
    }

    fun getOrderInfo(activity: MyBaseActivity, workorderCode: String) {
        val map: MutableMap<String, String> = mutableMapOf()
        map["workorderCode"] = workorderCode
        MyHttpUtil.getVisitCustomerAndOrderInfo(map, activity){
            result, response ->
            if (result){
                detailLiveData.value = response as OrderDetailInfoBean
            } else {
                detailLiveData.value = null
            }
        }
    }

    /**
     * Checks run in a fixed order, demand first and then note. Each failure shows a toast and
     * returns, and a null or empty note counts as missing.
     */
    fun addClue(v: View) {
        if (reason == null){
            FSKToastUtils.showShort("请选择客户需求")
            return
        }
        if (TextUtils.isEmpty(note.get())) {
            FSKToastUtils.showShort("备注不能为空")
            return
        }

        val info = detailLiveData.value
        // With no detail loaded this block is skipped, so no request is sent and no message is
        // shown.
        info?.let {
            var params = RecommendPersonParams().apply {
                careReceiverName = it.careReceiverName
                careReceiverTel = it.careReceiverTel
                liveProvinceCode = it.liveProvinceCode   //省code
                liveProvinceName = it.liveProvinceName  //省name
                liveCityCode = it.liveCityCode
                liveCityName = it.liveCityName
                liveDistrictCode = it.liveDistrictCode
                liveDistrictName = it.liveDistrictName
                liveSubdistrictCode = it.liveSubdistrictCode
                liveSubdistrictName = it.liveSubdistrictName
                liveDetailAddress = it.liveDetailAddress
                customerSourceChannel = it.customerSourceChannel
                customerSourceProject = it.customerSourceProject
                inputSource = "20"
                // The chosen option's value is sent, not its name.
                customerDemand = reason?.value
                remark = note.get()
            }

            // On completion a toast is shown and the hosting activity is finished; the view's
            // context must be a MyBaseActivity or this cast throws.
            MyHttpUtil.insertNewCareReceiverIndex(params, v.context as MyBaseActivity) {
                FSKToastUtils.showShort("线索添加成功")
                (v.context as Activity).finish()
            }
        }
    }

    fun back(v: View) {
        (v.context as Activity).finish()
    }
}
