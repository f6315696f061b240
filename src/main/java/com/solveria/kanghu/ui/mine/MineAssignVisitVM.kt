/*
 * Drives the screen that assigns a visit work order. It fills a shared request map from the
 * launching intent and the current user, lets the user pick a start time from a bottom picker
 * dialog and type a duration in hours, and derives the end time from both. initData and
 * initDatePicker (after selectListener is set) must run before clicks reach onClick, which
 * dereferences the picker with !!. Each duration edit goes through onTextChanged and each accepted
 * pick through selectSuccess. On submit, canNext validates the views and addVisitOrder sends the
 * map.
 */
package com.solveria.kanghu.ui.mine

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import java.util.Calendar
import java.util.Date

class MineAssignVisitVM(application: Application):BaseViewModle(application) {
    private var mServiceOrderInfo: ServiceOrderInfo? = null
    private var mClientFragmentListInfo: ClientFragmentListInfo? = null
    var mUser: User?=null
    /**
     * Request body built up across calls: id, orderCode, visitorCode and visitorName come from
     * initData, visitStartDate from selectSuccess, visitEndDate from selectSuccess or
     * onTextChanged, and visitDuration at submit. Keys are only ever set, never removed.
     */
    var map= mutableMapOf<String,Any>()
    private var pvDate:TimePickerView?=null
    /**
     * Epoch millis of the accepted start. It stays 0 until selectSuccess accepts a pick, and
     * onTextChanged computes no end time while it is 0.
     */
    private var newWorkorderStartTime:Long=0
    private var newWorkorderEndTime:Long=0
    fun initData(activity: MineAssignVisitActivity){
        mUser= UserHelper.getInstance().user
        // The "from" extra chooses where the order data comes from. Any other value, or none,
        // leaves the map empty and nameLay as the layout set it.
        when(activity.intent.getStringExtra("from")){
            "serviceOrderActivity"->{
                // The serviceOrderActivity and MineAddAssignActivity branches run the same steps.
                // With an order present, the name row is locked and filled, and id and orderCode
                // are added only when non-null. The user's staff code and name must be non-null,
                // or !! throws.
                mServiceOrderInfo=activity.intent.getSerializableExtra("serviceOrderInfo") as ServiceOrderInfo?
                if (mServiceOrderInfo!=null){
                    activity.viewBind.nameLay.isClickable=false
                    activity.viewBind.nameLay.isEnabled=false
                    activity.viewBind.nameTv.text=mServiceOrderInfo?.careReceiverName
                    mServiceOrderInfo?.visitWorkorderId?.let { map["id"] = it }
                    mServiceOrderInfo?.serviceOrderCode?.let { map["orderCode"] = it }
                    map["visitorCode"] = mUser?.staffCode!!
                    map["visitorName"] = mUser?.staffFullName!!
                }else{
                    // Without an order, the name row stays tappable so a care receiver can be
                    // chosen through onClick.
                    activity.viewBind.nameLay.isClickable=true
                    activity.viewBind.nameLay.isEnabled=true
                }
            }
            "clientFragment"->{
                mClientFragmentListInfo=activity.intent.getSerializableExtra("clientFragmentListInfo") as ClientFragmentListInfo?
                if (mClientFragmentListInfo!=null){
                    activity.viewBind.nameLay.isClickable=false
                    activity.viewBind.nameLay.isEnabled=false
                    activity.viewBind.nameTv.text=mClientFragmentListInfo?.careReceiverName
                    // Unlike the other branches, id and orderCode are asserted with !!, so a list
                    // item missing either one throws here.
                    map["id"] = mClientFragmentListInfo?.visitWorkorderId!!
                    map["orderCode"] = mClientFragmentListInfo?.serviceOrderCode!!
                    map["visitorCode"] = mUser?.staffCode!!
                    map["visitorName"] = mUser?.staffFullName!!
                }else{
                    activity.viewBind.nameLay.isClickable=true
                    activity.viewBind.nameLay.isEnabled=true
                }
            }
            "MineAddAssignActivity"->{
                mServiceOrderInfo=activity.intent.getSerializableExtra("serviceOrderInfo") as ServiceOrderInfo?
                if (mServiceOrderInfo!=null){
                    activity.viewBind.nameLay.isClickable=false
                    activity.viewBind.nameLay.isEnabled=false
                    activity.viewBind.nameTv.text=mServiceOrderInfo?.careReceiverName
                    mServiceOrderInfo?.visitWorkorderId?.let { map["id"] = it }
                    mServiceOrderInfo?.serviceOrderCode?.let { map["orderCode"] = it }
                    map["visitorCode"] = mUser?.staffCode!!
                    map["visitorName"] = mUser?.staffFullName!!
                }else{
                    activity.viewBind.nameLay.isClickable=true
                    activity.viewBind.nameLay.isEnabled=true
                }
            }
        }
    }
    /**
     * Time the picker was built, set in initDatePicker. canNext compares the chosen start against
     * it.
     */
    private var startTimeStamp:Long=0

    /**
     * Checks the inputs in order and stops at the first failure with a toast: name, start text,
     * start relative to startTimeStamp, then duration present and not zero.
     */
    fun canNext(activity: MineAssignVisitActivity):Boolean{
        if (TextUtils.isEmpty(activity.viewBind.nameTv.text.toString().trim())){
            FSKToastUtils.showShort("请选择被照护人")
            return false
        }
        if (TextUtils.isEmpty(activity.viewBind.startDateTv.text.toString().trim())){
            FSKToastUtils.showShort("请选择开始时间")
            return false
        }
        // Compares against the picker's build time, not the moment of submission.
        if (startTimeStamp>newWorkorderStartTime){
            FSKToastUtils.showShort("开始时间不能小于当前时间")
            return false
        }
        if (TextUtils.isEmpty(activity.viewBind.serviceDurationTv.text.toString().trim())){
            FSKToastUtils.showShort("请输入服务时长")
            return false
        }
        // Only these two exact texts are refused here. onTextChanged turns a bare "." into "0."
        // and cuts "0" followed by a digit back to "0".
        if ("0"==activity.viewBind.serviceDurationTv.text.toString().trim()||"0."==activity.viewBind.serviceDurationTv.text.toString().trim()){
            FSKToastUtils.showShort("服务时长需要大于0小时")
            return false
        }
        return true

    }


    /**
     * Builds the start-time dialog. selectListener must already be set, or the !! throws. The
     * range runs from now to one month ahead, and the type flags show year, month, day, hour and
     * minute but not seconds.
     */
    fun initDatePicker(activity: MineAssignVisitActivity) {//时间选择器
        val endCalendar = Calendar.getInstance()
        val startCalendar: Calendar = Calendar.getInstance()
        endCalendar.add(Calendar.MONTH, 1)
        startTimeStamp=startCalendar.timeInMillis
        val pickerView: TimePickerView? = TimePickerBuilder(activity, selectListener!!)
            .setTimeSelectChangeListener { }
            .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setDate(Calendar.getInstance())
            .setTitleText("选择日期")
            .setRangDate(startCalendar, endCalendar)
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .isDialog(true)
            .addOnCancelClickListener { }
            .build()
        val dialog: Dialog? = pickerView?.dialog
        dialog?.let {
            // A full-width container pinned to the bottom, so the picker appears as a bottom
            // sheet.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pickerView?.dialogContainerLayout?.layoutParams = params

//设置选择器显示效果
            val window: Window? = dialog.window
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim)
                window.setGravity(Gravity.BOTTOM)   //此处可以设置dialog显示的位置
                window.setDimAmount(0.1f)    //设置灰色背景的浓度
            }
        }
        // onClick shows this instance, so it is non-null only after this method has run.
        pvDate=pickerView
    }
    fun onClick(view: View){
        // The view's context must be a MineAssignVisitActivity, or the cast throws.
        var activity:MineAssignVisitActivity=view.context as MineAssignVisitActivity
        when (view.id) {
            R.id.nameLay->{
                ActivityUtil.hindSoftInput(activity)
                ActivityUtil.startActivity(activity, Intent(activity,MineVisitRecordActivity::class.java))
            }
            R.id.addVisitOrderBtn->{
                // && short-circuits, so validation and its toasts happen only when isFastClick
                // returns true.
                if (FSKClickUtil.isFastClick()&& canNext(activity)) {
                    addVisitOrder(activity)
                }
            }
            R.id.startDateLay->{
                pvDate!!.show()
                ActivityUtil.hindSoftInput(activity)
            }
        }
    }
    /**
     * Must be assigned before initDatePicker, which passes it to the builder with !!.
     */
    var selectListener: OnTimeSelectListener? = null
    /**
     * Called on each duration edit. It first recomputes the end time from the text as received,
     * then applies a series of shape rules. Each rule that changes the text sets it on the view
     * and moves the cursor to the end of the kept text.
     */
    fun onTextChanged(activity: MineAssignVisitActivity,s: CharSequence){
        //时间框数字编辑控制
        var s: CharSequence = s
        Log.e("fsk_log", s.toString())
        try {
            var everyTime=(60*1000).toLong()
            // Converts hours to millis: for "1.5", 1.5 × 60 × 60000 = 5400000 ms, so a 09:00 start
            // gives a 10:30 end. Empty or unparsable text throws and is only logged, which leaves
            // the previous end in place.
            var serviceTime=(s.toString().toFloat()*60* everyTime).toLong()
            if(newWorkorderStartTime>0){
                newWorkorderEndTime=newWorkorderStartTime+serviceTime
                var endTime:String= FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm:ss");
                map["visitEndDate"]=endTime
                activity.viewBind.endDateTv.text=endTime
            }
        }catch (e:Exception){
            e?.message?.let { it1 -> Log.e("fsk_log", it1) }
        }

        try {
            // Caps the hours at 24, so "30" becomes "24". The end time above was already computed
            // from the uncapped value.
            if(!TextUtils.isEmpty(s.toString())&&s.toString().toFloat()>24){
                s = "24"
                activity.viewBind.serviceDurationTv.setText("24")
                activity.viewBind.serviceDurationTv.setSelection("24".length);//光标移动
            }
        }catch (e:Exception){
            // 非数字输入不做上限处理
        }
        if (s.toString().contains(".")) {
            // Keeps at most two decimals. For "1.234", the dot is at index 1 and three digits
            // follow, so the text is cut at index 4, giving "1.23".
            if (s.length - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0,
                    s.toString().indexOf(".") + 3
                )
                activity.viewBind.serviceDurationTv.setText(s)
                activity.viewBind.serviceDurationTv.setSelection(s.length);//光标移动
            }

        }
        // substring(0) is the whole string, so only a text that is exactly "." becomes "0.", with
        // the cursor placed after the dot.
        if (s.toString().trim().substring(0).equals(".")) {
            s="0"+s.toString()
            activity.viewBind.serviceDurationTv.setText(s);
            activity.viewBind.serviceDurationTv.setSelection(2);
        }

        // A leading zero must be followed by a dot. "05" is cut back to "0" and the method
        // returns, while "0.5" passes.
        if (s.toString().startsWith("0")
            && s.toString().trim().length > 1
        ) {
            if (!s.toString().substring(1, 2)
                    .equals(".")
            ) {
                activity.viewBind.serviceDurationTv
                    .setText(s.subSequence(0, 1))
                activity.viewBind.serviceDurationTv
                    .setSelection(1);
                return
            }
        }
        if (s.toString().contains(".")) {
            var firstIndex=s.toString().indexOf(".")
            var secondIndex=s.toString()
                .indexOf(".", firstIndex+1);
            // A second dot is dropped together with everything after it, so "1.2." becomes "1.2".
            if (secondIndex != -1) {
//                    "."号不允许出现两次，截取到第二个"."之前
                activity.viewBind.serviceDurationTv
                    .setText(s.toString()
                        .subSequence(0, secondIndex))
                activity.viewBind.serviceDurationTv
                    .setSelection(secondIndex);
                return
            }

        }
    }





    /**
     * Adds the duration text as typed, then sends the accumulated map. On the success callback, it
     * shows a toast and closes the screen.
     */
    private fun addVisitOrder(activity: MineAssignVisitActivity){
        map["visitDuration"] = activity.viewBind.serviceDurationTv.text.toString().trim()
        MyHttpUtil.assignVisitWorkOrderForApp(map,activity) {
            FSKToastUtils.showShort("指派成功")
            activity.finish()
        }
    }
    /**
     * Applies a picked start: it stores the time and writes visitStartDate in yyyy-MM-dd HH:mm:ss
     * form. If a duration is already entered, it recomputes the end the same way onTextChanged
     * does.
     */
    fun selectSuccess(activity: MineAssignVisitActivity,date: Date){//开始时间选定后的处理
        // Compared in whole minutes, so a pick inside the current minute passes. A rejected pick
        // leaves newWorkorderStartTime on the start already shown.
        if(date.time/1000/60 < System.currentTimeMillis()/1000/60){
            FSKToastUtils.showShort("开始时间不能早于当前时间！")
            return
        }
        newWorkorderStartTime=date.time
        var formatStartTime:String= FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm:ss");
        map["visitStartDate"]=formatStartTime

        activity.viewBind.startDateTv.text=formatStartTime

        try {

            var time: String
            // With no duration yet, the end is set later by onTextChanged once one is typed. An
            // unparsable duration throws and is only logged.
            if (!TextUtils.isEmpty(activity.viewBind.serviceDurationTv.text.toString().trim())) {
                time =
                    activity.viewBind.serviceDurationTv.text.toString().trim()
                val everyTime = (60 * 1000).toLong()
                val serviceTime = (time.toFloat() * 60 * everyTime).toLong()
                newWorkorderEndTime = newWorkorderStartTime + serviceTime
                var formatEndTime:String= FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm:ss");
                map["visitEndDate"]=formatEndTime
                activity.viewBind.endDateTv.text=formatEndTime
            }

        }catch (e:Exception){
            e?.message?.let { it1 -> Log.e("fsk_log", it1) }
        }

    }
}
