/*
 * Lets the user move a work order to a new start time: it reads a ServiceRecordNewInfo from the
 * "info" extra, loads change reasons from the server into radio buttons built at runtime, and
 * shows a bottom date-time picker for the new start. Picking a start sets the end to the start
 * plus the duration field, read as hours. Saving first runs canNext, which validates the form and
 * recomputes the end, and then modifyWorkorderTime posts the times, duration, reason and codes.
 * The listeners fill the shared fields serviceStartTime, serviceEndTime, serviceDuration and
 * reason, and the request reads them at submit. On a "200" status the activity returns RESULT_OK
 * and closes.
 */
package com.solveria.kanghu.ui.client.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.Utils.toast.MyToast
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.http.api.ApiSubscriberSpecial
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.client.model.OrderTimeModifyParams
import com.solveria.kanghu.ui.client.model.ServiceRecordNewInfo
import com.solveria.kanghu.ui.order.model.OrderReason
import kotlinx.android.synthetic.main.activity_order_time_modify.*
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class OrderTimeModifyActivity: BaseTitleActivity() {
    private var pvDate: TimePickerView? = null//时间选择器

    /**
     * Holds the server's reasons plus an appended "其他原因" entry; each entry's index equals the id
     * of its radio button.
     */
    private var reasonList: MutableList<OrderReason> = arrayListOf()
    private var reason: String? = null
    var serviceStartTime: String? = null
    var serviceEndTime: String? = null
    var serviceDuration: String? = null
    var serviceRecordNewInfo: ServiceRecordNewInfo? = null
    private var startTimeStmp: Long = 0//当前时间戳
    /**
     * Start picked in the picker, in epoch milliseconds; stays 0 until a date is picked, but
     * canNext blocks saving while the start label is empty.
     */
    private var newWorkorderStartTime: Long = 0
    /**
     * End in milliseconds, derived as start plus duration hours; both the picker callback and
     * canNext recompute it.
     */
    private var newWorkorderEndTime: Long = 0

    override fun getContentResId(): Int {
        return R.layout.activity_order_time_modify
    }

    override fun initListener() {
        saveTv.setOnClickListener {
            // Validation has to run first, because canNext also fills serviceDuration and
            // serviceEndTime, which the request reads.
            if (canNext()) {
                modifyWorkorderTime()
            }
        }

        // The checked id is used directly as an index into reasonList, which works only because
        // setReasonList gives ids 0..n-1 in list order; the last id selects the appended "其他原因"
        // text.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            reason = reasonList[checkedId].value
        }

        serviceStartTimeLay.setOnClickListener {
            pvDate?.show()
            // Hides the soft keyboard so it does not sit over the bottom picker dialog.
            ActivityUtil.hindSoftInput(activityContext)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("修改时间")
        getReasonList()
        initDatePicker()
    }

    override fun initData() {
        // The cast is to a nullable type, so a missing extra leaves the info null and every code
        // in the request null.
        serviceRecordNewInfo = intent.getSerializableExtra("info") as ServiceRecordNewInfo?

        serviceRecordNewInfo?.let {
            val planServiceDuration = it.planServiceDuration
            // When a plan duration exists, the field is filled and locked so the new window keeps
            // the planned length; otherwise the user must type a duration.
            if (planServiceDuration != null) {
                orderServiceDurationEt.setText(planServiceDuration)
                orderServiceDurationEt.isEnabled = false//默认和计划一样的时间
                LogUtil.info("修改工单服务时长："+planServiceDuration)
            }

        }


    }

    /**
     * 开始修改工单时间
     */
    fun modifyWorkorderTime() {
        // Every value comes from state that the picker callback and canNext set; delReason carries
        // the chosen change reason.
        var params = OrderTimeModifyParams()
        params.workorderCode = serviceRecordNewInfo?.workorderCode
        params.planStartDate = serviceStartTime
        params.planEndDate = serviceEndTime
        params.delReason = reason
        params.planServiceDuration = serviceDuration
        params.careGiverCode = serviceRecordNewInfo?.careGiverCode
        params.careReceiverCode = serviceRecordNewInfo?.careReceiverCode


        Gson().toJson(params)
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .modifyWorkorderTime(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriberSpecial<BaseEntity<Any>>(activityContext){
                override fun onNext(baseEntity: BaseEntity<Any>?) {
                    // Only status "200" counts as success; any other status reaching onNext shows
                    // nothing here.
                    if (baseEntity != null && baseEntity.statusCode == "200") {
                        ToastUtil.toast(activityContext,"保存成功")
                        // RESULT_OK tells the starting screen that the time was changed.
                        this@OrderTimeModifyActivity.setResult(Activity.RESULT_OK)
                        finish()
                    }
                }

                override fun onErrorCode(code: Int, msg: String) {
                    super.onErrorCode(code, msg)
                    // For this one error code, the server message is shown through MyToast for
                    // 4000 ms; every other code gets a short toast.
                    if (code == -12919){
                        MyToast.showToast(activityContext,msg,4000L)
                    }else{
                        FSKToastUtils.showShort(msg)
                    }
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("OrderTimeModifyActivity modifyWorkorderTime onError ---> "+e?.message)
                }
            })
        addSubscription(subscription)
    }


    /**
     * 获取所有修改原因列表
     */
    private fun getReasonList() {
        var params = ScheduleParams()
        // This value-set code picks which reason list the server returns.
        params.valueSetCode = "WORKORDER_UPDATE_REASON"
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .getReason(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<MutableList<OrderReason>>>(this) {
                override fun onNext(baseEntity: BaseEntity<MutableList<OrderReason>>) {
                    // A non-200 status leaves the group empty, so no reason can be chosen and
                    // canNext keeps blocking the save.
                    if (baseEntity.statusCode == "200") {
                        setReasonList(baseEntity.responseData)
                    }
                }
            })
        addSubscription(subscription)
    }

    private fun setReasonList(reasons: MutableList<OrderReason>) {
        // An empty list adds nothing, not even the "其他原因" option, so reason stays null and saving
        // stays blocked.
        if (reasons.isEmpty())return
        // Adopts the server's list object and appends to it in place.
        reasonList = reasons
        var otherReason = OrderReason()
        otherReason.value = "其他原因"
        reasonList.add(otherReason)

        val count = reasonList.size
        for (i in 0 until count) {
            val radioButton = RadioButton(this)
            // Id equals index; the radioGroup listener depends on this mapping.
            radioButton.id = i
            radioButton.setTextColor(resources.getColorStateList(com.solveria.kanghu.R.color.c_333))
            radioButton.setButtonDrawable(R.drawable.care_radio_bg)
            radioButton.setPadding(20, 0, 10, 0)
            radioButton.text = reasonList[i].getValue()
            radioButton.isChecked = false
            // The text size is set on the paint in pixels, converted from 15dp.
            radioButton.paint.textSize = FSKMetricsUtil.dpToPx(this, 15f).toFloat()
            val params = RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(10, 40, 10, 40)

            radioGroup.addView(radioButton, params)

        }
    }

    /**
     * 时间选择器初始化
     */
    private fun initDatePicker() {
        // All three calendars start at "now"; startDate stays there, so the picker cannot go
        // earlier than the moment it was built.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")
        startTimeStmp = startDate.timeInMillis

        try {

            // Preselects the planned start, which must match "yyyy-MM-dd HH:mm"; on a
            // ParseException the wheel stays at now.
            selectedDate.time = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(serviceRecordNewInfo?.planStartDate)

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Upper bound is 30 days ahead: opened at 10:00 on day D, the last choice is 10:00 on
        // D+30.
        endDate.add(Calendar.DATE, 30)

        pvDate = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            //选中事件回调
            var selectTimeStart = date.getTime()

            newWorkorderStartTime = selectTimeStart
            // The label shows minutes only, while serviceStartTime keeps seconds for the request.
            var test =  FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm")
            orderServiceStartTimeTv.text = test
            serviceStartTime = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm:ss")

            var tempDuration = orderServiceDurationEt.getText().toString().trim()
            // With an empty duration the end is left unset here; canNext computes it at save.
            if (tempDuration.isNotEmpty()){
                try {
                    // Duration is decimal hours: "1.5" gives 1.5*3600*1000 = 5,400,000 ms, so a
                    // 09:00 start ends at 10:30; non-numeric text is caught and leaves the end
                    // unchanged.
                    var longDuration = (tempDuration.toFloat() * 3600 * 1000).toLong()
                    newWorkorderEndTime = newWorkorderStartTime + longDuration
                    orderServiceEndTimeTv.text = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm")
                    serviceEndTime = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm:ss")
                }catch (ex: Exception){
                    ex.printStackTrace()
                }

            }

        })
            .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)//设置分割线间的距离
            .setTimeSelectChangeListener(object : OnTimeSelectChangeListener {//可根据时间段的选择动态改变时间选择器
                override fun onTimeSelectChanged(date: Date?) {
                }
            })
            .setDate(selectedDate)
            .setTitleText("请选择服务开始时间")
            .setRangDate(startDate, endDate)//起始终止年月日设定
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .isDialog(true)
            .addOnCancelClickListener(object : View.OnClickListener {//取消按钮回调
                override fun onClick(v: View?) {
                    Log.i("pvDate", "onCancelClickListener")
                }

            })
            .build()

        // In dialog mode the container is stretched to full width and pinned to the bottom of the
        // screen.
        val mDialog = pvDate?.getDialog()
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.getDialogContainerLayout()?.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)//设置灰色背景透明度
            }
        }

    }

    fun canNext(): Boolean {
        try {
            // Whether a start was picked is judged from the label text, not from
            // newWorkorderStartTime.
            var oldTimeString = orderServiceStartTimeTv.text.toString()
            var oldDuration = orderServiceDurationEt.text
            serviceDuration = oldDuration.trim().toString()

            if (oldTimeString.isEmpty()) {
                ToastUtil.toast(activityContext, "请选择服务开始时间")
                return false
            } else if (serviceDuration.isNullOrEmpty()) {
                ToastUtil.toast(activityContext, "请输入服务时长")
                return false
            } else if (serviceDuration!!.toDouble() <= 0) {
                ToastUtil.toast(activityContext, "请输入正确服务时长")
                return false
            } else if (reason.isNullOrEmpty()){
                ToastUtil.toast(activityContext, "请选择修改原因")
                return false
            }

            // Example: duration "2" adds 7,200,000 ms to the start.
            newWorkorderEndTime = newWorkorderStartTime + (serviceDuration!!.toFloat() * 3600 * 1000).toLong()
            orderServiceEndTimeTv.text = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm")
            serviceEndTime = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm:ss")
            return true
        } catch (ex: Exception) {
            ex.printStackTrace()
            ToastUtil.toast(activityContext, "请输入正确服务时长")
        }
        return false
    }



}
