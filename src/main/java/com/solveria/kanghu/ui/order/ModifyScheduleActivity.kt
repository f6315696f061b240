/*
 * Lets the user edit an existing care schedule that arrives in the intent extra
 * "ScheduleDetailInfo". initData fills the form from it, works out the day text and itemPosition,
 * and requests the order's service items. initServiceName renders those items as checkable tags
 * through addTag and ticks the ones already in the schedule. The pickers change the day and the
 * start time, and the end time follows from the duration; a ClientInfo event from EventBus can
 * swap the care receiver and reload the items. Saving runs canNext, then a confirmation dialog,
 * then modifySchedule, which copies the form into params, posts it and closes the screen on status
 * "200".
 */
package com.solveria.kanghu.ui.order

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.Utils.FSKStringUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.toast.MyToast
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.http.api.ApiSubscriberSpecial
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.mine.model.ClientInfo
import com.solveria.kanghu.ui.order.model.AddOrderParams
import com.solveria.kanghu.ui.order.model.ScheduleDetailInfo
import com.solveria.kanghu.ui.order.model.ScheduleServiceInfo
import com.solveria.kanghu.widget.FSKLinearLayout

import java.util.Calendar

import kotlinx.android.synthetic.main.activity_modify_schedule.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Two ScheduleDetailInfo objects are kept: mScheduleInfo is the schedule as received, and params
 * is the request body that initData, onMessageEvent and modifySchedule fill in step by step.
 */
class ModifyScheduleActivity : BaseTitleActivity() {
    private var pvDate: TimePickerView? = null
    /**
     * These are the same item objects that addTag renders, so the tag click handler keeps each
     * item's selected flag and its membership in this list in step.
     */
    private var mSelectItems = mutableListOf<ScheduleServiceInfo>()
    private var params = ScheduleDetailInfo()
    private var productType: String? = null
    private var startTimeStmp: Long = 0
    private var currTime: Long = 0              //当前时间戳
    private var careReceiverCode: String = ""   //被照护人编号
    private var mScheduleInfo = ScheduleDetailInfo()
    private var mDialog: FSKDialog? = null
    /**
     * Holds the day text computed when the screen opens, and is later handed to the confirmation
     * dialog; the day picker writes only serviceDateTv and itemPosition, not this field.
     */
    private var date: String = ""
    private var newWorkorderStartTime: Long = 0 //服务开始时间戳
    private var newWorkorderEndTime: Long = 0   //服务结束时间戳
    private var itemPosition: String = ""       //周/月 的第几天

    override fun getContentResId(): Int {
        return R.layout.activity_modify_schedule
    }

    /**
     * Builds the start-time picker first so the start-time row works as soon as the form is shown,
     * then reads the schedule from the intent and fills the views.
     */
    override fun initData() {
        val weekName = arrayOf("周一","周二","周三","周四","周五","周六","周日")
        currTime = System.currentTimeMillis()
        initDatePicker()
        val intent = intent
        if (intent != null){
            intent.getSerializableExtra("ScheduleDetailInfo").let {
                mScheduleInfo = it as ScheduleDetailInfo
            }
        }

        if (mScheduleInfo != null) {
            careReceiverNameTv.text = mScheduleInfo.careReceiverName
            if(!TextUtils.isEmpty(mScheduleInfo.assessGrade)) {
                evaluationLevelLay.visibility = View.VISIBLE
                evaluationLevelLine.visibility = View.VISIBLE
                evaluationLevelTv.text = mScheduleInfo.assessGrade
            }else{
                evaluationLevelLay.visibility = View.GONE
                evaluationLevelLine.visibility = View.GONE
            }

            // Frequency "10" is weekly and anything else is treated as monthly by the day picker.
            // A weekly planDay "3" maps to weekName[2], "周三", and a monthly planDay "15" gives
            // "15日". A weekly schedule with no planDay, or an empty frequency, shows today's day
            // text.
            date = when (if (!TextUtils.isEmpty(mScheduleInfo.serviceFrequencyType)) mScheduleInfo.serviceFrequencyType else "") {
                "10" -> {
                    when {
                        mScheduleInfo.planDay == null || mScheduleInfo.planDay!!.isEmpty() -> FSKDateUtils.getCharDay(currTime)
                        else -> weekName[mScheduleInfo.planDay.toString().toInt()-1]
                    }
                }
                "20" -> {
                    mScheduleInfo.planDay.toString()+"日"
                }
                else -> FSKDateUtils.getCharDay(currTime)
            }

            // A weekly schedule without planDay falls back to today as a 1..7 index starting on
            // Monday. Calendar gives 1 for Sunday, so Monday (2) becomes (2+5)%7+1 = 1 and Sunday
            // (1) becomes (1+5)%7+1 = 7, which matches the weekName index plus one and the
            // picker's options1+1.
            itemPosition = if (mScheduleInfo.serviceFrequencyType == "10" && mScheduleInfo.planDay.isNullOrEmpty()) {
                val today = Calendar.getInstance()
                today.timeInMillis = currTime
                ((today.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1).toString()
            } else mScheduleInfo.planDay.toString()

            serviceDateTv.text = date
            serviceStartDateTv.text = mScheduleInfo.planStartTime
            serviceDurationTv.text = mScheduleInfo.planServiceDuration
            serviceEndDateTv.text = mScheduleInfo.planEndTime

            // The items load asynchronously, and initServiceName ticks existing services only when
            // careReceiverCode equals this schedule's receiver, which is recorded further down in
            // this method.
            mScheduleInfo.orderCode?.let { getServeItems(it) }

            // Copies the order and receiver identity into the request body; onMessageEvent
            // overwrites these same six fields when another receiver is picked.
            params.orgCode = mScheduleInfo.orgCode
            params.orgName = mScheduleInfo.orgName
            params.orderCode = mScheduleInfo.orderCode
            params.planServiceDuration = mScheduleInfo.planServiceDuration
            params.careReceiverCode = mScheduleInfo.careReceiverCode
            params.careReceiverName = mScheduleInfo.careReceiverName

            //被照护人无变化
            if (careReceiverCode == mScheduleInfo.careReceiverCode)
                return

            optionalServiceItemsFlay.removeAllViews()

            //被照护人变化了，清空已选服务项目
            mSelectItems.clear()

            // Recording the receiver here gives the later item response and any ClientInfo event a
            // value to compare against.
            careReceiverCode = mScheduleInfo.careReceiverCode.toString()
        }

    }

    override fun initListener() {
        serviceDateLay.setOnClickListener {
            // Weekly schedules pick from weekNames and all others from monthNames; in both cases
            // the chosen index becomes itemPosition.
            if (mScheduleInfo.serviceFrequencyType == "10"){//周
                bottomOptionPicker(serviceDateTv,FSKStringUtils.arrayToList(resources.getStringArray(R.array.weekNames)),"请选择服务日期")
            }else{//月
                bottomOptionPicker(serviceDateTv,FSKStringUtils.arrayToList(resources.getStringArray(R.array.monthNames)),"请选择服务日期")
            }
        }
        serviceStartDateLay.setOnClickListener {
            // The start-time picker opens only once a care receiver name is shown, and it uses the
            // same message as canNext.
            if(TextUtils.isEmpty(careReceiverNameTv.text.toString().trim())){
                FSKToastUtils.showShort("请选择被照护人")
            }else{
                pvDate?.show()
                ActivityUtil.hindSoftInput(activityContext)
            }
        }
        // After the fast-click guard, only a form that passes canNext opens the confirmation
        // dialog, and the actual save runs from that dialog's confirm action.
        saveTv.setOnClickListener {
            //点击判断
            if(FSKClickUtil.isFastClick()) {
                if (canNext()) {
                    showModifyScheduleDialog()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("修改排程")
    }

    /**
     * EventBus delivers ClientInfo on the main thread. It replaces the receiver, order and
     * duration both in params and in the visible fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(modifyOrderEvent: ClientInfo) {
        params.orgCode = modifyOrderEvent.orgCode
        params.orgName = modifyOrderEvent.orgName
        params.orderCode = modifyOrderEvent.orderCode
        params.planServiceDuration = modifyOrderEvent.serviceDuration
        params.careReceiverCode = modifyOrderEvent.careReceiverCode
        params.careReceiverName = modifyOrderEvent.careReceiverName

        careReceiverNameTv.text = modifyOrderEvent.careReceiverName
        serviceDurationTv.text = modifyOrderEvent.serviceDuration

        //被照护人无变化
        if (careReceiverCode == modifyOrderEvent.careReceiverCode)
            // If the receiver is the same, the current tags and ticked items are kept as they are.
            return

        optionalServiceItemsFlay.removeAllViews()

        //被照护人变化了，清空已选服务项目
        mSelectItems.clear()
        // The code is recorded before the reload, so the next event is compared against this receiver.
        careReceiverCode = modifyOrderEvent.careReceiverCode
        // The reload uses the event's orderCode, and initServiceName ticks existing services only
        // if this receiver matches the schedule's own.
        modifyOrderEvent.orderCode?.let { getServeItems(it) }
    }

    /**
     * 服务开始时间Picker
     */
    private fun initDatePicker() {
        // Limits the picker to today, from 00:00 to 23:59. The setType flags (year, month, day,
        // hour, minute, second) show only the hour and minute wheels.
        val selectedDate = Calendar.getInstance()//系统当前时间
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // startTimeStmp takes the current moment before startDate is moved to midnight.
        startTimeStmp = startDate.timeInMillis
        startDate.set(Calendar.HOUR_OF_DAY, 0)
        startDate.set(Calendar.MINUTE, 0)
        endDate.set(Calendar.HOUR_OF_DAY, 23)
        endDate.set(Calendar.MINUTE, 59)

        // On confirm, stores the start timestamp, shows it as HH:mm, and adds the duration field
        // read as hours. For example, "1.5" with a 09:00 start gives 1.5 × 3600 × 1000 = 5,400,000
        // ms, so the end shows 10:30.
        pvDate = TimePickerBuilder(this) { date, _ ->
            newWorkorderStartTime = date.time
            val selectTime = FSKDateUtils.getDateByTimeStamp(date.time, "HH:mm")
            serviceStartDateTv.text = selectTime

            val durationStr =serviceDurationTv.text.toString().trim()

            // With an empty duration only the start changes. A duration that toFloat cannot parse
            // is logged, and the previous end time stays as it was.
            if (!TextUtils.isEmpty(durationStr)){
                try{
                    val duration = durationStr.toFloat()
                    val millisec = 1000
                    val sixtyMin = 60 * 60
                    newWorkorderEndTime = newWorkorderStartTime + (duration * sixtyMin * millisec).toLong()

                    serviceEndDateTv.text = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "HH:mm")
                }catch(e:Exception) {
                    e.message?.let { Log.e("fsk_log", it) }
                }
            }
        }.setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setTimeSelectChangeListener { }
            .setDate(selectedDate)
            .setTitleText("请选择服务时间")
            .setRangDate(startDate, endDate)
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .isDialog(true)
            .addOnCancelClickListener {
                Log.i("pvDate", "onCancelClickListener")
            }
            .build()

        // In dialog mode the picker content is stretched to full width and pinned to the bottom,
        // with a slide animation and light dimming.
        val mDialog = pvDate?.dialog

        if (mDialog != null) {
            // This local params is a layout object and hides the request-body field only inside
            // this block.
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )

            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.dialogContainerLayout?.layoutParams = params

            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }
    }

    /**
     * 底部弹窗选择服务日期
     */
    private fun bottomOptionPicker(textView: TextView, items:List<String>,title:String){
        // Shows a one-column picker over items. On confirm, the chosen text goes into textView and
        // its zero-based index plus one goes into itemPosition, so the first entry becomes "1".
        ActivityUtil.hindSoftInput(this)
        val month = OptionsPickerBuilder(this) { options1, _, _, _ ->
            val date = items[options1]
            itemPosition = (options1 + 1).toString()
            textView.text = date
        }
            .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .build<String>()

        month.setPicker(items)
        month.setTitleText(title)
        month.show()
    }

    /**
     * 添加服务项目选中
     */
    private fun addSelectedCode(selectedItem: ScheduleServiceInfo) {
        mSelectItems.add(selectedItem)
    }

    /**
     * 删除服务项目选中
     */
    private fun removeSelectedCode(code: String) {
        // Removes only the first entry whose serviceCode matches. Returning straight after
        // removeAt also stops the loop from running over a list that has just shrunk.
        if (mSelectItems.isNotEmpty()) {
            for (i in 0 until mSelectItems.size) {
                if (mSelectItems[i].serviceCode == code) {
                    mSelectItems.removeAt(i)
                    return      //return就相当于break
                }
            }
        }
    }

    /**
     *  获取服务项目
     */
    private fun getServeItems(code:String) {
        // Requests the service items for one order code and passes the response data to
        // initServiceName; addSubscription registers the subscription with the activity.
        val params = AddOrderParams()
        params.orderCode = code

        HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .getScheduleServiceItems(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<List<ScheduleServiceInfo>>>(activityContext) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("ModifyScheduleActivity getServeItems onError ---> ${e!!.message}")
                }

                override fun onNext(t: BaseEntity<List<ScheduleServiceInfo>>) {
                    initServiceName(t.responseData)
                }
            }).let {
                addSubscription(it)
            }
    }

    /**
     * 动态addView获取服务项目
     */
    private fun initServiceName(list: List<ScheduleServiceInfo>?) {
        // A null or empty response leaves whatever tags are already on screen.
        if (!list.isNullOrEmpty()) {
            // While the schedule's own care receiver is shown, server items whose code matches an
            // existing schedule service start out selected and are added to mSelectItems; an item
            // matching several schedule entries is added once per match.
            if (careReceiverCode == mScheduleInfo.careReceiverCode.toString() && mScheduleInfo.workorderScheduleServiceList != null && !mScheduleInfo.workorderScheduleServiceList.isNullOrEmpty()) {
                for (i in 0 until mScheduleInfo.workorderScheduleServiceList!!.size) {
                    for (j in 0 until list.size) {
                        if (list[j].serviceCode == mScheduleInfo.workorderScheduleServiceList!![i].serviceCode) {
                            list[j].selected = true
                            mSelectItems.add(list[j])
                        }
                    }
                }
            }

            // The tag area is rebuilt from scratch, so a reload never adds copies of earlier
            // views.
            optionalServiceItemsFlay.removeAllViews()
            for (j in 0 until list.size) {
                addTag(list[j])
            }
        }
    }

    /**
     * Inflates one tag per item and shows its actServiceDuration only when it is present and not
     * empty. Tags are spaced 15dp apart both across and down.
     */
    private fun addTag(selectedItem: ScheduleServiceInfo) {
        val view = LayoutInflater.from(this).inflate(R.layout.add_order_tag_item, null)
        val tv = view.findViewById<TextView>(R.id.orderAddTypeTv)
        val serviceTime = view.findViewById<TextView>(R.id.orderAddTime)
        val serviceTimeUnit = view.findViewById<TextView>(R.id.orderAddTimeUnit)
        val cb = view.findViewById<CheckBox>(R.id.orderAddCheckbox)
        val addOrderItemLinearLayout = view.findViewById<ConstraintLayout>(R.id.addOrderTagItemCl)
        tv.text = selectedItem.serviceItem
        if ("" != selectedItem.actServiceDuration && null != selectedItem.actServiceDuration) {
            serviceTime.visibility = View.VISIBLE
            serviceTimeUnit.visibility = View.VISIBLE
            serviceTime.text = selectedItem.actServiceDuration
        } else {
            serviceTime.visibility = View.GONE
            serviceTimeUnit.visibility = View.GONE
        }
        val horiInterval = FSKMetricsUtil.dpToPx(this, 15f)
        val verticalInterval = horiInterval
        //间隔设置
        val layoutParams = FSKLinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setHorizontalSpacing(horiInterval)
        layoutParams.setVerticalSpacing(verticalInterval)
        cb.isChecked = selectedItem.selected
        // The item is stored as the view's tag so that the click handler flips that exact object.
        // Unticking calls removeSelectedCode with the serviceCode, while ticking appends the
        // object itself.
        addOrderItemLinearLayout.tag = selectedItem
        addOrderItemLinearLayout.setOnClickListener { v ->
            val orderDetailsItem = v.tag as ScheduleServiceInfo
            if (orderDetailsItem.selected) {
                orderDetailsItem.selected = false
                orderDetailsItem.serviceCode?.let { removeSelectedCode(it) }
                cb.isChecked = false
            } else {
                orderDetailsItem.selected = true
                cb.isChecked = true
                addSelectedCode(orderDetailsItem)
            }
        }
        // Finds the container by id, which is the same view as optionalServiceItemsFlay.
        val group = findViewById<FSKLinearLayout>(R.id.optionalServiceItemsFlay)
        group.addView(view, layoutParams)
    }

    /**
     * 必填项检测
     */
    private fun canNext(): Boolean {
        // Checks the receiver, then the day, then the start time, and toasts only the first one
        // missing; the end time and the service items are not required.
        if (TextUtils.isEmpty(careReceiverNameTv.text.toString().trim())) {
            FSKToastUtils.showShort("请选择被照护人")
            return false
        }
        if (TextUtils.isEmpty(serviceDateTv.text.toString().trim())) {
            FSKToastUtils.showShort("请选择服务日期")
            return false
        }
        if (TextUtils.isEmpty(serviceStartDateTv.text.toString().trim())) {
            FSKToastUtils.showShort("请选择服务开始时间")
            return false
        }
        return true
    }

    /**
     * Fills the rest of the request body from the form and the original schedule, then posts it.
     */
    private fun modifySchedule(){
        val user: User? = UserHelper.getInstance().user
        // The caregiver fields come from the logged-in user held by UserHelper.
        params.careGiverCode = user!!.userCode
        params.careGiverName = user!!.staffFullName
        // itemPosition is the 1-based weekday or day-of-month index, set either by initData or by
        // the day picker.
        params.planDay = itemPosition
        params.assessGrade = evaluationLevelTv.text.toString().trim()
        params.serviceFrequencyType = mScheduleInfo.serviceFrequencyType
        params.servicePositionCode = mScheduleInfo.servicePositionCode
        params.servicePositionName = mScheduleInfo.servicePositionName
        params.planServiceDuration = serviceDurationTv.text.toString().trim()
        // The start and end are sent as the HH:mm text shown on screen, not as the stored
        // timestamps.
        params.planStartTime = serviceStartDateTv.text.toString().trim()
        params.planEndTime = serviceEndDateTv.text.toString().trim()
        params.isSign = mScheduleInfo.isSign
        params.scheduleCode = mScheduleInfo.scheduleCode

        // When nothing is ticked, workorderScheduleServiceList in params is left as it was rather
        // than set to an empty list.
        if (mSelectItems.isNotEmpty()){
            params.workorderScheduleServiceList = mSelectItems
        }

        HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .modifySchedule(params)
            .compose(DefaultTransformer.create())
            .subscribe(object: ApiSubscriberSpecial<BaseEntity<Any>>(activityContext) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("ModifyScheduleActivity modifySchedule onError ---> ${e!!.message}")
                }
                override fun onErrorCode(code: Int, message: String) {
                    super.onErrorCode(code, message)
                    // Error code -12919 shows the server message through MyToast with a 4000L
                    // duration; every other code uses a short toast.
                    if (code == -12919)
                        MyToast.showToast(activityContext, message, 4000L)
                    else
                        FSKToastUtils.showShort(message)
                }
                override fun onNext(t: BaseEntity<Any>) {
                    // The screen closes only on status "200"; any other status shows nothing here.
                    if (t.statusCode=="200"){
                        FSKToastUtils.showShort("修改成功")
                        finish()
                    }
                }
            })
            .let {
                addSubscription(it)
            }

    }

    /**
     * A single dialog is created the first time and then reused. Its confirm callback runs
     * modifySchedule, its cancel callback does nothing, and it receives the date text from
     * initData.
     */
    fun showModifyScheduleDialog(){
        if (mDialog == null) {
            mDialog = FSKDialog(activityContext)
        }
        mDialog!!.showModifyScheduleDialog({
            modifySchedule()
        },{
        },date)
    }

}
