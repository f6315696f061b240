/*
 * Lets the user claim an assessment task. It shows the task passed in the launching intent, takes
 * a start time from a bottom dialog picker and a duration in hours from a text field, derives the
 * end time, and posts the claim to the server. The picker callback and the duration watcher both
 * write the shared start and end fields, and receivePatrolTask later sends them. The assessor
 * starts as the logged-in user and is replaced when a MemberInfo event arrives.
 */
package com.solveria.kanghu.ui.home

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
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
import com.solveria.kanghu.ui.mine.model.MemberInfo
import com.solveria.kanghu.ui.mine.model.PatrolTaskListInfo
import com.solveria.kanghu.ui.mine.model.PatrolTaskParams

import java.util.Calendar

import kotlinx.android.synthetic.main.activity_receiver_assessment_task.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReceiveAssessmentTaskActivity : BaseTitleActivity() {

    /**
     * Start and end as seconds-precision strings, sent as assessStartDate and assessEndDate; they
     * stay null until a start time is picked.
     */
    private var serviceStartTime: String? = null
    private var serviceEndTime: String? = null
    /**
     * Epoch milliseconds of the chosen start and the derived end; a start of 0 means none has been
     * picked yet, and the duration watcher checks for that.
     */
    private var newWorkorderStartTime = 0L
    private var newWorkorderEndTime = 0L
    /**
     * Assessor sent with the claim: filled from the logged-in user in initData and overwritten by
     * onMessageEvent.
     */
    private var taskPersonCode: String? = null
    private var taskPersonName: String? = null
    /**
     * Trimmed copies of the three fields, taken by canNext; of these, only timeDuration goes into
     * the request.
     */
    var startTime: String? = null
    var endTime: String? = null
    var timeDuration: String? = null
    private var pvDate: TimePickerView? = null
    private var startTimeStmp = 0L
    private var mUser: User? = null
    var mId: String? = null
    var mOrderCode: String? = null
    var mTaskType: String? = null
    var info: PatrolTaskListInfo? = null

    override fun getContentResId(): Int { return R.layout.activity_receiver_assessment_task }

    /**
     * Picking a time updates both the shown and the stored start, and also the end when the
     * duration field holds text.
     */
    private fun initDatePicker() {
        val selectedDate = Calendar.getInstance()// 系统当前时间
        val calendar = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startTimeStmp = calendar.timeInMillis

        //时间选择器
        pvDate = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            newWorkorderStartTime = date.time
            val dateStr = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm")
            (patrolTaskStartTimeTv as TextView).text = dateStr
            serviceStartTime = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm:ss")

            val duration = (patrolTaskDurationEt as EditText).text.toString().trim()
            if (duration.isNotEmpty()) {
                // If the duration text fails to parse, the start is still updated but the previous
                // end time stays as it was.
                try {
                    // Duration is in decimal hours, for example "0.34" gives 0.34 × 3600 × 1000 ≈
                    // 1,224,000 ms, which is 20 min 24 s after the start.
                    val durationLong = (duration.toFloat() * 3600 * 1000).toLong()
                    newWorkorderEndTime = newWorkorderStartTime + durationLong
                    (patrolTaskEndTimeTv as TextView).text = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm")
                    serviceEndTime = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm:ss")
                } catch (e: Exception) { e.printStackTrace() }
            }


        })
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)// 设置滚轮行间距
                .setTimeSelectChangeListener(OnTimeSelectChangeListener { date -> })
                .setDate(selectedDate)
                .setTitleText("请选择评估开始时间")
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .isDialog(true)
                .addOnCancelClickListener(View.OnClickListener { Log.i("pvDate", "onCancelClickListener") })
                .build()

        // A dialog exists here because isDialog(true) was set; its container is stretched to full
        // width and pinned to the bottom, with a slide animation and light dimming.
        val mDialog = pvDate?.getDialog()
        if (mDialog != null) {

            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)

            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.getDialogContainerLayout()?.let {
                it.setLayoutParams(params)
            }

            val dialogWindow = mDialog.getWindow()
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)// 修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM)// 改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }
    }

    override fun initListener() {

        patrolTaskStartTimeLay.setOnClickListener {
            pvDate?.show()
            // Hides the soft keyboard, which may still be open from the duration field, so it does
            // not cover the picker.
            ActivityUtil.hindSoftInput(activityContext)
        }

        leftBtn.setOnClickListener {
            finish()
        }

        // The claim is sent only after canNext has validated the inputs and taken its copies of
        // them.
        rightBtn.setOnClickListener {
            if (canNext()) {
                receivePatrolTask()
            }
        }

        // Digits and one decimal point are allowed; the watcher below enforces the remaining
        // format rules.
        patrolTaskDurationEt.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        patrolTaskDurationEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Works in two passes. First it recomputes the end from the current text once a start
            // exists; empty text counts as 0, so the end equals the start. Then it normalizes the
            // text. Each setText calls this method again with the corrected text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    var duration = 0L
                    if (!s.isNullOrEmpty()) {
                        duration = (s.toString().toFloat() * 3600 * 1000).toLong()
                    }
                    if (newWorkorderStartTime > 0) {
                        newWorkorderEndTime = newWorkorderStartTime + duration
                        (patrolTaskEndTimeTv as TextView).text = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm")
                        serviceEndTime = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm:ss")
                    }
                } catch (e: Exception) {
                    Log.e("fsk_log", e.message!!)
                }


                try {
                    //小数点长度只要2位
                    if (s.toString().contains(".")) {
                        // Cuts the text to two decimals, for example "1.234": 5 − 1 − 1 = 3 > 2,
                        // so it becomes "1.23".
                        if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                            val editable = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                            patrolTaskDurationEt.setText(editable)
                            patrolTaskDurationEt.setSelection(editable.length)
                        }
                    }

                    //第一个字符串是小数点
                    val sTrim = s.toString().trim { it <= ' ' }
                    // substring(0) is the whole string, so this fires only when the trimmed text
                    // is exactly "."; it becomes "0." with the caret after the point.
                    if (sTrim.substring(0) == ".") {
                        val editable = "0$s"
                        patrolTaskDurationEt.setText(editable)
                        patrolTaskDurationEt.setSelection(2)
                    }

                    //第一个数不能为0
                    if (s.toString().startsWith("0")) {
                        val sTrim = s.toString().trim { it <= ' ' }
                        if (sTrim.length > 1) {
                            if (s.toString().substring(1, 2) != ".") {
                                patrolTaskDurationEt.setText(s!!.subSequence(0, 1))
                                patrolTaskDurationEt.setSelection(1)
                                return
                            }
                        }
                    }

                    //小数点后面的点
                    if (s.toString().contains(".")) {
                        // A second point is dropped along with everything after it, for example
                        // "1.2." becomes "1.2".
                        val startIndex = s.toString().indexOf(".")
                        val dotIndex = s.toString().indexOf(".", startIndex + 1)
                        if (dotIndex != -1) {
                            patrolTaskDurationEt.setText(s.toString().subSequence(0, dotIndex))
                            // The caret goes to the old text's length minus one, which is the end
                            // of the shortened text.
                            patrolTaskDurationEt.setSelection(s.toString().trim().length - 1)
                            return
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
    }

    /**
     * Requires a shown start time and a positive duration; the end time is read but not checked.
     */
    fun canNext(): Boolean {
        startTime = (patrolTaskStartTimeTv as TextView).text.toString().trim()
        endTime = (patrolTaskEndTimeTv as TextView).text.toString().trim()
        timeDuration = (patrolTaskDurationEt as EditText).text.toString().trim()

        if (startTime.isNullOrEmpty()) {
            ToastUtil.toast(activityContext, "请选择评估开始时间")
            return false
        }
        if (timeDuration.isNullOrEmpty()) {
            ToastUtil.toast(activityContext, "请输入评估时长")
            return false
        }
        // The leading-zero rule still lets "0" or "0.00" through, so this check rejects them.
        if (timeDuration!!.toDouble() <= 0.0) {
            ToastUtil.toast(activityContext, "请输入正确评估时长")
            return false
        }
        return true
    }

    override fun initData() {
        mUser = UserHelper.getInstance().user
        // The task comes from the "info" extra; its id, order code and type are kept for the
        // request.
        info = intent.getSerializableExtra("info") as PatrolTaskListInfo
        (patrolTaskTv as TextView).text = info!!.careReceiverName

        mId = info!!.id
        mOrderCode = info!!.orderCode
        mTaskType = info!!.taskType
        (taskOrderCodeTv as TextView).text = info!!.orderCode
        (taskVersionTv as TextView).text = "长护评估3.0"

        // With no logged-in user, the assessor stays empty until an event supplies one.
        mUser?.let {
            taskPersonCode = it.staffCode
            taskPersonName = it.staffFullName
            (taskPersonTv as TextView).text = taskPersonName
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("领取任务")
        rightBtn.text = "确定"
        (patrolTaskDurationEt as EditText).setText("0.34")

        initDatePicker()
    }

    /**
     * Lets a selected MemberInfo replace the assessor; runs on the main thread so it can update
     * the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MemberInfo) {
        (taskPersonTv as TextView).text = event.staffFullName
        taskPersonCode = event.staffCode
        taskPersonName = event.staffFullName
    }

    /**
     * Builds the claim from the stored start and end strings, canNext's duration copy, the task
     * identifiers and the current assessor.
     */
    fun receivePatrolTask() {
        var params = PatrolTaskParams()
        params.id = mId
        params.orderCode = mOrderCode
        params.assessStartDate = serviceStartTime
        params.assessEndDate = serviceEndTime
        params.assessDuration = timeDuration
        params.taskType = mTaskType
        params.assessorCode = taskPersonCode
        params.assessorName = taskPersonName
        addSubscription(HttpMethods.getInstance().createService(ApiService::class.java)
                .receivePatrolTask(params)
                .compose(DefaultTransformer.create<BaseEntity<Any>>())
                .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                    // The base subscriber handles the error first; the message is then logged.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        LogUtil.info("ReceivePatrolTaskActivity receivePatrolTask onError ---> " + e?.message)
                    }

                    override fun onNext(baseEntity: BaseEntity<Any>?) {
                        baseEntity?.let {
                            // Only status "200" shows success and closes the screen; any other
                            // status leaves it open with no message from this method.
                            if (it.statusCode == "200") {
                                ToastUtil.toast(activityContext, "领取任务成功")
                                finish()
                            }
                        }
                    }
                })
        )
    }
}
