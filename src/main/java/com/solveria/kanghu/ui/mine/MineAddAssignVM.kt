/*
 * Backs the add-visit screen through data binding. onClickReason loads the "VISIT_REASON" value
 * set into the reason map on first use, then opens a picker that writes the chosen name into
 * ctlRemark. onClickNext checks the care receiver label, the reason, and the free text needed for
 * "其他", then sends the insert request. On success it stores the returned id on the order, opens
 * MineAssignVisitActivity with that order, and closes this screen.
 */
package com.solveria.kanghu.ui.mine

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo
import com.solveria.kanghu.ui.home.CommonSelectPersonalActivity
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.InsertVisitParams
import com.solveria.kanghu.ui.order.model.OrderReason
import com.solveria.kanghu.ui.utils.DialogUtils

class MineAddAssignVM(application: Application) : BaseViewModle(application) {

    var serviceOrderInfo: ServiceOrderInfo? = null

    //原因
    val reason: MutableMap<String, OrderReason> = mutableMapOf()

    //原因
    var ctlRemark = ObservableField<String>("")

    //手动输入原因
    var remark = ObservableField<String>("")

    val params: InsertVisitParams = InsertVisitParams()

    //服务人员
    val person = ObservableField<String>("")

    var personName = ""
    var personCode = ""

    private fun httpInsertVisitWorkorder(activity: MineAddAssignActivity) {
        // A fresh request is built on each submit, carrying just this order's code and the reason
        // text.
        val params = InsertVisitParams()
        params.productOrderCodes.clear()
        params.productOrderCodes.add(serviceOrderInfo!!.serviceOrderCode!!)
        // Choosing "其他" sends the typed remark as the reason instead of the option label.
        if ("其他" == ctlRemark.get()) {
            params.visitReason = remark.get()!!
        } else {
            params.visitReason = ctlRemark.get()!!
        }
        // Only the success branch does anything; on failure the screen stays open as it was.
        MyHttpUtil.insertVisitWorkorder(activity, params) { issucess, msg ->
            if (issucess) {
                //成功
                serviceOrderInfo!!.visitWorkorderId = msg.toString()
                val intent =
                    Intent(activity, MineAssignVisitActivity::class.java)
                intent.putExtra("serviceOrderInfo", serviceOrderInfo)
                intent.putExtra("from", "MineAddAssignActivity")
                ActivityUtil.startActivity(activity, intent)
                activity.finish()
            }
        }
    }

    fun getReasonList(activity: MyBaseActivity, result:(result: Boolean)->Unit){
        // The map works as a cache, filled once per ViewModel. A failed load leaves it empty, so
        // the next tap retries the request.
        if (reason.isEmpty()){
            //原因
            val params = ScheduleParams()
            params.valueSetCode = "VISIT_REASON"
            MyHttpUtil.getReason(params, activity){ isSuccess, msg ->
                if (isSuccess){
                    (msg as MutableList<OrderReason>).map {
                        // Entries are keyed by name, so a repeated name keeps only the last item.
                        // mutableMapOf keeps insertion order, so the picker lists reasons in
                        // server order.
                        reason[it.name] = it
                    }
                }
                result.invoke(isSuccess)
            }
        }else{
            result.invoke(true)
        }
    }

    fun onClickNext(view: View) {
        // The cast needs the bound view to sit in MineAddAssignActivity.
        var activity = view.context as MineAddAssignActivity
        // Checks run in order: receiver, then reason, then free text, and the first gap shows a
        // toast and stops.
        if (activity.viewBind.nameTv.text.isNullOrEmpty()) {
            ToastUtil.toast(activity,"请选择被照护人")
            return
        }
        if (ctlRemark.get().isNullOrEmpty()) {
            ToastUtil.toast(activity,"请选择回访原因")
            return
        }
        if ("其他" == ctlRemark.get()) {
            if (remark.get().isNullOrEmpty()) {
                ToastUtil.toast(activity,"请输入原因")
                return
            }
        }
        httpInsertVisitWorkorder(activity)
    }

    fun onClickPersonal(view: View) {
        val baseActivity = view.context as MyBaseActivity
        ActivityUtil.hindSoftInput(baseActivity)
        var intent = Intent(baseActivity, CommonSelectPersonalActivity::class.java)
        intent.putExtra("title", "服务人")
        intent.putExtra("isShowSelectAllBtn", false)
        intent.putExtra("selectType", 0)
        ActivityUtil.startActivity(baseActivity, intent)
    }

    fun onClickPersonnel(view: View) {
        val baseActivity = view.context as MyBaseActivity
        ActivityUtil.hindSoftInput(baseActivity)
        var intent = Intent(baseActivity, MineVisitRecordActivity::class.java)
        ActivityUtil.startActivity(baseActivity, intent)
    }

    fun onClickReason(view: View) {
        val activity = view.context as MineAddAssignActivity
        getReasonList(activity){
            if (it){
                // The current choice is passed in as the preselected value. The callback only
                // updates ctlRemark.
                DialogUtils.showProveOrCity(activity, reason.keys.toMutableList(), ctlRemark.get()!!){
                    ctlRemark.set(it)
                }
            }
        }
    }

}
