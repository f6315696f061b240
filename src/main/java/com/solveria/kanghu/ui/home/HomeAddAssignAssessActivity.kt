/*
 * Builds a form that assigns an assessment: the user picks an assessment version, a care receiver,
 * a start time and a duration in hours, and the form posts them as one order. Versions are fetched
 * into assessVersionMap and assessVersionStringList and reused while the map is filled, and the
 * first one is preselected when the screen opens. The chosen start time and the duration text
 * together set newWorkorderEndTime. The formatted serviceStartTime and serviceEndTime strings are
 * what insertAssessOrder sends. The care receiver arrives as an event from another screen, and
 * canNext must pass before sending.
 */
package com.solveria.kanghu.ui.home

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.model.HomeAssessPersonInfo
import com.solveria.kanghu.ui.home.model.HomeAssessVersionInfo
import com.solveria.kanghu.ui.home.model.HomeAssignAssessParams
import com.solveria.kanghu.ui.utils.UMConfigureUtil

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeAddAssignAssessActivity : BaseTitleActivity() {

    /**
     * Built once by initDatePicker; the start-time row only shows it, so it must exist before that
     * row is tapped for anything to appear.
     */
    private var pvDate: TimePickerView? = null
    /**
     * Start time in epoch milliseconds; it stays 0 until a date is picked, and the duration
     * watcher uses that 0 to skip computing an end time.
     */
    private var newWorkorderStartTime: Long = 0
    /**
     * Start plus duration in milliseconds, e.g. 09:00 plus 0.34 hours gives about 09:20:24.
     */
    private var newWorkorderEndTime: Long = 0
    private var startTimeStmp: Long = 0
    /**
     * Care receiver code, set only by onMessageEvent and sent as it stands by insertAssessOrder.
     */
    private var orderCode: String? = null
    //按钮点击锁
    var isClickBtn = false


    override fun getContentResId(): Int {
        return R.layout.activity_home_add_assign_assess
    }

    override fun initData() {
        mUser = UserHelper.getInstance().user
        assessorName = mUser?.staffFullName
        assessorCode = mUser?.staffCode
    }

    override fun initListener() {
        // Opening the version picker waits for the version list; a failed or empty fetch passes
        // false, and the picker is then not shown.
        findViewById<LinearLayout>(R.id.assignAssessVersionLay).setOnClickListener {
            findEtAssessList(({
                if (it) {
                    val afterSaleTypeTv = findViewById<TextView>(R.id.assignAssessVersionTv)
                    bottomOptionPicker(afterSaleTypeTv, assessVersionStringList, "请选择评估版本")
                }
            }))
        }
        // The care receiver is chosen on another screen; the choice comes back through
        // onMessageEvent rather than a result callback.
        findViewById<LinearLayout>(R.id.assignAssessPersonLay).setOnClickListener {
            ActivityUtil.startActivity(activityContext, HomeAssessReceiverActivity::class.java)
        }
        findViewById<LinearLayout>(R.id.assignAssessStartTimeLay).setOnClickListener {
            pvDate?.show()
            ActivityUtil.hindSoftInput(activityContext)
        }
        findViewById<TextView>(R.id.saveTv).setOnClickListener {
            if (canNext()) {
                insertAssessOrder()
            }
        }
        // Default duration of 0.34 hours; it is set before the watcher is attached, so it does not
        // trigger an end-time calculation on its own.
        findViewById<EditText>(R.id.assignAssessPersonDurationEt).setText("0.34")
        /** 只能输入数字和小数点**/
        findViewById<EditText>(R.id.assignAssessPersonDurationEt).inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        //设置服务时长
        findViewById<EditText>(R.id.assignAssessPersonDurationEt).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Runs after every edit, including the setText calls below, which re-enter this method
            // with the corrected text; each correction yields text that the rules below leave
            // alone, so the re-entry ends after one round.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    val duration: Long
                    if (s.isNullOrEmpty()) {
                        duration = 0
                    } else {
                        // Hours to milliseconds: "0.34" becomes 0.34 × 3,600,000, about 1,224,000
                        // ms or 20 minutes 24 seconds.
                        duration = (s.toString().toFloat() * 3600 * 1000).toLong()
                    }
                    // Without a chosen start time the end time is left blank; picking a start
                    // later computes it from the current text.
                    if (newWorkorderStartTime > 0) {
                        newWorkorderEndTime = newWorkorderStartTime + duration
                        val endTimeTv = findViewById<TextView>(R.id.assignAssessPersonEndTimeTv)
                        endTimeTv.text = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm")
                        serviceEndTime = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm:ss")
                    }
                } catch (e: Exception) {
                    // Text that is not a number, such as "1.2." mid-edit, makes toFloat throw and
                    // lands here, leaving the previous end time in place.
                    Log.e("fsk_log", e.message!!)
                }
                try {
                    // Keeps at most two decimals: "1.234" has three digits after the dot at index
                    // 1, so it is cut to "1.23" and the cursor moved to its end.
                    if (s.toString().contains(".")) {
                        if ((s!!.length - 1 - s.toString().indexOf(".")) > 2) {
                            val string = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                            findViewById<EditText>(R.id.assignAssessPersonDurationEt).setText(string)
                            findViewById<EditText>(R.id.assignAssessPersonDurationEt).setSelection(string.length)
                        }
                    }
                    // A lone dot, after trimming, is turned into "0." with the cursor after the
                    // dot.
                    if (s.toString().trim().substring(0) == ".") {
                        val string = "0$s"
                        findViewById<EditText>(R.id.assignAssessPersonDurationEt).setText(string)
                        findViewById<EditText>(R.id.assignAssessPersonDurationEt).setSelection(2)
                    }
                    // A leading zero may only be followed by a dot: "05" is reset to "0", while
                    // "0.5" passes.
                    if (s.toString().startsWith("0")) {
                        if (s.toString().trim().length > 1) {
                            if (s.toString().substring(1, 2) != ".") {
                                findViewById<EditText>(R.id.assignAssessPersonDurationEt).setText(s!!.subSequence(0, 1))
                                findViewById<EditText>(R.id.assignAssessPersonDurationEt).setSelection(1)
                                return
                            }
                        }
                    }
                    // A second dot cuts the text just before it: in "1.2." the second dot is at
                    // index 3, so the text becomes "1.2".
                    if (s.toString().contains(".")) {
                        val index = s.toString().indexOf(".")
                        val lastIndex = s.toString().indexOf(".", index + 1)
                        if (lastIndex != -1) {
                            findViewById<EditText>(R.id.assignAssessPersonDurationEt).setText(s.toString().subSequence(0, lastIndex))
                            // The cursor goes to the old trimmed length minus one, which is the
                            // end of the shortened text when a single trailing dot was removed.
                            findViewById<EditText>(R.id.assignAssessPersonDurationEt).setSelection(s.toString().trim().length - 1)
                            return
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        //友盟
        UMConfigureUtil.getInstance.onEventObjectEvents("Evaluate_AssignTask_Page_Show", "")

        setTitle("指派评估")
        //初始化日期选择器
        initDatePicker()
        // Preselects the first version; if that name has no code in the map, both fields are
        // cleared and the version label is not set.
        findEtAssessList(({
            if (it && assessVersionStringList.size > 0) {
                //获取第一个数据
                assessName = assessVersionStringList.get(0)
                assessCode = assessVersionMap.get(assessName)
                if (assessCode == null) {
                    assessName = null
                    assessCode = null
                } else {
                    findViewById<TextView>(R.id.assignAssessVersionTv).text = assessName
                }
            }
        }))
    }

    /**
     * Creates the start-time picker once; each confirmed pick stores the start, shows it, and
     * recomputes the end from the current duration text in the same way as the duration watcher.
     */
    private fun initDatePicker() {
        val endDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()
        //当前时间（默认显示当前时间）
        startTimeStmp = selectedDate.timeInMillis
        //初始化选择器pvDate
        pvDate = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            newWorkorderStartTime = date.time
            val startTimeStr = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm")
            val startTimeTv = findViewById<TextView>(R.id.assignAssessPersonStartTimeTv)
            startTimeTv.text = startTimeStr
            //service需要
            serviceStartTime = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm:ss")
            //计算结束时间
            val input = findViewById<EditText>(R.id.assignAssessPersonDurationEt).text.toString().trim()
            // Unlike the watcher, which treats empty text as zero hours, an empty field here
            // leaves the end time as it was.
            if (input.isNotEmpty()) {
                try {
                    val duration = (input.toFloat() * 3600 * 1000).toLong()
                    newWorkorderEndTime = newWorkorderStartTime + duration
                    val endTimeTv = findViewById<TextView>(R.id.assignAssessPersonEndTimeTv)
                    endTimeTv.text = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm")
                    //service需要
                    serviceEndTime = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm:ss")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }).setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setTimeSelectChangeListener {
                }
                .setDate(selectedDate)
                .setTitleText("请选择评估开始时间")
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .isDialog(true)
                .addOnCancelClickListener { Log.i("pvDate", "onCancelClickListener") }
                .build()
        // The picker is built as a dialog; its content is stretched to full width and anchored to
        // the bottom with a light dim behind it.
        val mDialog = pvDate?.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.dialogContainerLayout?.setLayoutParams(params)
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }
    }

    /**
     * 底部选项选择器
     */
    fun bottomOptionPicker(optionTv: TextView, stringList: List<String>, title: String) {
        // A new picker is built on every call. Though it takes any list and label, the selection
        // always writes assessName and assessCode, so it fits version lists; the code is looked up
        // by the chosen name and is null if that name had no code.
        ActivityUtil.hindSoftInput(activityContext)
        //条件选择器
        val pvOptions = OptionsPickerBuilder(activityContext, OnOptionsSelectListener { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            val tx = stringList[options1]
            optionTv.text = tx
            assessName = tx
            assessCode = assessVersionMap.get(assessName)
        }).setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .build<String>()
        pvOptions.setPicker(stringList)
        pvOptions.setTitleText(title)
        pvOptions.show()
        //按钮没有在点击
        isClickBtn = false
    }

    //获取评估版本类别列表;
    var assessVersionMap: MutableMap<String, String> = HashMap()
    /**
     * Names in server order, used by the picker and for the first-item default; assessVersionMap
     * maps each name to its code, and a name without a code is listed but has no map entry.
     */
    var assessVersionStringList: MutableList<String> = ArrayList()
    var totalCount:Int = 0
    var mPage=1
    var mPageSize=20
    /**
     * Requests versions only while the map is empty; once filled, the callback gets true at once
     * without a request. A reply whose status code is not "200" invokes the callback with neither
     * value, so callers then do nothing.
     */
    fun findEtAssessList(result: (Boolean) -> Unit) {
        if (assessVersionMap.isEmpty()) {
            val params = HashMap<String, Any?>()
            params["assessStatus"] = "10"
            val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                    .findEtAssessList(params)
                    .compose(DefaultTransformer.create())
                    .subscribe(object : ApiSubscriber<BaseEntity<List<HomeAssessVersionInfo>>>(activityContext) {
                        override fun onError(t: Throwable?) {
                            super.onError(t)
                            result.invoke(false)
                            LogUtil.info("HomeAssessmentTaskActivity findEtAssessList onError ---> " + t?.message)
                        }

                        override fun onNext(entity: BaseEntity<List<HomeAssessVersionInfo>>) {
                            if (entity.statusCode == "200") {
                                val serviceList = entity.responseData
                                // 数据集合
                                if (!serviceList.isNullOrEmpty()) {
                                    // Both collections are cleared before refilling, so a repeat
                                    // fetch does not duplicate entries.
                                    assessVersionMap.clear()
                                    assessVersionStringList.clear()
                                    serviceList.forEach { item ->
                                        item.assessName?.let { name ->
                                            assessVersionStringList.add(name)
                                            item.assessCode?.let { assessVersionMap.put(name, it) }
                                        }
                                    }
                                    result.invoke(true)
                                } else {
                                    ToastUtil.toast(activityContext, "暂时未获取到评估版本类别")
                                    result.invoke(false)
                                }
                            }
                        }
                    })
            addSubscription(subscription)
        } else {
            result.invoke(true)
        }
    }
    /**
     * Checks the visible labels rather than the fields, in a fixed order: version, care receiver,
     * start time, then duration, showing a toast for the first gap. It also stores the trimmed
     * duration text in timeDuration for insertAssessOrder, so it must run before sending.
     */
    fun canNext(): Boolean {
        //服务开始时间
        val startTime = findViewById<TextView>(R.id.assignAssessPersonStartTimeTv).text.toString().trim()
        val endTime = findViewById<TextView>(R.id.assignAssessPersonEndTimeTv).text.toString().trim()
        timeDuration = findViewById<EditText>(R.id.assignAssessPersonDurationEt).text.toString().trim()
        val assessPerson = findViewById<TextView>(R.id.assignAssessPersonTv).text.toString().trim()
        val assessName = findViewById<TextView>(R.id.assignAssessVersionTv).text.toString().trim()

        if (assessName.isEmpty()) {
            ToastUtil.toast(activityContext, "请选择评估版本")
            return false
        }
        if (assessPerson.isEmpty()) {
            ToastUtil.toast(activityContext, "请选择被照护人")
            return false
        }
        if (startTime.isEmpty()) {
            ToastUtil.toast(activityContext, "请选择评估开始时间")
            return false
        }
        if (timeDuration == null || timeDuration!!.isEmpty()) {
            ToastUtil.toast(activityContext, "请输入评估时长")
            return false
        }
        // A duration of "0" or "0.00" passes the empty check but stops here.
        if (timeDuration!!.toDouble() <= 0) {
            ToastUtil.toast(activityContext, "请输入正确评估时长")
            return false
        }
        return true
    }
    /**
     * Logged-in user, read in initData; its name and code become the assessor fields sent with
     * every order.
     */
    private var mUser: User? = null
    //护工数据
    private var assessorCode: String? = null
    private var assessorName: String? = null
    /**
     * Version code and name, set by the initial default or by bottomOptionPicker; canNext checks
     * the version label, not these fields.
     */
    private var assessCode: String? = null
    private var assessName: String? = null
    //开始时间
    private var serviceStartTime: String? = null
    //结束时间
    private var serviceEndTime: String? = null
    //服务时长
    private var timeDuration: String? = null
    /**
     * Copies the fields gathered by initData, the pickers, the duration watcher, canNext and
     * onMessageEvent into one request; on status "200" it shows a success toast and closes the
     * screen, and any other reply keeps the form open.
     */
    fun insertAssessOrder() {
        val gson = Gson()
        val params = HomeAssignAssessParams()
        params.assessorCode = assessorCode//评估人code
        params.assessStartDate = serviceStartTime//评估开始时间
        params.assessName = assessName//评估版本名称
        params.assessorName = assessorName//评估人姓名
        params.orderCode = orderCode//被照护人code
        params.assessCode = assessCode//评估版本code
        params.assessEndDate = serviceEndTime//评估结束时间
        params.assessDuration = timeDuration//评估时长

        val paramsStr = gson.toJson(params)
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .insertAssessOrder(params).compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<Any?>>(activityContext) {
                    override fun onError(t: Throwable?) {
                        super.onError(t)
                        LogUtil.info("HomeAssessmentTaskActivity insertAssessOrder onError ---> " + t?.message)
                    }

                    override fun onNext(entity: BaseEntity<Any?>) {
                        if (entity.statusCode == "200") {
                            ToastUtil.toast(activityContext, "指派评估成功")
                            finish()
                        }
                    }
                }
                )
        addSubscription(subscription)
    }

    /**
     * EventBus calls this on the main thread for each posted HomeAssessPersonInfo while the
     * activity is registered; a later event replaces the shown name and orderCode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HomeAssessPersonInfo) {
        findViewById<TextView>(R.id.assignAssessPersonTv).text = event.careReceiverName
        orderCode = event.orderCode
    }
}
