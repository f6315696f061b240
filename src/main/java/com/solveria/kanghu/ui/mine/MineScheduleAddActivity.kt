/*
 * Builds and submits new work-order schedules for one client order, or hands the chosen schedule
 * back to the caller. initData reads the intent extras and fills the client header. initView picks
 * where the caregiver and service position come from, builds the start-time picker and loads the
 * order's service detail. The date popup, start-time picker and duration field then fill shared
 * fields, rebuilding one schedule entry per chosen date and computing an end time on the same day.
 * EventBus handlers take a caregiver and per-day service items chosen on other screens. The right
 * button checks the form, then either returns a SelectDateInfo result when recommendInfo is set or
 * posts a batch request; date picks only get service items once the detail request has filled
 * mServiceItemDetailInfo and mAllServiceList.
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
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
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.model.RecommendScheduleBean
import com.solveria.kanghu.ui.home.model.SelectDateInfo
import com.solveria.kanghu.ui.mine.adapter.ScheduleInfoAdapter
import com.solveria.kanghu.ui.mine.model.AddScheduleParams
import com.solveria.kanghu.ui.mine.model.ClientInfo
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

class MineScheduleAddActivity : BaseTitleActivity() {
    /**
     * Copied from the client's serviceFrequencyType; "10" makes setView show week numbers as
     * weekday characters and "20" shows the values as they are. Also passed to the date popup and
     * row adapter, and an empty value stops the date popup from opening.
     */
    private var mServiceType: String? = null
    private var mOrderCode: String? = null
    var isSelectAll: Boolean = false
    private var mServicePositionName: String? = ""
    private var mServicePositionCode: String? = ""
    private var mCareGiverCode: String? = ""
    private var mCareGiverName: String? = ""
    private var mServiceItemDetailInfo: OrderServiceItemDetailInfo? = null
    /**
     * Every service item of the order, as loaded by getServiceProjectList; the source for
     * setOutDtosList, getDefaultSelectList and setDefaultSelectServiceCode.
     */
    private var mAllServiceList: MutableList<OrderServiceItemDetailInfo.ProductOrderServiceOut> = ArrayList()
    /**
     * Items for the day in mPlanDay; rebuilt by getDefaultSelectList and replaced wholesale by the
     * list event handler.
     */
    private var mServiceItemsSelectList: MutableList<OrderServiceItemDetailInfo.ProductOrderServiceOut> = ArrayList()
    /**
     * Request-shaped copy of every order service item, sent as productOrderServiceOutDtos.
     */
    private var mOutDotsList: MutableList<AddScheduleParams.ProductOrderServiceOut> = ArrayList()
    /**
     * One entry per value in mSelectDateList, in the same order, so an index here matches a date
     * index and mDatePosition.
     */
    private var mScheduleInDtoList: MutableList<AddScheduleParams.workorderScheduleInDto> = ArrayList()
    /**
     * Date value of the row last opened; also the key into reasonMap.
     */
    private var mPlanDay = "0"
    var info: ClientInfo? = null
    var memberInfo: MemberInfo? = null
    private var mDatePosition: Int = 0
    var recommendInfo: RecommendScheduleBean? = null
    private var orderOperationsPopupView: ClientScheduleDateOperationPopupView? = null
    /**
     * Dates or week numbers picked in the popup; starts as an empty list in initData so the popup
     * gets a list.
     */
    private var mSelectDateList: List<String>? = null
    var totalCount: Int = 0

    override fun getContentResId(): Int {
        return R.layout.activity_mine_schedule_add
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MemberInfo) {
        // Keeps the shown name and the codes sent with the schedule in step with the posted
        // member.
        findViewById<TextView>(R.id.clientServicePersonalTv).text = event.careGiverName
        this.mCareGiverCode = event.careGiverCode
        this.mCareGiverName = event.careGiverName
    }

    private var serviceStartTime: String? = null
    private var serviceEndTime: String? = null
    private var pvDate: TimePickerView? = null
    override fun initData() {
        // The "info" extra must hold a ClientInfo; the cast fails otherwise, while the other two
        // extras are optional.
        info = intent.getSerializableExtra("info") as ClientInfo
        isSelectAll = intent.getBooleanExtra("isSelectAll", false)
        val recommendObj = intent.getSerializableExtra("recommendInfo")
        if (recommendObj != null) {
            recommendInfo = recommendObj as RecommendScheduleBean
        }
        val memberInfoObj = intent.getSerializableExtra("memberInfo")
        if (memberInfoObj != null) {
            memberInfo = memberInfoObj as MemberInfo
        }

        if (info != null) {
            mServiceType = info!!.serviceFrequencyType
            mOrderCode = info!!.orderCode

            // A null or empty icon URL falls back to the bundled default picture.
            if (info!!.careReceiverIconUrl.isNullOrEmpty()) {
                findViewById<ImageView>(R.id.clientListPersonIv).setImageResource(R.mipmap.attendant_plan_person_default_img_ic)
            } else {
                ImageLoaderV4.setCircleImg(activityContext, info!!.careReceiverIconUrl, findViewById(R.id.clientListPersonIv))
            }
            findViewById<TextView>(R.id.clientListPersonNameTv).text = info!!.careReceiverName
            findViewById<TextView>(R.id.clientListProjectNameTv).text = info!!.productName
            findViewById<TextView>(R.id.clientListPersonPhoneTv).text = StringUtils.getPhoneMask(info!!.careReceiverTel)

            // Only "0" and "1" set an icon; any other gender value leaves the layout's own image.
            when {
                info!!.careReceiverGender == "0" -> findViewById<ImageView>(R.id.clientListPersonSexIv).setImageResource(R.mipmap.attendant_plan_persion_sex_man_ic)
                info!!.careReceiverGender == "1" -> findViewById<ImageView>(R.id.clientListPersonSexIv).setImageResource(R.mipmap.attendant_plan_persion_sex_woman_ic)
            }
            findViewById<TextView>(R.id.clientJobGradeTv).text = info!!.assessGrade
        }
        mSelectDateList = ArrayList()
    }

    override fun initListener() {
        // Opening the date popup is the only way the schedule entries get built.
        findViewById<LinearLayout>(R.id.clientServiceDateLay).setOnClickListener {
            showOrderOperationsPopupView()
        }
        // pvDate is built in initView; the safe call makes a tap before that a no-op.
        findViewById<LinearLayout>(R.id.clientServiceStartTimeLay).setOnClickListener {
            pvDate?.show()
            ActivityUtil.hindSoftInput(activityContext)
        }
        findViewById<LinearLayout>(R.id.clientServicePostLay).setOnClickListener {
            val dutyTv = findViewById<TextView>(R.id.clientServicePostTv)
            val jobTypeList = FSKStringUtils.arrayToList(resources.getStringArray(R.array.jobType))
            // The picker writes both the shown text and the position name and code.
            bottomOptionPicker(dutyTv, jobTypeList, "选择服务岗位")
        }
        findViewById<LinearLayout>(R.id.clientServicePersonalLay).setOnClickListener {
            // Only when isSelectAll is set does the caregiver row open the member list; the chosen
            // member returns through the MemberInfo event handler.
            if (isSelectAll) {
                val jumpMember = Intent(activityContext, MineMemberListActivity::class.java)
                jumpMember.putExtra("KEY_SCHEDULE_ADD", true)
                jumpMember.putExtra("orderCode", info?.orderCode)
                ActivityUtil.startActivity(activityContext, jumpMember)
            }
        }
        // Empty handler; initView hides this row anyway.
        findViewById<LinearLayout>(R.id.clientServiceItemLay).setOnClickListener { }
        findViewById<TextView>(R.id.leftBtn).setOnClickListener { finish() }
        findViewById<TextView>(R.id.rightBtn).setOnClickListener {
            // On success with recommendInfo the form is sent back to the caller as a result marked
            // "add", with no server call; otherwise the batch request is posted.
            if (canNext()) {
                if (recommendInfo != null) {
                    val intent = Intent()
                    val startTime = findViewById<TextView>(R.id.clientServiceStartTimeTv).text.toString().trim()
                    val endTime = findViewById<TextView>(R.id.clientServiceEndTimeTv).text.toString().trim()
                    val serviceDuration = findViewById<EditText>(R.id.clientServiceDurationEt).text.toString().trim()
                    intent.putExtra("selectDateInfo", SelectDateInfo(startTime, endTime, serviceDuration, mSelectDateList,
                            mCareGiverCode, mCareGiverName, null, "add", mServicePositionName, mServicePositionCode))
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                    ToastUtil.toast(activityContext, "保存预排班成功")
                } else {
                    batchAddWorkorderSchedule()
                }
            }
        }

        // Number keyboard with a decimal point, since durations are hours such as 1.5.
        findViewById<EditText>(R.id.clientServiceDurationEt).inputType = InputType.TYPE_CLASS_NUMBER or
                InputType.TYPE_NUMBER_FLAG_DECIMAL
        findViewById<EditText>(R.id.clientServiceDurationEt).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {

            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // Three passes on each edit: cap the value at 24 hours, recompute the end time, then
            // tidy the number format. For example "25" becomes "24" with the cursor after it.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                try {
                    if (!TextUtils.isEmpty(charSequence.toString())) {
                        val num = charSequence.toString().toFloat()
                        if (num > 24.0f) {
                            findViewById<EditText>(R.id.clientServiceDurationEt).setText("24")
                            findViewById<EditText>(R.id.clientServiceDurationEt).setSelection(2)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Hours become milliseconds: "1.5" gives 1.5 × 3600 × 1000 = 5,400,000.
                try {
                    var durationLong: Long = 0
                    if (!charSequence.isNullOrEmpty()) {
                        durationLong = (charSequence.toString().toFloat() * 3600 * 1000).toLong()
                    }
                    // Rebuilds the start timestamp from today's date and the shown HH:mm plus
                    // ":00"; Calendar.MONTH counts from zero, hence the +1.
                    val startTime = findViewById<TextView>(R.id.clientServiceStartTimeTv).text.toString().trim()
                    if (startTime.isNotEmpty()) {
                        val calendar = Calendar.getInstance()
                        val nowDate = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}"
                        val todayDate = "$nowDate $startTime:00"
                        newWorkorderStartTime = FSKDateUtils.getTimeStampByDate(todayDate)
                    }
                    // Stays 0 until a start time has been picked or typed, so the end time is only
                    // computed once there is a start.
                    if (newWorkorderStartTime > 0) {
                        newWorkorderEndTime = newWorkorderStartTime + durationLong
                        val futureDate = FSKDateUtils.getDateByTimeStampInDay(newWorkorderEndTime)
                        // Any non-empty day label other than "今天" means the end falls on another
                        // day. The duration and end time are cleared and the rest of this pass is
                        // skipped.
                        if (!futureDate.isNullOrEmpty() && futureDate != "今天") {
                            FSKToastUtils.showShort("请输入正确的时长，服务结束时间不能跨天")
                            findViewById<EditText>(R.id.clientServiceDurationEt).setText("")
                            findViewById<TextView>(R.id.clientServiceEndTimeTv).text = ""
                            return
                        } else {
                            // Example: start 09:30 plus 1.5 hours shows 11:00, and serviceEndTime
                            // keeps the full date-time form.
                            findViewById<TextView>(R.id.clientServiceEndTimeTv).text = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "HH:mm")
                            serviceEndTime = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm:ss")
                        }
                    }
                } catch (e: Exception) {
                    Log.e("fsk_log", e.message!!)
                }
                // Keeps at most two decimals: "1.234" is cut to "1.23".
                try {
                    if (charSequence.toString().contains(".")) {
                        if (charSequence!!.length - 1 - charSequence.toString().indexOf(".") > 2) {
                            val s = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 3).toString()
                            findViewById<EditText>(R.id.clientServiceDurationEt).setText(s)
                            findViewById<EditText>(R.id.clientServiceDurationEt).setSelection(s.length)
                        }
                    }
                    val etString = charSequence.toString().trim { it <= ' ' }.toString()
                    // A lone "." becomes "0.".
                    if (etString == ".") {
                        val s = "0$charSequence"
                        findViewById<EditText>(R.id.clientServiceDurationEt).setText(s)
                        findViewById<EditText>(R.id.clientServiceDurationEt).setSelection(2)
                    }
                    // A leading zero followed by anything other than a dot is cut back to the
                    // single zero, so "05" becomes "0".
                    if (charSequence.toString().startsWith("0")) {
                        if (charSequence.toString().trim { it <= ' ' }.toString().length > 1) {
                            val tiem = charSequence.toString().substring(1, 2)
                            if (tiem != ".") {
                                findViewById<EditText>(R.id.clientServiceDurationEt).setText(charSequence!!.subSequence(0, 1))
                                findViewById<EditText>(R.id.clientServiceDurationEt).setSelection(1)
                                return
                            }
                        }
                    }
                    // A second dot is dropped with everything after it: "1.5." becomes "1.5".
                    if (charSequence.toString().contains(".")) {
                        val get = charSequence.toString().indexOf(".")
                        val get1 = charSequence.toString().indexOf(".", get + 1)
                        if (get1 != -1) {
                            findViewById<EditText>(R.id.clientServiceDurationEt).setText(charSequence.toString().subSequence(0, get1))
                            findViewById<EditText>(R.id.clientServiceDurationEt).setSelection(charSequence.toString().trim().length - 1)
                        }
                    }
                } catch (ignored: Exception) {

                }
            }
        })
    }

    /**
     * Branches on recommendInfo and memberInfo, which initData sets, so initData has to have run
     * first.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("新增排班")
        // Hides the arrow on the caregiver row by default; only isSelectAll makes that row do
        // anything.
        findViewById<View>(R.id.clientServiceLay).findViewById<ImageView>(R.id.clientServicePersonalImage).visibility = View.INVISIBLE
        initDatePicker()
        // A recommendation fixes caregiver and position and disables both rows and hides their
        // arrows.
        if (recommendInfo != null) {
            findViewById<TextView>(R.id.clientServicePersonalTv).text = recommendInfo?.staffInfo?.staffFullName
            mCareGiverName = recommendInfo?.staffInfo?.staffFullName
            mCareGiverCode = recommendInfo?.staffInfo?.staffCode

            findViewById<LinearLayout>(R.id.clientServicePostLay).isEnabled = false
            findViewById<LinearLayout>(R.id.clientServicePersonalLay).isEnabled = false
            findViewById<ImageView>(R.id.clientServicePostImg).visibility = View.GONE
            findViewById<ImageView>(R.id.clientServicePersonalImage).visibility = View.GONE
            findViewById<TextView>(R.id.clientServicePostTv).text = "护理员"
            mServicePositionName = "护理员"
            mServicePositionCode = "GW1911270089"
        } else if (memberInfo != null) {
            findViewById<TextView>(R.id.clientServicePersonalTv).text = memberInfo?.careGiverName
            mCareGiverName = memberInfo?.careGiverName
            mCareGiverCode = memberInfo?.careGiverCode
            findViewById<TextView>(R.id.clientServicePostTv).text = "护士"
            mServicePositionName = "护士"
            mServicePositionCode = "GW1911270063"
        } else {
            findViewById<TextView>(R.id.clientServicePostTv).text = "护理员"
            // Without isSelectAll the signed-in user is the caregiver; with it the name stays
            // empty until a member is picked.
            if (!isSelectAll) {
                findViewById<TextView>(R.id.clientServicePersonalTv).text = UserHelper.getInstance().user.staffFullName
                mCareGiverName = UserHelper.getInstance().user.staffFullName
                mCareGiverCode = UserHelper.getInstance().user.staffCode
            }
            mServicePositionName = "护理员"
            mServicePositionCode = "GW1911270089"
        }
        // Starts loading the order service detail that later date picks and the submit read.
        getServiceProjectList()
        findViewById<LinearLayout>(R.id.clientServiceItemLay).visibility = View.GONE

        findViewById<TextView>(R.id.warningDetailTv).setText(R.string.scheduling_warning)
    }

    /**
     * 底部条件选择器
     */
    private fun bottomOptionPicker(textView: TextView, options: List<String>, optionPickerName: String) {
        ActivityUtil.hindSoftInput(activityContext)
        // Any choice other than the first position name maps to the second code.
        val pvOptions = OptionsPickerBuilder(activityContext) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            val tx = options[options1]
            textView.text = tx
            mServicePositionName = tx
            mServicePositionCode = if (tx == "护理员") "GW1911270089" else "GW1911270063"
        }.setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .build<String>()
        pvOptions.setPicker(options)//一级选择器
        pvOptions.setTitleText(optionPickerName)
        pvOptions.show()
    }

    /**
     * Loads the order's service detail by order code; the result feeds the submit fields and the
     * per-day service items.
     */
    private fun getServiceProjectList() {
        val params = HashMap<String, Any>()
        params["orderCode"] = "${mOrderCode}"
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .queryOrderAndOrderServiceDetail(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<OrderServiceItemDetailInfo>>(activityContext) {
                    override fun onNext(entity: BaseEntity<OrderServiceItemDetailInfo>?) {
                        totalCount = entity!!.totalCount
                        LogUtil.info("MineScheduleAddActivity getServiceProjectList 入参--->${JsonUtil.obj2Json(entity.responseData)}")
                        mServiceItemDetailInfo = entity.responseData
                        mAllServiceList = entity.responseData.productOrderServiceOutDtos.toMutableList()
                        // Setting the server's default duration fires the duration watcher, which
                        // recomputes the end time if a start time is already set.
                        findViewById<EditText>(R.id.clientServiceDurationEt).setText(mServiceItemDetailInfo?.serviceDuration)
                        setOutDtosList()
                    }

                    // Without the detail nothing can be submitted, so the screen closes after the
                    // toast.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        ToastUtil.toast(activityContext, "获取信息失败")
                        finish()
                        LogUtil.info("MineScheduleAddActivity getServiceProjectList onError ---> " + e!!.message)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Start and end of the service in epoch milliseconds; 0 means no start time yet.
     */
    private var newWorkorderStartTime: Long = 0
    private var newWorkorderEndTime: Long = 0
    private var startTimeStmp: Long = 0
    /**
     * Both range bounds are taken at the current moment, and setType shows only hour and minute
     * wheels.
     */
    private fun initDatePicker() {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val nowDate = Calendar.getInstance()
        startTimeStmp = endDate.timeInMillis
        //时间选择器
        pvDate = TimePickerBuilder(this,
                OnTimeSelectListener { date, v ->
                    newWorkorderStartTime = date.time
                    val startTime = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "HH:mm")
                    findViewById<TextView>(R.id.clientServiceStartTimeTv).text = startTime
                    serviceStartTime = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm:ss")

                    val hour = findViewById<EditText>(R.id.clientServiceDurationEt).text.toString().trim()
                    if (hour.isNotEmpty()) {
                        try {
                            val durationLong = (hour.toFloat() * 3600 * 1000).toLong()
                            newWorkorderEndTime = newWorkorderStartTime + durationLong
                            val futureDate = FSKDateUtils.getDateByTimeStampInDay(newWorkorderEndTime)
                            if (!futureDate.isNullOrEmpty() && futureDate != "今天") {
                                FSKToastUtils.showShort("请输入正确的时长，服务结束时间不能跨天")
                                findViewById<EditText>(R.id.clientServiceDurationEt).setText("")
                                findViewById<TextView>(R.id.clientServiceEndTimeTv).setText("")
                                return@OnTimeSelectListener
                            } else {
                                findViewById<TextView>(R.id.clientServiceEndTimeTv).text = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "HH:mm")
                                serviceEndTime = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm:ss")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setTimeSelectChangeListener { }
                .setDate(startDate)
                .setTitleText("请选择服务时间")
                .setRangDate(endDate, nowDate)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .setType(booleanArrayOf(false, false, false, true, true, false))
                .isDialog(true)
                .addOnCancelClickListener { Log.i("pvDate", "onCancelClickListener") }
                .build()

        // Puts the picker dialog full width at the bottom with a light dim.
        val dialog = pvDate?.dialog
        if (dialog != null) {

            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)

            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.dialogContainerLayout?.layoutParams = params

            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }
    }

    private fun showOrderOperationsPopupView() {
        // Without a frequency type the popup cannot know whether to offer weekdays or days, so it
        // does not open.
        if (mServiceType.isNullOrEmpty()) {
            LogUtil.info("MineScheduleAddActivity showOrderOperationsPopupView 排班类型为空")
            return
        }
        // The popup is built once and reused; onDismiss clears the field, so the next open builds
        // a new one with the current mSelectDateList.
        if (null == orderOperationsPopupView) {
            orderOperationsPopupView = (XPopup.Builder(activityContext)
                    .enableDrag(false)
                    .moveUpToKeyboard(false)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss() {
                            super.onDismiss()
                            orderOperationsPopupView = null
                        }
                    })
                    .asCustom(ClientScheduleDateOperationPopupView(activityContext, mServiceType, mSelectDateList)) as ClientScheduleDateOperationPopupView)
        }
        orderOperationsPopupView!!.show()
        // On confirm the chosen dates replace mSelectDateList, the schedule entries are rebuilt
        // and the date text is refreshed; returning true is handed back to the popup.
        orderOperationsPopupView!!.setClick {
            mSelectDateList = it
            setParamsBaseInfo()
            setView(it)
            true
        }
    }

    /**
     * 批量新增排班
     */
    fun batchAddWorkorderSchedule() {
        val params = AddScheduleParams()
        params.orgCode = mServiceItemDetailInfo?.orgCode
        params.orgName = mServiceItemDetailInfo?.orgName
        params.careGiverCode = mCareGiverCode
        params.careReceiverCode = mServiceItemDetailInfo?.careReceiverCode
        params.serviceFrequencyType = mServiceType
        params.careReceiverName = mServiceItemDetailInfo?.careReceiverName
        params.careReceiverGender = mServiceItemDetailInfo?.careReceiverGender
        params.careReceiverBirthday = mServiceItemDetailInfo?.careReceiverBirthday
        params.careReceiverIdCard = mServiceItemDetailInfo?.careReceiverIdCard
        params.careReceiverIdCardPhoto = mServiceItemDetailInfo?.careReceiverIdCardPhoto
        params.careReceiverTel = mServiceItemDetailInfo?.careReceiverTel
        params.provinceCode = mServiceItemDetailInfo?.provinceCode
        params.provinceName = mServiceItemDetailInfo?.provinceName
        params.cityCode = mServiceItemDetailInfo?.cityCode
        params.cityName = mServiceItemDetailInfo?.cityName
        params.districtCode = mServiceItemDetailInfo?.districtCode
        params.districtName = mServiceItemDetailInfo?.districtName
        params.liveSubdistrictCode = mServiceItemDetailInfo?.liveSubdistrictCode
        params.liveSubdistrictName = mServiceItemDetailInfo?.liveSubdistrictName
        params.liveLatitude = mServiceItemDetailInfo?.liveLatitude
        params.liveLongitude = mServiceItemDetailInfo?.liveLongitude
        params.detailAddress = mServiceItemDetailInfo?.detailAddress
        params.serviceFrequency = mServiceItemDetailInfo?.serviceFrequency
        params.productType = mServiceItemDetailInfo?.productType
        params.productOrderServiceOutDtos = mOutDotsList
        params.orderCode = mOrderCode
        params.assignType = null
        if (mScheduleInDtoList.isNotEmpty()) {
            // The entries were built when dates were picked, so time, duration, position and
            // caregiver are written again here from the current form in case they changed since.
            mScheduleInDtoList.forEach { item ->
                item.planStartTime = findViewById<TextView>(R.id.clientServiceStartTimeTv).text.toString().trim()
                item.planEndTime = findViewById<TextView>(R.id.clientServiceEndTimeTv).text.toString().trim()
                item.planServiceDuration = findViewById<EditText>(R.id.clientServiceDurationEt).text.toString().trim()
                item.servicePositionCode = mServicePositionCode
                item.servicePositionName = mServicePositionName
                item.careGiverCode = mCareGiverCode
                item.careGiverName = mCareGiverName
            }
        }
        params.workorderScheduleInDtoList = mScheduleInDtoList

        LogUtil.info("MineScheduleAddActivity batchAddWorkorderSchedule 入参--->${JsonUtil.obj2Json(params)}")
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .batchAddWorkorderSchedule(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriberSpecial<BaseEntity<Any>>(activityContext) {
                    // Success is only a statusCode of "200"; any other value does nothing.
                    override fun onNext(entity: BaseEntity<Any>?) {
                        if (entity != null) {
                            if (entity.statusCode == "200") {
                                ToastUtil.toast(activityContext, "新增排班成功")
                                finish()
                            }
                        }
                    }

                    override fun onErrorCode(code: Int, msg: String) {
                        super.onErrorCode(code, msg)
                        // This code gets a longer custom toast shown for 4000 ms; other codes get
                        // a short toast.
                        if (code == -12919) {
                            MyToast.showToast(activityContext, msg, 4000)
                        } else {
                            FSKToastUtils.showShort(msg)
                        }
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        LogUtil.info("MineScheduleAddActivity batchAddWorkorderSchedule onError ---> " + e?.message)
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Checks run in this order and only the first failure is shown; duration holds the position
     * text and serviceTime the caregiver name.
     */
    fun canNext(): Boolean {
        val config = findViewById<EditText>(R.id.clientServiceDurationEt).text.toString().trim()
        val time = findViewById<TextView>(R.id.clientServiceDateTv).text.toString().trim()
        val startTime = findViewById<TextView>(R.id.clientServiceStartTimeTv).text.toString().trim()
        val duration = findViewById<TextView>(R.id.clientServicePostTv).text.toString().trim()
        val serviceTime = findViewById<TextView>(R.id.clientServicePersonalTv).text.toString().trim()

        if (time.isEmpty()) {
            ToastUtil.toast(activityContext, "请选择服务日期")
            return false
        } else if (startTime.isEmpty()) {
            ToastUtil.toast(activityContext, "请选择服务开始时间")
            return false
        } else if (config.isEmpty()) {
            ToastUtil.toast(activityContext, "请输入服务时长")
            return false
        } else if (duration.isEmpty()) {
            ToastUtil.toast(activityContext, "请选择服务岗位")
            return false
        } else if (serviceTime.isEmpty()) {
            ToastUtil.toast(activityContext, "请选择服务人员")
            return false
        } else if (config.toDouble() <= 0) {
            ToastUtil.toast(activityContext, "请输入正确服务时长")
            return false
        }
        return true
    }

    /*更据根据星期查询服务项目集合*/
    fun getDefaultSelectList() {
        mServiceItemsSelectList.clear()
        for (serviceItem in mAllServiceList) {
            var weekList: MutableList<String> = ArrayList()
            var mWeeks: String? = serviceItem?.serviceWeeks
            if (!mWeeks.isNullOrEmpty()) {
                weekList = mWeeks.split(",").toMutableList()
            }
            if (weekList.contains(mPlanDay)) {
                val select = OrderServiceItemDetailInfo.ProductOrderServiceOut()
                select.actServiceDuration = serviceItem?.actServiceDuration
                select.orderCode = serviceItem?.orderCode
                select.serviceClass = serviceItem?.serviceClass
                select.serviceCode = serviceItem?.serviceCode
                select.serviceContent = serviceItem?.serviceContent
                select.serviceDuration = serviceItem?.serviceDuration
                select.serviceDurationUnit = serviceItem?.serviceDurationUnit
                select.serviceFrequencyUnit = serviceItem?.serviceFrequencyUnit
                select.serviceItem = serviceItem?.serviceItem
                select.serviceSort = serviceItem?.serviceSort
                select.isCheck = true

                mServiceItemsSelectList.add(select)
            }
        }
        var jsonStr =  ""
        if(mServiceItemsSelectList.isNotEmpty()){
            jsonStr = JsonUtil.obj2Json(mServiceItemsSelectList)
        }
        // A saved choice for this day in reasonMap wins over the defaults computed above.
        if(!reasonMap[mPlanDay].isNullOrEmpty()){
            jsonStr = reasonMap[mPlanDay]!!
        }

        var jump = Intent(activityContext, MineScheduleServiceItemsActivity::class.java)
        jump.putExtra("list", jsonStr)
        jump.putExtra("orderCode",mOrderCode)
        ActivityUtil.startActivity(activityContext, jump)
    }

    /**
     * Adapter for the per-date rows; rebuilt on each setAdapterData call.
     */
    var mAdapter: ScheduleInfoAdapter? = null
    /**
     * Maps a date value to the JSON of the service items picked for it, so reopening a day shows
     * the earlier choice.
     */
    var reasonMap: MutableMap<String, String> = HashMap()

    /**
     * Shows one row per date value; a tap records the date and its index, then opens the item
     * screen for it.
     */
    fun setAdapterData(list: List<String>) {
        if(list.isNotEmpty()){
            findViewById<RecyclerView>(R.id.clientServiceItemRv).visibility = View.VISIBLE
        }else{
            findViewById<RecyclerView>(R.id.clientServiceItemRv).visibility = View.GONE
        }
        val click = object : ScheduleInfoAdapter.OperationClick {
            override fun dateItemClick(position: Int) {
                mPlanDay = list[position]
                mDatePosition = position
                getDefaultSelectList()
            }
        }
        mAdapter = ScheduleInfoAdapter(activityContext, mServiceType.toString(), list, click)
        findViewById<RecyclerView>(R.id.clientServiceItemRv).layoutManager = LinearLayoutManager(activityContext)
        findViewById<RecyclerView>(R.id.clientServiceItemRv).adapter = mAdapter
    }

    /**
     * 配置批量参数信息
     */
    fun setParamsBaseInfo() {
        mScheduleInDtoList.clear()
        val userInfo = UserHelper.getInstance().user
        if (mSelectDateList != null) {
            if (mSelectDateList!!.isNotEmpty()) {
                mSelectDateList!!.forEach { time ->
                    val paramsScheduleInDto = AddScheduleParams.workorderScheduleInDto()
                    paramsScheduleInDto.careGiverCode = userInfo.staffCode
                    paramsScheduleInDto.careGiverName = userInfo.staffFullName
                    paramsScheduleInDto.careReceiverCode = mServiceItemDetailInfo?.careReceiverCode
                    paramsScheduleInDto.careReceiverName = mServiceItemDetailInfo?.careReceiverName
                    paramsScheduleInDto.orderCode = mServiceItemDetailInfo?.orderCode
                    paramsScheduleInDto.orgCode = mServiceItemDetailInfo?.orgCode
                    paramsScheduleInDto.orgName = mServiceItemDetailInfo?.orgName

                    paramsScheduleInDto.planDay = time
                    paramsScheduleInDto.planStartTime = findViewById<TextView>(R.id.clientServiceStartTimeTv).text.toString().trim()
                    paramsScheduleInDto.planEndTime = findViewById<TextView>(R.id.clientServiceEndTimeTv).text.toString().trim()
                    paramsScheduleInDto.planServiceDuration = findViewById<EditText>(R.id.clientServiceDurationEt).text.toString().trim()

                    paramsScheduleInDto.productCode = mServiceItemDetailInfo?.productCode
                    paramsScheduleInDto.productName = mServiceItemDetailInfo?.productName
                    paramsScheduleInDto.serviceFrequencyType = mServiceType
                    paramsScheduleInDto.servicePositionCode = mServicePositionCode
                    paramsScheduleInDto.servicePositionName = mServicePositionName
                    paramsScheduleInDto.staffTel = userInfo.staffTel

                    mScheduleInDtoList.add(paramsScheduleInDto)
                }
            }
        }
        // Default service codes are attached after the entries exist, because they are set by
        // index into mScheduleInDtoList.
        if(null!=mSelectDateList){
            setDefaultSelectServiceCode(mSelectDateList!!)
        }
    }

    /**
     * For date index i, gathers codes of items whose serviceWeeks contains dateList[i] and stores
     * them on mScheduleInDtoList[i]. A date with no matching item keeps no list; any exception is
     * only printed.
     */
    fun setDefaultSelectServiceCode(dateList: List<String>) {
        try {
            if (dateList.isNotEmpty()) {
                for (i in dateList.indices) {
                    val workorderScheduleServiceList: MutableList<ScheduleListInfo.WorkorderScheduleService> = ArrayList()
                    for (serviceItem in mAllServiceList) {
                        var weekList: MutableList<String> = ArrayList()
                        var mWeeks: String? = serviceItem?.serviceWeeks
                        if (!mWeeks.isNullOrEmpty()) {
                            weekList = mWeeks.split(",").toMutableList()
                        }
                        if (weekList.contains(dateList[i])) {
                            val workorderScheduleService = ScheduleListInfo.WorkorderScheduleService()
                            workorderScheduleService.serviceCode = serviceItem?.serviceCode ?: ""
                            workorderScheduleServiceList.add(workorderScheduleService)
                        }
                    }
                    if (workorderScheduleServiceList.size > 0) {
                        mScheduleInDtoList[i].workorderScheduleServiceList = workorderScheduleServiceList
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An empty mAllServiceList leaves the previous contents of mOutDotsList in place.
     */
    fun setOutDtosList() {
        //服务项目信息
        if (mAllServiceList.isNotEmpty()) {
            mOutDotsList.clear()
            mAllServiceList.forEach { item ->
                val indto = AddScheduleParams.ProductOrderServiceOut()
                indto.actServiceDuration = item?.actServiceDuration
                indto.orderCode = item?.orderCode
                indto.serviceClass = item?.serviceClass
                indto.serviceCode = item?.serviceCode
                indto.serviceContent = item?.serviceContent
                indto.serviceDuration = item?.serviceDuration
                indto.serviceDurationUnit = item?.serviceDurationUnit
                indto.serviceFrequency = item?.serviceFrequency
                indto.serviceFrequencyUnit = item?.serviceFrequencyUnit
                indto.serviceItem = item?.serviceItem
                indto.serviceSort = item?.serviceSort
                mOutDotsList.add(indto)
            }
        }
    }

    /**
     * Type "10" maps week numbers to weekday characters, so ["1","3","7"] shows "一、三、日"; type "20"
     * joins the values as given. Any other type leaves the text empty, which canNext reports as no
     * date chosen.
     */
    fun setView(dateInfoLocal: List<String>) {
        var dateInfo = ""
        if (mServiceType == "10") {/*按周排班*/
            for (i in dateInfoLocal.indices) {
                dateInfo += when (dateInfoLocal[i]) {
                    "1" -> "一"
                    "2" -> "二"
                    "3" -> "三"
                    "4" -> "四"
                    "5" -> "五"
                    "6" -> "六"
                    "7" -> "日"
                    else -> ""
                }
                if (i < dateInfoLocal.size - 1) {
                    dateInfo += "、"
                }
            }
        } else if (mServiceType == "20") {/*按日排班*/
            for (i in dateInfoLocal.indices) {
                dateInfo += dateInfoLocal[i]
                if (i < dateInfoLocal.size - 1) {
                    dateInfo += "、"
                }
            }
        }
        findViewById<TextView>(R.id.clientServiceDateTv).text = dateInfo
    }

    /**
     * Replaces the service codes of the entry at mDatePosition; unlike
     * setDefaultSelectServiceCode, an empty selection stores an empty list.
     */
    fun setselectParamsData() {
        val workorderScheduleServiceList: MutableList<ScheduleListInfo.WorkorderScheduleService> = ArrayList()
        if (mServiceItemsSelectList.isNotEmpty()) {
            for (ite in mServiceItemsSelectList) {
                val workorderScheduleService = ScheduleListInfo.WorkorderScheduleService()
                workorderScheduleService.serviceCode = ite.serviceCode ?: ""
                workorderScheduleServiceList.add(workorderScheduleService)
            }
        }
        mScheduleInDtoList[mDatePosition].workorderScheduleServiceList = workorderScheduleServiceList
    }

    /**
     * 选中的项目
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MutableList<OrderServiceItemDetailInfo.ProductOrderServiceOut>) {
        mServiceItemsSelectList = event
        setselectParamsData()
        var jsonStr: String? =  ""
        if(mServiceItemsSelectList.isNotEmpty()){
            jsonStr = JsonUtil.obj2Json(mServiceItemsSelectList)
        }
        if (jsonStr != null) {
            reasonMap.put(mPlanDay, jsonStr)
        }
    }

}
