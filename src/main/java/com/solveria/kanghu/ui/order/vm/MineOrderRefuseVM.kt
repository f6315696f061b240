/*
 * Drives an OrderDeleteActivity screen that cancels or deletes work orders, or accepts or rejects
 * one. getReasonList fetches reason options for the given type, and setReasonList turns them into
 * radio buttons whose ids are positions in reasonList, so a checked id maps straight to its entry.
 * canNext validates the chosen reason and the free-text field before a delete. Both delete paths
 * post OrderMsg(true) on the event bus when they complete, and backResult decides whether delOrder
 * ends with a two-button dialog or a plain toast.
 */
package com.solveria.kanghu.ui.order.vm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.ObservableField
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyDialog
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.OrderDeleteActivity
import com.solveria.kanghu.ui.order.model.Order
import com.solveria.kanghu.ui.order.model.OrderMsg
import com.solveria.kanghu.ui.order.model.OrderReason

class MineOrderRefuseVM( application: Application): BaseViewModle(application) {
    var backResult = false
    var workorderList = mutableListOf<String>()
    var type = 0
    var pageTitleTxt = ObservableField<String>("取消工单")
    var reasonList = mutableListOf<OrderReason>()
    //选中原因
    var reason: String? = null
    var dialog: FSKDialog? = null
    var info: Order? = null
    var workorderCode = ObservableField<String>("")

    /**
     * The type parameter shadows the type field. A value of 1 loads the "AUTO_WORKORDER_REALSON"
     * set, and any other value loads "WORKORDER_DEL_REASON".
     */
    fun getReasonList(activity: OrderDeleteActivity, type: Int = 0) {
        var params = ScheduleParams()
        if (type == 1){
            params.valueSetCode = "AUTO_WORKORDER_REALSON"
        }else{
            params.valueSetCode = "WORKORDER_DEL_REASON"
        }
        MyHttpUtil.getReason(params, activity){
            result, response -> run {
                if (result){
                    setReasonList(response as List<OrderReason>, activity, type)
                }
            }
        }
    }

    /**
     * A null or empty list returns before any view is created. Otherwise the entries are appended
     * to whatever reasonList already holds.
     */
    fun setReasonList(list: List<OrderReason>?, activity: OrderDeleteActivity, workorderType: Int){
        if (list === null || list.size == 0)return
        reasonList.addAll(list)
        // For any type except 1, a final "其他原因" entry with only its value set is appended; canNext
        // compares reason against this same text to decide whether the free-text field is
        // required.
        if (workorderType != 1){
            val bean = OrderReason()
            bean.value = "其他原因"
            reasonList.add(bean)
        }
        for (i in reasonList.indices) {
            val rb = RadioButton(activity)
            // The id equals the list index, so the third button has id 2 and stands for
            // reasonList[2].
            rb.id = i
            rb.setTextColor(activity.resources.getColorStateList(R.color.c_333))
            rb.setButtonDrawable(R.drawable.care_radio_bg)
            rb.setPadding(20, 0, 10, 0)
           // Type 1 options show their name, and every other type shows its value.
           if (workorderType == 1){
               rb.text = reasonList[i].name
           }else{
               rb.text = reasonList[i].value
           }
            rb.isChecked = false
            // The 15dp size is converted to pixels because the paint's text size is in pixels.
            rb.paint.textSize = FSKMetricsUtil.dpToPx(activity, 15f).toFloat()
            val params = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // 设置RadioButton的外边距
            params.setMargins(10, 30, 10, 30)
            activity.viewBind.radioGroup.addView(rb, params)
        }
    }

    /**
     * Sends every code in workorderList with one reason; distinguishStatus is null when info has
     * not been set.
     */
    fun delOrder(activity: OrderDeleteActivity) {
        var params = ScheduleParams()
        params.workorderCodeList = workorderList
        params.delReason  = reason
        params.distinguishStatus  = info?.distinguishStatus

        MyHttpUtil.delOrder(params, activity){
                // In the dialog, the cancel callback only closes the screen. The sure callback
                // returns RESULT_OK with "success" set to true, so the caller can tell the two
                // choices apart.
                if (backResult){
                    MyDialog.getInstance().showDialog(activity, "", "删除成功！请继续后续操作", "改单重派", "继续删除", object :
                        MyDialog.DialogCallBack {
                        override fun onCancle(str: String) {
                            activity.finish()
                        }

                        override fun onSure(str: Any) {
                            val intent = Intent()
                            intent.putExtra("success", true)
                            activity.setResult(Activity.RESULT_OK, intent)
                            activity.finish()
                        }
                    })
                }else{
                    FSKToastUtils.showShort("删除成功")
                    activity.finish()
                }
            // Posted after either branch has run, including after finish() has been called.
            EventBusUtil.postEvent(OrderMsg(true))
        }
    }

    /**
     * Deletes the single order in info. A null info, null workorderCode or null reason makes !!
     * throw before the request is sent. The request sends its values as a string map.
     */
    fun delFutureOrder(activity: OrderDeleteActivity) {
        var params = ScheduleParams()
        params.workorderCode = info?.workorderCode!!
        params.delReason  = reason
        params.distinguishStatus = "30"
        params.isDeleteSchedule = "0"
        MyHttpUtil.delFutureOrder(mutableMapOf<String, String>(
            "workorderCode" to info?.workorderCode!!,
            "delReason" to reason!!,
            "distinguishStatus" to "30",
            "isDeleteSchedule" to "0",
        ), activity){
            FSKToastUtils.showShort("删除成功")
            activity.finish()
            EventBusUtil.postEvent(OrderMsg(true))
        }
    }

    /**
     * Returns true only if a reason is chosen and, when that reason is "其他原因", the trimmed
     * otherReason text is non-empty. A type of 2 selects the delete-specific wording for both
     * messages.
     */
    fun canNext(activity: OrderDeleteActivity): Boolean {
        if (TextUtils.isEmpty(reason)){
            FSKToastUtils.showShort(if (type == 2) "请选择删除原因" else "请选择原因")
            return false
        }
        if ("其他原因" == reason && TextUtils.isEmpty(
                activity.viewBind.otherReason.text.toString().trim().toString()
            ) ){
            FSKToastUtils.showShort(if (type == 2)"删除原因不能为空" else "请输入其他原因")
            return false
        }
        return true
    }

    /**
     * A null workorderCode would be sent as the text "null" because of the string template.
     */
    fun acceptOrRejectWorkorder(activity: OrderDeleteActivity, status: String) {
        var map = hashMapOf<String,Any>()
        map["workorderCode"] = "${workorderCode.get()}" //订单号
        map["acceptStatus"] = status       //   10-同意 , 20-拒绝
        // A null reason is sent as empty text.
        map["refuseReason"] = reason ?: ""   //拒绝原因
        MyHttpUtil.acceptOrRejectWorkorder(map, activity){
            // Only a "20" result closes the screen; "10" shows a toast and stays, and any other
            // status gives no feedback.
            if (status == "10"){
                ToastUtil.toast(activity, "同意成功")
            }else if (status == "20"){
                ToastUtil.toast(activity, "拒绝成功")
                activity.finish()
            }
        }
    }
}
