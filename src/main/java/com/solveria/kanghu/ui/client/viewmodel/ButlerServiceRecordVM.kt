/*
 * Backs the screen that records a butler service visit. It fills the form with defaults, and it
 * loads the assessment-version and record-mode option lists from the server into name-to-code
 * maps. It also opens bottom pickers and works out the end time from the start time plus the
 * duration. On submit it sends the form and then either offers check-in or returns to the main
 * screen. The maps are filled by the fetch methods and read by butlerServiceRecord, so they must
 * be loaded before submit or the codes go out as null. mServiceOrderInfo must also be set before
 * submit.
 */
package com.solveria.kanghu.ui.client.viewmodel

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.client.activity.ButlerServiceRecordActivity
import com.solveria.kanghu.ui.client.model.ButlerServiceRecordParams
import com.solveria.kanghu.ui.client.model.EtAssessListSetCodeInfo
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.order.OrderCheckInActivity
import com.solveria.kanghu.ui.order.model.Order
import com.solveria.kanghu.ui.order.model.OrderParams
import com.solveria.kanghu.ui.order.model.OrderReason
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class ButlerServiceRecordVM(application: Application) : BaseViewModle(application) {
    /**
     * Built by initDatePicker. It stays null until that method runs.
     */
    var pvDate: TimePickerView? = null
    /*开始时间*/
    var newWorkorderStartTime: Long = 0
    /*结束时间*/
    var newWorkorderEndTime: Long = 0
    /**
     * Maps each assessName to its assessCode. butlerServiceRecord looks up the code using the
     * version text shown on screen. If two entries share a name, the last one wins.
     */
    private var evaluationVersionMap: MutableMap<String, String?> = HashMap()
    /**
     * Maps each assessName to its remark. setView reads it to fill the remark line under the
     * version.
     */
    private var evaluationVersionRemarkMap: MutableMap<String, String?> = HashMap()
    /**
     * Maps each record-mode display name to its value. If the list was never fetched, the default
     * text set by initView finds no entry and serviceRecordType is sent as null.
     */
    private var recordModeMap: MutableMap<String, String> = HashMap()
     /**
      * Set to the moment the date picker is built.
      */
     var startTimeStmp : Long = 0
    var endTime : String?=null
    /**
     * Set from the logged-in user in initView. After a successful submit it is compared with that
     * user to decide whether to offer check-in.
     */
    var personName="" //服务人名称
    var personCode="" //服务人code

    /*是否是点击底部弹出事件*/
    var isClickBtn : Boolean = false
    /**
     * Its orderCode is required at submit. A null or empty code makes butlerServiceRecord show a
     * toast and close the screen.
     */
    var mServiceOrderInfo : ServiceOrderInfo ?= null

    /**
     * 获取评估版本列表
     */
    fun findEtAssessListSetCode(activity: ButlerServiceRecordActivity,tv: TextView?){
        var map: MutableMap<String, Any> = HashMap()
        // Value-set code that selects which option list the server returns.
        map["valueSetCode"] = "BUTLER_SERVICE_ASSESS"
        // Nothing happens on failure, and the maps keep their previous contents.
        MyHttpUtil.findEtAssessListSetCode(map,activity) { success, result ->
            if (success) {
                val data = result as List<EtAssessListSetCodeInfo>
                // Both maps are cleared before refilling, so names from an earlier fetch cannot
                // linger.
                evaluationVersionMap.clear()
                evaluationVersionRemarkMap.clear()
                var strList= ArrayList<String>()
                for (info in data) {
                    strList.add(info.assessName)
                    evaluationVersionMap[info.assessName] = info.assessCode
                    evaluationVersionRemarkMap[info.assessName] = info.remark

                }
                // An empty list only shows a toast. The picker below still opens, with no rows.
                if(strList.size == 0){
                    FSKToastUtils.showShort("评估版本数据不能为空")
                }
                // Refreshes the remark now that the remark map has new data, in case a version
                // name is already shown.
                setView(activity)
                // isClickBtn is true only when a tap started the fetch, and then the picker opens.
                // A fetch without a tap just fills the maps silently.
                if(isClickBtn){
                    tv?.let {
                        bottomOptionPicker(activity,
                            it, strList, "评估版本")
                    }
                }

            }
        }
    }

    /**
     * 获取记录方式列表
     */
    fun getReasonList(activity: ButlerServiceRecordActivity,tv: TextView?){
        val reasonParams = ScheduleParams()
        reasonParams.valueSetCode = "SERVICE_RECORD_TYPE"
        // Same flow as findEtAssessListSetCode, but it fills recordModeMap and does not call
        // setView.
        MyHttpUtil.getReason(reasonParams, activity) { success, result ->
            if(success){
                val reasons1 =  result as List<OrderReason>
                recordModeMap.clear()
                var strList= ArrayList<String>()
                for (reason in reasons1) {
                    strList.add(reason.name)

                    recordModeMap[reason.name] = reason.value
                }
                if(strList.size == 0){
                    FSKToastUtils.showShort("记录方式数据不能为空")
                }
                if(isClickBtn){
                    tv?.let {
                        bottomOptionPicker(activity,
                            it, strList, "记录方式")
                    }
                }
            }
        }
    }

    /*初始化日期控件*/
    fun initDatePicker(activity: ButlerServiceRecordActivity){
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()
        // Records the time the picker is built. The same instant is also the latest selectable
        // date.
        startTimeStmp= endDate.timeInMillis
        pvDate = TimePickerBuilder(activity,
            OnTimeSelectListener { date, v ->
                try {
                    /*选择开始时间*/
                    newWorkorderStartTime = date.time

                    val stmpDate = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime,"yyyy-MM-dd HH:mm")
                    activity.viewBind.serviceStartTimeTv.text = "$stmpDate"
                    // The duration text may carry the 小时 suffix, which is stripped before parsing.
                    // Example: "1.5小时" becomes 1.5, which is 5,400,000 ms, so the end time is
                    // start + 90 minutes.
                    val countHour = activity.viewBind.serviceDurationEt.text.toString().trim().replace("小时","")
                    // If the duration is empty, the end time is left unchanged.
                    if(!TextUtils.isEmpty(countHour)){
                        try {
                            val ms = (countHour.toFloat() *3600*1000).toLong()
                            newWorkorderEndTime = ms+newWorkorderStartTime
                            val endDateStr = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime,"yyyy-MM-dd HH:mm")
                            activity.viewBind.serviceEndTimeTv.text = "$endDateStr"
                        }catch (e: java.lang.Exception){
                            e.message?.let { Log.e("fsk_log", it) }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
            .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setTimeSelectChangeListener { }
            .setDate(startDate)//起始时间
            .setTitleText("请选择服务开始时间")
            .setRangDate(null, endDate) //终点时间
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .setType(booleanArrayOf(true, true, true, true, true, false)) //年,月,日,时,分,秒
            .isDialog(true) //是否显示为对话框样式
            .addOnCancelClickListener { Log.i("pvDate", "onCancelClickListener") }
            .build()
        // Moves the picker's dialog to the bottom of the screen at full width, with a slide
        // animation and a light dim.
        pvDate?.let {
            val mDialog = it.dialog
            if (mDialog != null) {
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                )
                params.leftMargin = 0
                params.rightMargin = 0
                pvDate?.dialogContainerLayout?.layoutParams= params
                val dialogWindow = mDialog.window
                dialogWindow?.let { window ->
                    window.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                    window.setGravity( Gravity.BOTTOM) //改成Bottom,底部显示
                    window.setDimAmount(0.1f) //设置灰色背景的浓度
                }
            }
        }
    }


    /**
     * 填充初始数据
     */
    fun  initView(activity: ButlerServiceRecordActivity){
        // Prefills the form. The service person is the logged-in user, the start is now, the
        // duration is 0.5 hours and the end is now + 1,800,000 ms (30 minutes), so duration and
        // end match.
        val userHelper = UserHelper.getInstance()
        val user = userHelper.user
        var name = user.getUserFullName()
        if(!name.isNullOrEmpty()){
            activity.viewBind.personTv.text = name
        }
        // Assigned even when the name is empty, while the label above is only updated for a
        // non-empty name.
        personName = name
        personCode = user.getStaffCode()
        val dateMs = System.currentTimeMillis()
        // Default version and record-mode texts. Their codes are resolved from the maps at submit
        // time by matching this text.
        activity.viewBind.evaluationVersionTv.text = "管家记录评估"
        activity.viewBind.serviceStartTimeTv.text = FSKDateUtils.getDateByTimeStamp(dateMs,"yyyy-MM-dd HH:mm")
        activity.viewBind.serviceDurationEt.setText("0.5")
        try {
            val value = FSKDateUtils.getDateByTimeStamp(dateMs+30*60*1000,"yyyy-MM-dd HH:mm")
            activity.viewBind.serviceEndTimeTv.text = value
        }catch (e: java.lang.Exception){
            e.message?.let { Log.e("fsk_log",
                it
            ) }
        }
        activity.viewBind.recordModeTv.text = "上门"
    }

    /**
     * 底部弹出选择器
     */
    private fun bottomOptionPicker(
        activity: ButlerServiceRecordActivity,
        tv: TextView,
        strList: List<String>,
        title: String) {
        // Hides the soft keyboard, for example from the duration field, so it does not cover the
        // picker.
        ActivityUtil.hindSoftInput(activity)
        val pvOptions: OptionsPickerView<String> = OptionsPickerBuilder(activity,

            OnOptionsSelectListener { options1, option2, options3, v ->
                tv.text = strList[options1]
                // Runs for both pickers. For the record-mode picker it only re-reads the version
                // text.
                setView(activity)

            })
            .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .build()
        pvOptions.setPicker(strList)
        pvOptions.setTitleText(title)
        pvOptions.show()
        // Reset so that a later fetch without a tap does not pop up a picker.
        isClickBtn =false
    }



    /*提交管家服务记录*/
    fun butlerServiceRecord(activity: ButlerServiceRecordActivity){
        val user = UserHelper.getInstance().user
        val params = ButlerServiceRecordParams()
        // The fields are read from the views rather than from the timestamps, so a manually edited
        // duration is sent as entered.
        val name = activity.viewBind.evaluationVersionTv.text.toString()
        val startTime = activity.viewBind.serviceStartTimeTv.text.toString()
        val time = activity.viewBind.serviceDurationEt.text.toString()
        val etime = activity.viewBind.serviceEndTimeTv.text.toString()
        val moreMode = activity.viewBind.recordModeTv.text.toString()
        params.assessName = name
        params.assessCode = evaluationVersionMap[name]
        // The displayed time is "yyyy-MM-dd HH:mm", so ":00" completes the seconds.
        params.assessStartDate= "$startTime:00"
        params.assessDuration  =time
        params.assessEndDate = "$etime:00"
        // Record mode text that is not in recordModeMap gives a null serviceRecordType.
        params.serviceRecordType =recordModeMap[moreMode]
        params.assessorCode = personCode
        params.assessorName = personName
        // The order code is checked after the params are built but before any network call. A
        // missing code ends the screen instead of sending the request.
        if(mServiceOrderInfo?.orderCode == null||mServiceOrderInfo?.orderCode?.isEmpty() == true){
            FSKToastUtils.showShort("订单code不能不为空")
            activity.finish()
            return
        }
        params.orderCode=mServiceOrderInfo?.orderCode

        MyHttpUtil.butlerServiceInsertAssessOrder(params,activity) { success, result ->
            if(success){
                // The server result is the new work order code, which is used later to find the
                // order for check-in.
                val workorderCode = result as String
                // 服务人是当前登录人时，提示去签入签出
                if(personName == user?.staffFullName&& personCode == user?.staffCode ){
                    showDialog(activity,workorderCode)
                }else{
                    FSKToastUtils.showShort("提交成功")
                    val intent = Intent(activity, MainActivity::class.java)
                    intent.putExtra("data", "11")
                    ActivityUtil.startActivity(activity, intent)
                    activity.finish()
                }

            }
        }
    }

    /*提交校验*/
    fun canNext(activity: ButlerServiceRecordActivity):Boolean{
        // Checks the fields in order and stops at the first empty one, showing its toast. The end
        // time is not checked, and neither is whether the duration is numeric.
        val assess_name = activity.viewBind.evaluationVersionTv.text.toString()
        val startTime = activity.viewBind.serviceStartTimeTv.text.toString()
        val assess_duration = activity.viewBind.serviceDurationEt.text.toString()
        val serviceRecord_type = activity.viewBind.recordModeTv.text.toString()
        val person = activity.viewBind.personTv.text.toString()
        if(assess_name.isNullOrEmpty()){
            FSKToastUtils.showShort("请选择评估版本")
            return false
        }
        if(person.isNullOrEmpty()){
            FSKToastUtils.showShort("请选择服务人")
            return false
        }
        if(startTime.isNullOrEmpty()){
            FSKToastUtils.showShort("请选择服务开始时间")
            return false
        }
        if(assess_duration.isNullOrEmpty()){
            FSKToastUtils.showShort("请输入服务时长")
            return false
        }
        if(serviceRecord_type.isNullOrEmpty()){
            FSKToastUtils.showShort("请选择记录方式")
            return false
        }



        return true
    }

    /*设置view显示*/
    fun  setView(activity: ButlerServiceRecordActivity){
        // Uses trimmed text. If a name is not in the remark map, the remark view is shown with
        // null text.
        val item = activity.viewBind.evaluationVersionTv.text.trim().toString()


        if(item.isNullOrEmpty()){
            activity.viewBind.evaluationVersionRemarkTv.visibility = View.GONE
        }else{
            activity.viewBind.evaluationVersionRemarkTv.text = evaluationVersionRemarkMap[item]
            activity.viewBind.evaluationVersionRemarkTv.visibility = View.VISIBLE
        }
    }

    /*查询当天工单，找到对应工单后跳转签入*/
    fun reqOrderList(activity: ButlerServiceRecordActivity,
                     workorderCode: String){
        // Today's date formatted by the helper's default pattern. Midnight is appended so the
        // query covers today's plan.
        val schedulingStartDate = FSKDateUtils.getDateByTimeStamp(
            System.currentTimeMillis())
        val orderParams = OrderParams()
        orderParams.setPlanStartDate("$schedulingStartDate 00:00:00")
        MyHttpUtil.getNewOrderList1(activity,orderParams) { success, result ->
            if(success){
                val orderList = result as List<Order?>
                // index counts the orders checked before a match. A match breaks before
                // incrementing, so index only reaches orderList.size when nothing matched. An
                // empty list also gives 0 == 0 and shows the failure toast.
                var index = 0
                for (order in orderList) {
                    // Null orders and orders without a code are skipped.
                    if(order != null && !order.workorderCode.isNullOrEmpty() && workorderCode == order.workorderCode){
                        val intent = Intent(activity, OrderCheckInActivity::class.java)
                        intent.putExtra("KEY_WORK_ORDER_CODE", workorderCode)
                        intent.putExtra("KEY_CARE_RECEIVER_CODE", order.careReceiverCode)
                        intent.putExtra("KEY_CARE_RECEIVER_ID_CARD", order.careReceiverIdCard)
                        intent.putExtra("KEY_BEACON_FORCE", order.isForceBeacon)
                        ActivityUtil.startActivity(activity, intent)
                        activity.finish()
                        break
                    }
                    index++
                }
                if(index==  orderList.size){
                    FSKToastUtils.showShort("获取数据失败")
                }
            }else{
                FSKToastUtils.showShort("获取数据失败")
            }
        }
    }


    /**
     * Two-button prompt after a submit by the logged-in user. "现在去" looks up the new work order
     * and opens check-in, and "再等等" returns to MainActivity with the same extra as a normal
     * submit.
     */
    fun showDialog(activity: ButlerServiceRecordActivity,workorderCode :String){
        val fskDialog =
            FSKDialog(activity)
        fskDialog.showCommonCopyIosDialog(
            "",
            "提交完成，马上进行签入签出记录服务",
            "现在去",
            "再等等",
            {
                reqOrderList(activity,workorderCode)
            },{
                val intent = Intent(activity, MainActivity::class.java)
                intent.putExtra("data", "11")
                ActivityUtil.startActivity(activity, intent)
                activity.finish()
            })
    }

}
