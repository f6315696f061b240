/*
 * Edits or deletes one schedule entry of a care receiver. initData fills the form from the
 * ClientInfo and ScheduleListInfo extras, initView builds the start-time picker and requests order
 * service details, and initListener wires the pickers, the caregiver and service-item screens, the
 * duration field and the delete and save buttons. Caregiver and service-item choices arrive as
 * EventBus events that overwrite shared fields. On save or delete, when existSchedule is true the
 * server is called first; otherwise a SelectDateInfo is returned at once. Both paths end with
 * RESULT_OK and finish.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKStringUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.Utils.toast.MyToast
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.http.api.ApiSubscriberSpecial
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.model.SelectDateInfo
import com.solveria.kanghu.ui.mine.adapter.ScheduleInfoAdapter
import com.solveria.kanghu.ui.mine.model.ClientInfo
import com.solveria.kanghu.ui.mine.model.EditScheduleParams
import com.solveria.kanghu.ui.mine.model.MemberInfo
import com.solveria.kanghu.ui.mine.model.OrderServiceItemDetailInfo
import com.solveria.kanghu.ui.mine.model.ScheduleListInfo
import com.solveria.kanghu.ui.utils.StringUtils
import com.solveria.kanghu.widget.ClientScheduleDateOperationPopupView

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineScheduleEditActivity : BaseTitleActivity() {
    /**
     * Care receiver and order data read from the "info" extra in initData. It supplies the header
     * fields, the order code and the org code and name used by setParamsData.
     */
    var info: ClientInfo? = null
    /**
     * Schedule entry being edited, read from the "scheduleInfo" extra. Its existSchedule flag
     * decides whether delete and save go through the server or only return a local result.
     */
    var scheduleInfo: ScheduleListInfo? = null
    private var mServiceType: String? = null
    /**
     * From the "isSelectAll" extra. When false, the caregiver row is disabled in initData, so the
     * caregiver cannot be changed.
     */
    var isSelectAll: Boolean = false
    var mAdapter: ScheduleInfoAdapter? = null
    /**
     * Copied from info.orderCode. It keys the order detail request and is passed to the
     * service-items screen.
     */
    private var mOrderCode: String? = null
    var mPopupView: ClientScheduleDateOperationPopupView? = null
    /**
     * Filled only by a successful getServiceProjectList response. It supplies orgCode and orgName
     * to the edit request, so these are null if the response has not arrived yet.
     */
    private var mServiceItemDetailInfo: OrderServiceItemDetailInfo? = null
    /**
     * Seeded from scheduleInfo in initData and replaced by each MemberInfo event. Sent in the edit
     * request and in the returned SelectDateInfo.
     */
    private var mCareGiverCode: String? = ""
    private var mCareGiverName: String? = ""

    /**
     * Position name and code, seeded in initData and replaced by bottomOptionPicker. The code is
     * always derived from the name with the same two-way rule in both places.
     */
    private var mServicePositionName: String? = ""
    private var mServicePositionCode: String? = ""

    /**
     * Request-side copy of the selected service items. setParamsData clears and rebuilds it from
     * mServiceItemsSelectList, and it is sent unchanged in editWorkorderScheduleDetail.
     */
    var mServiceItemsParamsList: MutableList<EditScheduleParams.workorderScheduleService> = ArrayList()
    /**
     * Selected service items. Built from the schedule's own service list in initData, or replaced
     * by the list event from the service-items screen.
     */
    var mServiceItemsSelectList: MutableList<OrderServiceItemDetailInfo.ProductOrderServiceOut> = ArrayList()
    var mServiceDefaultSelectList: MutableList<OrderServiceItemDetailInfo.ProductOrderServiceOut> = ArrayList()

    /**
     * totalCount of the last order detail response.
     */
    var totalCount = 0

    /**
     * Start time in server format "yyyy-MM-dd HH:mm:ss" when picked. Before that it holds the raw
     * planStartTime from the schedule.
     */
    private var serviceStartTime: String? = null

    /**
     * End time in server format. Written only when a computed end time passes the same-day check.
     */
    private var serviceEndTime: String? = null


    /**
     * Set to the current time in initDatePicker.
     */
    private var startTimeStmp : Long = 0


    /**
     * Shows a single-column option wheel over List. On confirm it writes the chosen label into
     * view and updates the position name and the code derived from it.
     */
    private fun bottomOptionPicker(view: TextView,List:List<String>, title:String) {
        ActivityUtil.hindSoftInput(activityContext)
        val pvTime: OptionsPickerView<String> = OptionsPickerBuilder(activityContext) { options1, option2, options3, v ->
            val tx: String = List[options1]
            view.text = tx
            mServicePositionName = tx
            // The exact label "护理员" maps to the first fixed code; any other label maps to the
            // second. initData applies the same rule to the stored position name.
            mServicePositionCode = if (tx == "护理员") "GW1911270089" else "GW1911270063"

        }.setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .build()



        // The wheel shows List in order, so options1 indexes directly into it.
        pvTime.setPicker(List)
        pvTime.setTitleText(title)
        pvTime.show()
    }


    /**
     * Loads order and order-service details for mOrderCode. The response is stored for the org
     * fields of the edit request, and the subscription is registered through addSubscription.
     */
    private fun getServiceProjectList() {
        val params: MutableMap<String, Any> = HashMap()
        params["orderCode"] = mOrderCode.toString()
        val subscription =
            HttpMethods.getInstance().createService(ApiService::class.java)
                .queryOrderAndOrderServiceDetail(params)
                .compose<BaseEntity<OrderServiceItemDetailInfo?>?>(DefaultTransformer.create<BaseEntity<OrderServiceItemDetailInfo?>?>())
                .subscribe(object :
                    ApiSubscriber<BaseEntity<OrderServiceItemDetailInfo?>?>(activityContext) {
                    public override fun onError(e: Throwable?) {
                        super.onError(e)
                        ToastUtil.toast(activityContext, "获取信息失败")
                        // Without the order details the screen is closed after the failure toast,
                        // rather than left editable.
                        finish()
                        LogUtil.info("MineScheduleEditActivity getServiceProjectList onError ---> " + e!!.message);
                    }

                    public override fun onNext(entity: BaseEntity<OrderServiceItemDetailInfo?>?) {
                        // The response entity is dereferenced without a null check; its
                        // responseData becomes mServiceItemDetailInfo.
                        totalCount = entity!!.totalCount;
                        val json = JsonUtil.obj2Json(entity.responseData)
                        LogUtil.info("MineScheduleEditActivity getServiceProjectList onNext--->$json")
                        mServiceItemDetailInfo  = entity.responseData;
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Start-time picker created once in initDatePicker and shown from the start-time row.
     */
    private var pvDate:TimePickerView?=null

    /**
     * Start and end of the edited slot in epoch milliseconds. Zero means no start time is known
     * yet, which the duration watcher uses to skip the end-time calculation.
     */
    private var newWorkorderStartTime:Long=0
    private var newWorkorderEndTime:Long=0
    /**
     * 弹出日期
     */
    private fun initDatePicker() {
        val selectdDate: Calendar = Calendar.getInstance()
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()

        startTimeStmp = startDate.timeInMillis

        pvDate = TimePickerBuilder(
            this
        ) { date, v ->

            newWorkorderStartTime=date.time
            var startTime= FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime,"HH:mm")
            findViewById<TextView>(R.id.clientServiceStartTimeTv).setText(startTime)


            //服务器格式的开始时间
            serviceStartTime=FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime,"yyyy-MM-dd HH:mm:ss")

            // The end time can only be derived when a duration is present. With an empty field
            // only the start is updated.
            val trim = findViewById<EditText>(R.id.clientServiceDurationEt).text.toString().trim()
            if (trim.isNotEmpty()) {


                try {
                    val toFloat = trim.toFloat()
                    // Duration is in hours. For example, "1.5" gives 1.5 × 3600 × 1000 = 5,400,000
                    // ms, so a 09:00 start yields a 10:30 end.
                    val serveTime = (toFloat * 3600 * 1000).toLong()

                    newWorkorderEndTime=newWorkorderStartTime+serveTime

                    //结束时间须在当天
                    var today=FSKDateUtils.getDateByTimeStampInDay(newWorkorderEndTime)
                    // Any non-empty day label other than "今天" means the end falls on another day.
                    // The duration and end time are cleared and the confirm handler stops before
                    // storing an end.
                    if(!today.isNullOrEmpty() && today != "今天") {
                        FSKToastUtils.showShort("请输入正确的时长，服务结束时间不能跨天")
                        findViewById<EditText>(R.id.clientServiceDurationEt).setText("")
                        findViewById<TextView>(R.id.clientServiceEndTimeTv).setText("")
                        return@TimePickerBuilder
                    }

                    findViewById<TextView>(R.id.clientServiceEndTimeTv).setText(FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime,"HH:mm"))

                    //服务器格式的结束时间
                    serviceEndTime=FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime,"yyyy-MM-dd HH:mm:ss")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }


        }.setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)//设置间距
            .setTimeSelectChangeListener { date -> }//设置时间监听，不是确定的回调
            .setDate(selectdDate)
            .setTitleText("请选择服务时间")
            .setRangDate(startDate, endDate)
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .isDialog(true)//弹出的时候不会再向上顶（如PopupWindow一样）
            .addOnCancelClickListener { view -> Log.i("pvDate", "onCancelClickListener") }
            .build()
        // Docks the picker dialog to the bottom at full width with a light dim, since it is
        // created in dialog mode.
        pvDate?.getDialog()?.let { dialog ->
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.dialogContainerLayout?.setLayoutParams(params)
            dialog.window?.let { dialogWindow ->
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }
    }

    /**
     * Validates the form before saving, in this order: date, start time, duration text, position,
     * caregiver, then a duration above zero. The first failure shows its toast and returns false.
     */
    fun canNext():Boolean{
        val etDuration: EditText = findViewById(R.id.clientServiceDurationEt)
        val etDurationStr:String =  etDuration.text.toString().trim()
        val etStartDateStr: String = findViewById<TextView>(R.id.clientServiceDateTv).text.toString().trim()

        if (etStartDateStr.isEmpty()) {
            ToastUtil.toast(this@MineScheduleEditActivity.activityContext, "请选择服务日期")
            return false
        }
        val etDate: String = findViewById<TextView>(R.id.clientServiceStartTimeTv).text.toString().trim()
        if (etDate.isEmpty()) {
            ToastUtil.toast(this@MineScheduleEditActivity.activityContext, "请选择服务开始时间")
            return false
        }

        if (etDurationStr.isEmpty()) {
            ToastUtil.toast(this@MineScheduleEditActivity.activityContext, "请输入服务时长")
            return false
        }

        val stTime = findViewById<TextView>(R.id.clientServicePostTv).text.toString().trim()
        if (stTime.isEmpty()) {
            ToastUtil.toast(this@MineScheduleEditActivity.activityContext, "请选择服务岗位")
            return false
        }

        val timeText = findViewById<TextView>(R.id.clientServicePersonalTv).text.toString().trim()
        if (timeText.isEmpty()) {
            ToastUtil.toast(this@MineScheduleEditActivity.activityContext, "请选择服务人员")
            return false
        }
        // Parsed only after every text check passes. For example, "0" passes the empty check but
        // gives 0.0 and is rejected here.
        val duration: Double = etDurationStr.toDouble()
        if (duration <= 0) {
            ToastUtil.toast(this@MineScheduleEditActivity.activityContext, "请输入正确服务时长")
            return false
        }
        return true
    }

    /**
     * Deletes this single schedule on the server by sending a one-element scheduleCodes list.
     */
    fun deleteWorkorderScheduleByCheckBox(){
        val params: MutableMap<String, Any> = HashMap()
        val selectedScheduleCodes: MutableList<String?> = ArrayList()
        selectedScheduleCodes.add(scheduleInfo?.scheduleCode.toString())
        params["scheduleCodes"] = selectedScheduleCodes
        val subscription =
            HttpMethods.getInstance().createService(ApiService::class.java)
                .deleteWorkorderScheduleByCheckBox(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<Any?>?>(activityContext) {
                    public override fun onError(e: Throwable?) {
                        super.onError(e)
                        LogUtil.info("MineScheduleEditActivity deleteWorkorderScheduleByCheckBox onError ---> " + e?.message)
                    }

                    public override fun onNext(entity: BaseEntity<Any?>?) {
                        // Only statusCode "200" counts as success. Any other status leaves the
                        // screen open with no message from this handler.
                        if (entity != null && "200" == entity.statusCode) {
                            ToastUtil.toast(
                                activityContext,
                                "删除排班成功"
                            )
                            // The deletion is reported back with only planDay, the schedule code
                            // and the action "detele". planDay must be non-null here.
                            val selectDateInfo = SelectDateInfo(null,null,null,
                                mutableListOf(scheduleInfo?.planDay!!), null,null,scheduleInfo?.scheduleCode,"detele")
                            // The activity's launching intent carries the result extra back to the
                            // caller.
                            intent.putExtra("selectDateInfo", selectDateInfo)
                            setResult(RESULT_OK,intent)
                            finish()
                        }
                    }
                })
        addSubscription(subscription)
    }


    /**
     * Sends the edited schedule to the server. The plan times and duration are taken from the
     * displayed text, so they are HH:mm strings rather than the server-format serviceStartTime and
     * serviceEndTime.
     */
    fun editWorkorderScheduleDetail(){
        val workorderScheduleDetail: EditScheduleParams = EditScheduleParams()
        workorderScheduleDetail.scheduleCode = scheduleInfo?.scheduleCode
        workorderScheduleDetail.careGiverCode = mCareGiverCode
        workorderScheduleDetail.careGiverName = mCareGiverName
        workorderScheduleDetail.careReceiverCode = info?.careReceiverCode
        workorderScheduleDetail.careReceiverName = info?.careReceiverName
        workorderScheduleDetail.isSign = scheduleInfo?.isSign
        workorderScheduleDetail.orderCode = scheduleInfo?.orderCode
        // Comes from the order detail response, unlike setParamsData, which takes the org from
        // info.
        workorderScheduleDetail.orgCode = mServiceItemDetailInfo?.orgCode
        workorderScheduleDetail.orgName = mServiceItemDetailInfo?.orgName
        workorderScheduleDetail.planDay = scheduleInfo?.planDay
        workorderScheduleDetail.planStartTime = findViewById<TextView>(R.id.clientServiceStartTimeTv).text.toString().trim()
        workorderScheduleDetail.planEndTime = findViewById<TextView>(R.id.clientServiceEndTimeTv).text.toString().trim()
        workorderScheduleDetail.planServiceDuration = findViewById<EditText>(R.id.clientServiceDurationEt).text.toString().trim()

        workorderScheduleDetail.serviceFrequencyType = scheduleInfo?.serviceFrequencyType
        workorderScheduleDetail.servicePositionCode = mServicePositionCode
        workorderScheduleDetail.servicePositionName = mServicePositionName
        workorderScheduleDetail.workorderScheduleServiceList = mServiceItemsParamsList
        workorderScheduleDetail.productType = info?.productType

        // The JSON is built only for the log line. The request sends the object itself.
        val params: String = JsonUtil.obj2Json(workorderScheduleDetail)
        LogUtil.info("MineScheduleEditActivity editWorkorderScheduleDetail 入参--->$params")
        val subscription =
            HttpMethods.getInstance().createService(ApiService::class.java)
                .editWorkorderScheduleDetail(workorderScheduleDetail)
                .compose(DefaultTransformer.create())
                .subscribe(object :
                    ApiSubscriberSpecial<BaseEntity<Any?>?>(activityContext) {
                    public override fun onError(e: Throwable?) {
                        super.onError(e)
                        LogUtil.info("MineScheduleEditActivity editWorkorderScheduleDetail onError ---> " + e?.message)
                    }

                    // Code -12919 shows the server message through MyToast for 4000 ms. Every
                    // other error code shows it as a short toast.
                    public override fun onErrorCode(code: Int, msg: String) {
                        super.onErrorCode(code, msg)
                        if (code== -12919){
                            MyToast.showToast(activityContext,msg,4000)
                        }else {
                            FSKToastUtils.showShort(msg)
                        }
                    }

                    public override fun onNext(entity: BaseEntity<Any?>?) {
                        if (entity != null && "200" == entity.statusCode) {
                            ToastUtil.toast(
                                activityContext,
                                "修改排班成功"
                            )
                            // A fresh result intent that, unlike the local save path, also carries
                            // the position name and code.
                            val intent = Intent()
                            val startTime = findViewById<TextView>(R.id.clientServiceStartTimeTv).text.toString().trim()
                            val endTime = findViewById<TextView>(R.id.clientServiceEndTimeTv).text.toString().trim()
                            val duration = findViewById<EditText>(R.id.clientServiceDurationEt).text.toString().trim()
                            val selectDateInfo = SelectDateInfo(
                                startTime,
                                endTime,
                                duration,
                                mutableListOf(scheduleInfo?.planDay!!), mCareGiverCode,mCareGiverName,scheduleInfo?.scheduleCode,"edit",mServicePositionName,mServicePositionCode)


                            intent.putExtra("selectDateInfo", selectDateInfo)
                            setResult(RESULT_OK,intent)
                            finish()
                        }
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Reads the launch extras and fills the form. The casts require both the "info" and
     * "scheduleInfo" extras to be present.
     */
    override fun initData() {

        intent.run {
            info = getSerializableExtra("info") as ClientInfo
            scheduleInfo = getSerializableExtra("scheduleInfo") as ScheduleListInfo
            isSelectAll = getBooleanExtra("isSelectAll",false)
        }

        info?.let { info ->
            mServiceType = info.serviceFrequencyType
            mOrderCode = info.orderCode
            // A missing or empty icon URL falls back to the default avatar. Otherwise the image is
            // loaded as a circle.
            if (info.careReceiverIconUrl.isNullOrEmpty())
                findViewById<ImageView>(R.id.clientListPersonIv).setImageResource(R.mipmap.attendant_plan_person_default_img_ic)
            else
                ImageLoaderV4.setCircleImg(
                    activityContext,
                    info.careReceiverIconUrl,
                    findViewById(R.id.clientListPersonIv)
                )
            findViewById<TextView>(R.id.clientListPersonNameTv).text = info.careReceiverName
            findViewById<TextView>(R.id.clientListProjectNameTv).text = info.productName

            findViewById<TextView>(R.id.clientListPersonPhoneTv).text =
                    StringUtils.getPhoneMask(info.careReceiverTel)
            // Gender "0" and "1" select the two sex icons. Any other value leaves the icon as laid
            // out.
            if("0" == info.careReceiverGender) {
                findViewById<ImageView>(R.id.clientListPersonSexIv).setImageResource(R.mipmap.attendant_plan_persion_sex_man_ic)
            } else if("1" == info.careReceiverGender) {
                findViewById<ImageView>(R.id.clientListPersonSexIv).setImageResource(R.mipmap.attendant_plan_persion_sex_woman_ic)
            }
            findViewById<TextView>(R.id.clientJobGradeTv).text = info.assessGrade
        }

        scheduleInfo?.let {scheduleInfo ->
            var planDayInduce : String = ""
            // Frequency type "10" treats planDay as a weekday number 1 to 7. For example, "3"
            // becomes "周三", and an unknown value leaves the label empty. Any other type shows
            // planDay as a day of the month, such as "3" becoming "3日".
            if ("10" == scheduleInfo.serviceFrequencyType) {
                scheduleInfo.planDay?.let {
                    planDayInduce = when (it) {
                        "1" -> "周一"
                        "2" -> "周二"
                        "3" -> "周三"
                        "4" -> "周四"
                        "5" -> "周五"
                        "6" -> "周六"
                        "7" -> "周日"
                        else -> planDayInduce
                    }
                }
            } else {
                planDayInduce = scheduleInfo.planDay + "日"
            }

            findViewById<TextView>(R.id.clientServiceDateTv).text = planDayInduce
            findViewById<TextView>(R.id.clientServiceStartTimeTv).text = scheduleInfo.planStartTime
            findViewById<EditText>(R.id.clientServiceDurationEt).setText( scheduleInfo.planServiceDuration)
            findViewById<TextView>(R.id.clientServiceEndTimeTv).text = scheduleInfo.planEndTime
            findViewById<TextView>(R.id.clientServicePostTv).text = scheduleInfo.servicePositionName
            findViewById<TextView>(R.id.clientServicePersonalTv).text = scheduleInfo.careGiverName
            findViewById<TextView>(R.id.timeTv).text = planDayInduce + "服务项目"

            // The date row gets no click listener, so its arrow is hidden and only times,
            // duration, position and caregiver are editable.
            findViewById<ImageView>(R.id.clientServiceDateIv).visibility = View.INVISIBLE

            mCareGiverName = scheduleInfo.careGiverName
            mCareGiverCode = scheduleInfo.careGiverCode
            mServicePositionName = scheduleInfo.servicePositionName
            // The picker later overwrites this raw plan value with the server format.
            serviceStartTime = scheduleInfo.planStartTime

            mServicePositionCode = if (scheduleInfo.servicePositionName == "护理员") "GW1911270089" else "GW1911270063"

            // Requires existSchedule to be non-null. Entries not yet stored on the server cannot
            // change position or caregiver.
            if(!scheduleInfo.existSchedule!!) {
                findViewById<LinearLayout>(R.id.clientServicePostLay).isEnabled = false
                findViewById<LinearLayout>(R.id.clientServicePersonalLay).isEnabled = false
                findViewById<ImageView>(R.id.clientServicePostImg).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.clientServicePersonalImage).visibility = View.INVISIBLE
            }


            // Applied after the existSchedule check, so either condition alone disables the
            // caregiver row.
            if(!isSelectAll) {
                findViewById<LinearLayout>(R.id.clientServicePersonalLay).isEnabled = false
                findViewById<ImageView>(R.id.clientServicePersonalImage).visibility = View.INVISIBLE
            }

            // Turns the schedule's stored service items into selected ProductOrderServiceOut
            // entries marked checked. setParamsData then builds the request list from them.
            if (scheduleInfo.workorderScheduleServiceList != null && scheduleInfo.workorderScheduleServiceList.size > 0) {
                mServiceItemsSelectList.clear()
                for (workorderScheduleService in scheduleInfo.workorderScheduleServiceList) {
                    val productOrderServiceOut =
                        OrderServiceItemDetailInfo.ProductOrderServiceOut()
                    productOrderServiceOut.actServiceDuration =
                        workorderScheduleService.actServiceDuration
                    productOrderServiceOut.orderCode = scheduleInfo.orderCode
                    productOrderServiceOut.serviceClass =
                        workorderScheduleService.serviceClass
                    productOrderServiceOut.serviceCode =
                        workorderScheduleService.serviceCode
                    productOrderServiceOut.serviceContent =
                        workorderScheduleService.serviceContent
                    productOrderServiceOut.serviceDuration =
                        workorderScheduleService.serviceDuration
                    productOrderServiceOut.serviceDurationUnit =
                        workorderScheduleService.serviceDurationUnit
                    productOrderServiceOut.serviceFrequency =
                        workorderScheduleService.serviceFrequency
                    productOrderServiceOut.serviceFrequencyUnit =
                        workorderScheduleService.serviceFrequencyUnit
                    productOrderServiceOut.serviceItem =
                        workorderScheduleService.serviceItem
                    productOrderServiceOut.serviceSort =
                        workorderScheduleService.serviceSort
                    productOrderServiceOut.isCheck = true
                    mServiceItemsSelectList.add(productOrderServiceOut)
                }
                setParamsData()
            }

        }
    }

    /**
     * Wires every interactive control. Delete and save branch on existSchedule between a server
     * call and an immediate local result.
     */
    override fun initListener() {
        findViewById<LinearLayout>(R.id.clientServiceStartTimeLay).run {
            setOnClickListener {
                //选择时间
                pvDate?.show()
                ActivityUtil.hindSoftInput(this@MineScheduleEditActivity.activityContext)

            }
        }

        findViewById<LinearLayout>(R.id.clientServicePostLay).run {
            setOnClickListener {
                val tz = this@MineScheduleEditActivity.findViewById<TextView>(R.id.clientServicePostTv)
                // Position labels come from the jobType string array and are fed to
                // bottomOptionPicker, which fills clientServicePostTv.
                val jobList = FSKStringUtils.arrayToList(this@MineScheduleEditActivity.resources.getStringArray(R.array.jobType))
                bottomOptionPicker(tz, jobList,"选择服务岗位")

            }
        }


        findViewById<LinearLayout>(R.id.clientServicePersonalLay).run {
            setOnClickListener {


                // Opens the member list in schedule-edit mode for this order. No activity result
                // is read here; this screen updates the caregiver only through the MemberInfo
                // onMessageEvent handler.
                val intent = Intent(this@MineScheduleEditActivity.activityContext, MineMemberListActivity::class.java)
                intent.putExtra("KEY_SCHEDULE_EDIT",true)
                intent.putExtra("orderCode",info?.orderCode)

                ActivityUtil.startActivity(this@MineScheduleEditActivity.activityContext, intent)
            }
        }
        //服务项目点击事件
        findViewById<ConstraintLayout>(R.id.itemInfoCl).run {
            setOnClickListener {
                // An empty string is sent when nothing is selected; otherwise the selected list is
                // sent as JSON.
                var serviceItemsSelectList : String = ""
                if(mServiceItemsSelectList != null && mServiceItemsSelectList.size > 0){
                    serviceItemsSelectList = JsonUtil.obj2Json(mServiceItemsSelectList)
                }
                val intent = Intent(this@MineScheduleEditActivity.activityContext, MineScheduleServiceItemsActivity::class.java)
                intent.putExtra("orderCode",mOrderCode)
                intent.putExtra("list",serviceItemsSelectList)
                ActivityUtil.startActivity(this@MineScheduleEditActivity.activityContext, intent)
            }
        }

        findViewById<TextView>(R.id.leftBtn).run {
            setOnClickListener {
                FSKDialog(activityContext).showDialogWithCancel("删除排班", "确定要删除排班吗？"
                ) {

                    // Stored schedules are deleted on the server after confirmation. Unsaved ones
                    // are reported back as deleted with no request.
                    if (scheduleInfo?.existSchedule!!){
                        deleteWorkorderScheduleByCheckBox()
                    }else {
                        val intent = Intent()
                        val selectDateInfo = SelectDateInfo(null,null,null,
                            mutableListOf(scheduleInfo?.planDay!!), null,null,scheduleInfo?.scheduleCode,"detele")
                        intent. putExtra("selectDateInfo", selectDateInfo)
                        setResult(RESULT_OK,intent)
                        finish()
                    }
                }
            }
        }

        findViewById<TextView>(R.id.rightBtn).run {
            setOnClickListener {
                // canNext shows its own toast, so a failed check simply stops here.
                if (!canNext()){
                    return@setOnClickListener
                }

                // Stored schedules go through editWorkorderScheduleDetail, which finishes only on
                // a "200" response. Unsaved ones return their edited values at once.
                if (scheduleInfo?.existSchedule!!){
                    editWorkorderScheduleDetail()
                }else {
                    val intent = Intent()
                    val startTime = this@MineScheduleEditActivity.findViewById<TextView>(R.id.clientServiceStartTimeTv).text.toString().trim()
                    val endTime = this@MineScheduleEditActivity.findViewById<TextView>(R.id.clientServiceEndTimeTv).text.toString().trim()
                    val duration = this@MineScheduleEditActivity.findViewById<EditText>(R.id.clientServiceDurationEt).text.toString().trim()
                    // The local result omits the position name and code that the server path
                    // includes.
                    val selectDateInfo = SelectDateInfo(
                        startTime,
                        endTime,
                        duration,
                        mutableListOf(scheduleInfo?.planDay!!), mCareGiverCode, mCareGiverName, scheduleInfo?.scheduleCode,
                        "edit"
                    )
                    intent. putExtra("selectDateInfo", selectDateInfo)
                    setResult(RESULT_OK,intent)
                    finish()
                }
            }
        }


        // Restricts the duration field to decimal numbers and normalises each change. It caps the
        // value at 24, recomputes the end time, enforces two decimals, drops a leading zero and
        // rejects a second dot. Each setText here triggers onTextChanged again with the corrected
        // text.
        findViewById<EditText>(R.id.clientServiceDurationEt).run {

            //服务时长输入
            inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_FLAG_DECIMAL
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


                    try {
                        // Values above 24 are replaced by "24". For example, "30" becomes "24"
                        // with the cursor after both digits.
                        if (!TextUtils.isEmpty(s.toString()) && s.toString()
                                .toFloat() > 24
                        ) {
                            this@MineScheduleEditActivity.findViewById<EditText>(R.id.clientServiceDurationEt).setText("24")
                            this@MineScheduleEditActivity.findViewById<EditText>(R.id.clientServiceDurationEt).setSelection(2)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                    try {
                        // 结束时间不能跨天的判断
                        var timeTemp: Long = 0
                        // An empty duration adds 0 ms, so the end time is shown equal to the
                        // start.
                        if (s.isNullOrEmpty()) {

                        } else {
                            timeTemp = (s.toString().toFloat() * 3600 * 1000).toLong()
                        }

                        // The start is rebuilt from the displayed HH:mm on today's date, so an
                        // initial planStartTime also yields a timestamp without using the picker.
                        var etStartTime=  this@MineScheduleEditActivity.findViewById<TextView>(R.id.clientServiceStartTimeTv).text.toString().trim()

                        if(etStartTime.isNotEmpty()){
                            val selectdDate: Calendar = Calendar.getInstance()

                            var year=selectdDate.get(Calendar.YEAR)
                            var month=selectdDate.get(Calendar.MONTH)+1
                            var day=selectdDate.get(Calendar.DAY_OF_MONTH)

                            val startDate = "$year-$month-$day $etStartTime:00" //起始时间

                            // 开始时间
                            newWorkorderStartTime = FSKDateUtils.getTimeStampByDate(startDate)
                        }

                        // Skipped while no start time has ever been known.
                        if(newWorkorderStartTime>0){
                            newWorkorderEndTime=newWorkorderStartTime+timeTemp
                            //结束时间须在当天
                            var today=FSKDateUtils.getDateByTimeStampInDay(newWorkorderEndTime)
                            // For example, a 22:30 start with duration "2" ends at 00:30 the next
                            // day. The duration and end time are then cleared and the watcher
                            // returns before the formatting rules below.
                            if(!today.isNullOrEmpty() && today != "今天"){
                                FSKToastUtils.showShort("请输入正确的时长，服务结束时间不能跨天")
                                this@MineScheduleEditActivity.findViewById<EditText>(R.id.clientServiceDurationEt).setText("")
                                this@MineScheduleEditActivity.findViewById<TextView>(R.id.clientServiceEndTimeTv).setText("")
                                return
                            }

                            this@MineScheduleEditActivity.findViewById<TextView>(R.id.clientServiceEndTimeTv).setText(FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime,"HH:mm"))

                            serviceEndTime=FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime,"yyyy-MM-dd HH:mm:ss")
                        }
                    }catch (e:Exception){
                        Log.e("fsk_log",e.message!!)
                    }


                    // More than two digits after the dot are cut off. For example, "1.234" becomes
                    // "1.23" with the cursor at the end.
                    try {
                        if (s.toString().contains(".")) {
                            if (s!!.length - 1 - s.toString()
                                    .indexOf(".") > 2
                            ) {
                                val newData = s.toString()
                                    .subSequence(
                                        0,
                                        s.toString().indexOf(".") + 3
                                    )
                                this@MineScheduleEditActivity.findViewById<EditText>(R.id.clientServiceDurationEt).setText(newData)
                                this@MineScheduleEditActivity.findViewById<EditText>(R.id.clientServiceDurationEt).setSelection(newData.length)
                            }
                        }
                        // substring(0) is the whole string, so this matches only when the text is
                        // exactly ".", turning it into "0.".
                        if (s.toString().trim().substring(0) == ".") {
                            val newData = "0$s"
                            this@MineScheduleEditActivity.findViewById<EditText>(R.id.clientServiceDurationEt).setText(newData)
                            this@MineScheduleEditActivity.findViewById<EditText>(R.id.clientServiceDurationEt).setSelection(2)
                        }
                        // A leading zero not followed by a dot is collapsed. For example, "05"
                        // becomes "0".
                        if (s.toString().startsWith("0") &&
                            s.toString().trim().length > 1
                        ) {
                            if (s.toString().substring(1, 2) != ".") {
                                val et = this@MineScheduleEditActivity.findViewById<EditText>(R.id.clientServiceDurationEt)
                                et.setText(s!!.subSequence(0, 1))
                                this@MineScheduleEditActivity.findViewById<EditText>(R.id.clientServiceDurationEt).setSelection(1)
                                return
                            }
                        }
                        // A second dot is cut off along with everything after it. For example,
                        // "1.2." becomes "1.2".
                        if (s.toString().contains(".")) {
                            val index: Int = s.toString().indexOf(".")
                            val lastIndext: Int =
                                s.toString().indexOf(".", index + 1)
                            if (lastIndext != -1) {
                                this@MineScheduleEditActivity.findViewById<EditText>(R.id.clientServiceDurationEt).setText(
                                    s.toString().subSequence(0, lastIndext)
                                )
                                this@MineScheduleEditActivity.findViewById<EditText>(R.id.clientServiceDurationEt).setSelection(
                                    s.toString().trim().length - 1
                                )
                                return
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        }


    }

    /**
     * Sets the title and delete button style, builds the start-time picker, sets the global
     * comeFromEdit flag and starts the order detail request.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("编辑排班")
        findViewById<TextView>(R.id.leftBtn).run {
            text = "删除"
            setTextColor(ContextCompat.getColor(activityContext, R.color.client_red_text_bg))
        }

        initDatePicker()

        FskApplication.comeFromEdit=true

        getServiceProjectList()

        // Both service-item sections are hidden, so the itemInfoCl click listener cannot fire
        // while it stays GONE.
        findViewById<ConstraintLayout>(R.id.itemInfoCl).visibility = View.GONE
        findViewById<LinearLayout>(R.id.clientServiceItemLay).visibility = View.GONE

        findViewById<TextView>(R.id.warningDetailTv).setText(R.string.scheduling_warning)
    }

    override fun getContentResId(): Int = R.layout.activity_mine_schedule_edit

    /**
     * Receives the chosen caregiver on the main thread and updates both the label and the fields
     * sent on save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MemberInfo) {
        findViewById<TextView>(R.id.clientServicePersonalTv).text = event.careGiverName
        mCareGiverCode = event.careGiverCode
        mCareGiverName = event.careGiverName
    }


    /**
     * Rebuilds mServiceItemsParamsList from mServiceItemsSelectList, adding the org from info and
     * the current schedule code. Call it after every change to the selection so the edit request
     * matches it.
     */
    fun setParamsData() {
        mServiceItemsParamsList.clear()
        for (productOrderServiceOut in mServiceItemsSelectList) {
            val workorderScheduleService = EditScheduleParams.workorderScheduleService()

            workorderScheduleService.actServiceDuration =
                productOrderServiceOut.actServiceDuration
            workorderScheduleService.orgCode = info?.orgCode
            workorderScheduleService.orgName = info?.orgName
            workorderScheduleService.scheduleCode = scheduleInfo?.scheduleCode
            workorderScheduleService.serviceClass = productOrderServiceOut.serviceClass
            workorderScheduleService.serviceCode = productOrderServiceOut.serviceCode
            workorderScheduleService.serviceContent = productOrderServiceOut.serviceContent
            workorderScheduleService.serviceDuration = productOrderServiceOut.serviceDuration
            workorderScheduleService.serviceDurationUnit =
                productOrderServiceOut.serviceDurationUnit
            workorderScheduleService.serviceFrequency = productOrderServiceOut.serviceFrequency
            workorderScheduleService.serviceFrequencyUnit =
                productOrderServiceOut.serviceFrequencyUnit
            workorderScheduleService.serviceItem = productOrderServiceOut.serviceItem
            workorderScheduleService.serviceSort = productOrderServiceOut.serviceSort
            mServiceItemsParamsList.add(workorderScheduleService)
        }
    }

    /**
     * Keeps the event's list object as the new selection and immediately rebuilds the request list
     * from it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MutableList<OrderServiceItemDetailInfo.ProductOrderServiceOut>) {
        mServiceItemsSelectList = event

        setParamsData()
    }
}
