/*
 * Loads one work order's audit detail, shows it in the activity's view binding, and sends an
 * approve or reject decision for it. getWorkorderDetail fetches the record, stores
 * planServiceDuration, then passes the record to setView for the text fields and to
 * setServiceItem, which works out the planned-but-missing and performed-but-unplanned service
 * items. When the user confirms in showConfirmDialog, setAppealParams builds a one-entry
 * auditWorkOrderList from workOrderCode and planServiceDuration, and editWorkOrderForAudit submits
 * it. workOrderCode and fromType are assigned outside this class and should be set before the
 * detail is loaded.
 */
package com.solveria.kanghu.ui.home.vm

import android.app.Application
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.ui.home.HomeAuditOrderDetailActivity
import com.solveria.kanghu.ui.home.adapter.AppealDetailOrderImgListAdapter
import com.solveria.kanghu.ui.home.model.HomeAuditOrderDetailInfo
import com.solveria.kanghu.ui.home.model.HomeAuditOrderParams
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.PhotoViewActivity
import com.solveria.kanghu.ui.utils.StringUtils

import java.io.Serializable

class HomeAuditOrderDetailVM(application: Application) : BaseViewModle(application) {

    /**
     * Names of the planned (reported) and the performed (actual) service items, with null and
     * empty names dropped; setServiceItem clears and refills both on each call.
     */
    private var planListAll: MutableList<String> = mutableListOf()
    private var actListAll: MutableList<String> = mutableListOf()
    /**
     * Comma-joined result strings. setServiceItem resets them to "" before appending, because +=
     * on a null String? in Kotlin would prepend the text "null".
     */
    private var lackServiceItem: String? = null
    private var addServiceItem: String? = null
    /**
     * Handed by reference into the submit params. setAppealParams clears it and adds exactly one
     * entry.
     */
    private var auditWorkOrderList:MutableList<HomeAuditOrderParams.AuditWorkorderList> = mutableListOf()
    var workOrderCode:String? = null
    /**
     * Appeal images are shown only when this equals 1.
     */
    var fromType:Int = 0
    /**
     * Copied from the loaded detail and later sent as settleDuration, so it stays null until a
     * detail load succeeds.
     */
    var planServiceDuration:String? = null


    /**
     * Shows the images in a three-column grid. Tapping one opens PhotoViewActivity with the tapped
     * index and the whole list. The Serializable cast throws ClassCastException if the runtime
     * list type does not implement Serializable.
     */
    private fun setAdapter(list: List<String>, activity: HomeAuditOrderDetailActivity) {
        val adapter = AppealDetailOrderImgListAdapter(activity, list)
        adapter.setListener {
            var intent = Intent(activity, PhotoViewActivity::class.java)
            intent.putExtra("currentPosition", it)
            intent.putExtra("imageUrl", list as Serializable)
            activity.startActivity(intent)
        }
        activity.getViewBind().appealImgRv.layoutManager = GridLayoutManager(activity, 3)
        activity.getViewBind().appealImgRv.adapter = adapter
    }

    /**
     * The dialog's callback is the only exit it offers, and it closes the screen.
     */
    private fun showDialog(activity: HomeAuditOrderDetailActivity) {
        var dialog = FSKDialog(activity)
        dialog.showReloginDialog("提示", "该任务已经审核完成") {
            activity.finish()
        }
    }

    /**
     * On success, status "40" or "30" shows a toast and closes the screen; any other status does
     * nothing. A failed upload produces no message from this callback. The caller must run
     * setAppealParams first so the list holds the current code and duration.
     */
    fun editWorkOrderForAudit(activity:HomeAuditOrderDetailActivity,auditStatus: String, personAuditReason:String) {
        var params = HomeAuditOrderParams()
        params.auditStatus = auditStatus
        params.auditWorkorderList = auditWorkOrderList
        params.personAuditReason = personAuditReason
        MyHttpUtil.editWorkOrderForAudit(activity,params) { isUpLoad, obj ->
            if(isUpLoad){
                when(auditStatus){
                    "40" -> {
                        ToastUtil.toast(activity,"同意成功")
                        activity.finish()
                    }
                    "30" -> {
                        ToastUtil.toast(activity,"拒绝成功")
                        activity.finish()
                    }
                }
            }
        }
    }

    /**
     * Sends the work order code together with three fixed status filters. A failed request and a
     * null result both show the same toast and close the screen.
     */
    fun getWorkorderDetail(workOrderCode: String,activity: HomeAuditOrderDetailActivity){
        var params:HashMap<String, Any> = hashMapOf()
        params["workorderCode"] = workOrderCode
        params["auditStatus"] = "20"
        params["workorderStatus"] = "30"
        params["distinguishStatus"] = "10"
        MyHttpUtil.getWorkorderDetail(params,activity){isSuccess, obj ->
            if(isSuccess){
                var info = obj as HomeAuditOrderDetailInfo?
                if(info == null){
                    ToastUtil.toast(activity,"获取数据失败")
                    activity.finish()
                    // Leaves only the callback lambda, which is labelled by the
                    // MyHttpUtil.getWorkorderDetail call it belongs to.
                    return@getWorkorderDetail
                }
                // Stored before setView runs, because setView may open the already-audited dialog.
                planServiceDuration = info.planServiceDuration
                setView(info,activity)
                setServiceItem(info,activity)
            } else{
                ToastUtil.toast(activity,"获取数据失败")
                activity.finish()
            }
        }
    }

    /**
     * Rebuilds the single submission entry from the current workOrderCode and planServiceDuration.
     */
    fun setAppealParams() {
        auditWorkOrderList.clear()
        var auditWorkItem = HomeAuditOrderParams.AuditWorkorderList()
        auditWorkItem.workorderCode = workOrderCode
        auditWorkItem.settleDuration = planServiceDuration
        auditWorkOrderList.add(auditWorkItem)
    }

    /**
     * Compares item names by exact string match. For example, plan [A,B,C] and actual [B,D] give
     * lack "A,C" and add "D". If one side is empty, every item on the other side is listed,
     * duplicates included, so plan [A,A] with no actual items gives "A,A". Any exception is
     * printed, and the two text views are then left unchanged.
     */
    fun setServiceItem(result: HomeAuditOrderDetailInfo,activity: HomeAuditOrderDetailActivity){
        try {
            var reportWorkorderServiceList =
                    result?.reportWorkorderServiceList
            var actWorkorderServiceList =
                    result?.actWorkorderServiceList


            // Clearing here keeps a repeated load from stacking results onto the previous ones.
            planListAll.clear()
            actListAll.clear()
            lackServiceItem = ""
            addServiceItem = ""






            // A null or empty list adds nothing, leaving planListAll empty.
            if (reportWorkorderServiceList != null && reportWorkorderServiceList.size > 0) {
                for (reportData in reportWorkorderServiceList) {
                    val serviceItem: String? = reportData.serviceItem
                    if (serviceItem != null && serviceItem.length != 0) {
                        planListAll.add(serviceItem)
                    }
                }
            }

            if (actWorkorderServiceList != null && actWorkorderServiceList.size > 0) {
                for (actData in actWorkorderServiceList) {
                    val serviceItem: String? = actData.serviceItem
                    if (serviceItem != null && serviceItem.length != 0) {
                        actListAll.add(serviceItem)
                    }
                }
            }

            // 求遗漏项
            if (planListAll != null && planListAll.size > 0) {

                // Missing items are planned items that are absent from the actual list, kept in
                // plan order.
                if (actListAll != null && actListAll.size > 0) {
                    var lackList: MutableList<String> = mutableListOf()
                    for (reportStr in planListAll) {
                        if (!actListAll.contains(reportStr)) {
                            lackList.add(reportStr)
                        }
                    }
                    if (lackList.size > 0) {
                        for (i in 0 until lackList.size) {
                            lackServiceItem += lackList[i]
                            if (i < lackList.size - 1) {
                                lackServiceItem += ","
                            }
                        }
                    }
                } else {

                    // Nothing was performed, so every planned item counts as missing.
                    for (i in 0 until planListAll.size) {
                        lackServiceItem += planListAll[i]
                        if (i < planListAll.size - 1) {
                            lackServiceItem += ","
                        }
                    }
                }
            }


            // 求额外项
            if (actListAll != null && actListAll.size > 0) {
                // Extra items are performed items that are absent from the plan, kept in actual
                // order.
                if (planListAll != null && planListAll.size > 0) {
                    var addList: MutableList<String> = mutableListOf()

                    for (actStr in actListAll) {
                        if (!planListAll.contains(actStr)) {
                            addList.add(actStr)
                        }
                    }

                    if (addList.size > 0) {
                        for (i in 0 until addList.size) {
                            addServiceItem += addList[i]
                            if (i < addList.size - 1) {
                                addServiceItem += ","
                            }
                        }
                    }

                } else {
                    // There was no plan, so every performed item counts as extra.
                    for (i in 0 until actListAll.size) {
                        addServiceItem += actListAll[i]
                        if (i < actListAll.size - 1) {
                            addServiceItem += ","
                        }
                    }
                }
            }
            // An empty string is shown when there is nothing to report.
            activity.getViewBind().lackServiceItemTv.text = lackServiceItem
            activity.getViewBind().addServiceItemTv.text = addServiceItem
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * A null result changes nothing on screen.
     */
    fun setView(result: HomeAuditOrderDetailInfo?,activity: HomeAuditOrderDetailActivity){
        result?.let {
            activity.getViewBind().auditReasonTv.text = it.auditReason
            activity.getViewBind().careReceiverNameTv.text = it.careReceiverName
            activity.getViewBind().careReceiverCardTv.text = it.careReceiverIdCard
            activity.getViewBind().careReceiverTelTv.text = it.careReceiverTel
            var addressStr = ""
            var province = it.liveProvinceName
            var city = it.liveCityName
            var area = it.liveDistrictName
            var street = it.liveSubdistrictName
            var addressDetail = it.liveDetailAddress

            // The address parts are joined with no separator, in the order province, city,
            // district, subdistrict, detail. Null or empty parts are skipped.
            if (province != null && province.isNotEmpty()) {
                addressStr += province
            }
            if (city != null && city.isNotEmpty()) {
                addressStr += city
            }
            if (area != null && area.isNotEmpty()) {
                addressStr += area
            }
            if (street != null && street.isNotEmpty()) {
                addressStr += street
            }
            if (addressDetail != null && addressDetail.isNotEmpty()) {
                addressStr += addressDetail
            }

            activity.getViewBind().careReceiverAddressTv.text = addressStr
            activity.getViewBind().careGiverNameTv.text = it.careGiverName
            // The start date is shown as received, while the end date is passed through
            // StringUtils.getTime first.
            activity.getViewBind().servicePlanTimeTv.text = it.planStartDate + "-" + StringUtils.getTime(it.planEndDate)
            activity.getViewBind().serviceActTimeTv.text = it.actServiceDuration
            activity.getViewBind().orderCheckInTimeTv.text = it.checkinDate
            activity.getViewBind().orderCheckOutTimeTv.text = it.checkoutDate

            // appealImages is dereferenced directly here, so a record reaching this line must
            // carry a non-null list.
            if(fromType == 1 && it.appealImages.size > 0){
                activity.getViewBind().appealImgLay.visibility = View.VISIBLE
                setAdapter(it.appealImages, activity)
            }else{
                activity.getViewBind().appealImgLay.visibility = View.GONE
            }

            // "30" and "40" are the same codes editWorkOrderForAudit sends for reject and approve,
            // so an order that was already decided cannot be audited again.
            if (!it.auditStatus.isNullOrEmpty() && (it.auditStatus == "30" || it.auditStatus == "40")) {
                // 已经同意或拒绝，显示dialog，点击后finish
                showDialog(activity)
            }

        }
    }

    /**
     * 同意、拒绝审核
     */
    fun showConfirmDialog(activity: HomeAuditOrderDetailActivity,type:Int){
        // Type 0 means reject and type 1 means approve. Any other type leaves the title, the
        // empty-input tip and later the auditStatus as empty strings.
        var titleStr = ""
        var emptyTip = ""
        when(type){
            0 -> {
                titleStr = "确定拒绝该任务吗？"
                emptyTip = "请填写拒绝原因"
            }
            1 ->{
                titleStr = "确认同意该任务吗？"
                emptyTip = "同意理由不可为空"
            }
        }
        var dialog = FSKDialog(activity)
        dialog.withEditTextDialog(titleStr, object : FSKDialog.DialogInterface.WithEditTextListener {
            override fun onCancel() {
            }

            // Blank input shows the tip and submits nothing. The text entered is sent as
            // personAuditReason.
            override fun onPositive(content: String?) {
                if(content == null || content.isEmpty()){
                    //不能为空
                    ToastUtil.toast(activity,emptyTip)
                }else{
                    //content 是审核理由
                    var auditStatus = ""
                    when(type){
                        0 -> {
                            auditStatus = "30"
                        }
                        1->{
                            auditStatus = "40"
                        }
                    }
                    // Must run before the submit so the list holds this order's code and duration.
                    setAppealParams()
                    editWorkOrderForAudit(activity,auditStatus,content)
                }

            }
        }, null, null, null,200)
    }
}
