/*
 * Lets the user claim a patrol task. It reads the task from the launching intent, lets the user
 * pick a start date and time in a bottom dialog, and takes a duration in hours from a text field.
 * The end time is derived as start plus duration. The start and end are held both as epoch
 * milliseconds and as formatted strings. The picker callback and the duration watcher each
 * recompute the end when their own input changes, so either can be set first. On confirm, canNext
 * validates the screen and receivePatrolTask sends the claim, closing the screen on a 200 status.
 */
package com.solveria.kanghu.ui.mine

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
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
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.mine.model.PatrolTaskListInfo
import com.solveria.kanghu.ui.mine.model.PatrolTaskParams
import kotlinx.android.synthetic.main.activity_receiver_patrol_task.*
import java.util.Calendar

class ReceivePatrolTaskActivity : BaseTitleActivity() {
    /**
     * Built once by initDatePicker; the start-time click listener calls show() through a safe
     * call, so it does nothing while this is still null.
     */
    private var pvDate: TimePickerView? = null
    var info: PatrolTaskListInfo? = null
    var mId: String? = null
    var mOrderCode: String? = null
    var mTaskType: String? = null

    //开始日期
    private var newWorkorderStartTime: Long = 0

    //结束日期
    private var newWorkorderEndTime: Long = 0

    //开始时间
    var startTime: String? = null

    //结束时间
    var endTime: String? = null

    //巡查时长
    var timeDuration: String? = null

    private var startTimeStmp: Long = 0

    /**
     * Second-precision strings sent to the server. Both are set only in the picker callback or the
     * duration watcher, and stay null until a start time is chosen.
     */
    private var serviceStartTime: String? = null
    private var serviceEndTime: String? = null

    override fun getContentResId() = R.layout.activity_receiver_patrol_task

    override fun initData() {
        // The cast is non-null, so a missing "info" extra makes this line throw instead of leaving
        // info null.
        info = intent.getSerializableExtra("info") as PatrolTaskListInfo
        patrolTaskTv.text = info?.careReceiverName
        mId = info?.id
        mOrderCode = info?.orderCode
        mTaskType = info?.taskType
    }

    override fun initListener() {
        //点击巡查开始时间
        patrolTaskStartTimeLay.setOnClickListener {
            pvDate?.show()
            ActivityUtil.hindSoftInput(activityContext)
        }
        leftBtn.setOnClickListener { finish() }
        rightBtn.setOnClickListener {
            if (canNext()) {
                receivePatrolTask()
            }
        }

        // The field accepts only digits and a decimal point, with no sign, so the normalisation
        // below only deals with dots and leading zeros.
        patrolTaskDurationEt.inputType =
            InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
        //根据时长更新结束时间，并规范时长的输入格式
        patrolTaskDurationEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {

            }

            // First the end time is recomputed, then the text is normalised. Empty text counts as
            // a zero duration, so the end equals the start. For example, start 10:00 and "1.5"
            // give 1.5 * 3600 * 1000 = 5,400,000 ms, so the end is 11:30. Nothing is computed
            // until a start has been picked (newWorkorderStartTime > 0).
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    val tempTime = if (s.isNullOrEmpty()) 0L else ((s.toString().toFloat() * 3600 * 1000).toLong())
                    if (newWorkorderStartTime > 0) {
                        newWorkorderEndTime = newWorkorderStartTime + tempTime
                        patrolTaskEndTimeTv.text =
                                FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm")
                        serviceEndTime =
                                FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm:ss")
                    }
                } catch (e: Exception) {
                    Log.e("fsk_log", e.message!!)
                }


                // Each setText below fires this watcher again with the corrected text, so the end
                // time ends up computed from the final value.
                try {

                    // 判断小数点后只能输入两位
                    if (s.toString().contains(".")) {
                        // Example: "1.234" has length 5 and its dot at index 1, so 5 - 1 - 1 = 3
                        // digits follow the dot. That is more than 2, so the text is cut to index
                        // + 3, giving "1.23".
                        if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                            val s = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                            patrolTaskDurationEt.setText(s)
                            patrolTaskDurationEt.setSelection(s.length)
                        }
                    }
                    // A lone "." becomes "0.", and the cursor goes after the dot at position 2.
                    if (s.toString().trim { it <= ' ' }.substring(0) == ".") {
                        val ss = "0$s"
                        patrolTaskDurationEt.setText(ss)
                        patrolTaskDurationEt.setSelection(2)
                    }

                    //数值第一位为0的判断
                    if (s.toString().startsWith("0")
                            && s.toString().trim { it <= ' ' }.length > 1
                    ) {
                        // A leading zero followed by a digit, such as "05", is cut back to "0".
                        // The return skips the double-dot check, which the re-fired watcher
                        // performs on the new text anyway.
                        if (s.toString().substring(1, 2) != ".") {
                            patrolTaskDurationEt.setText(
                                s!!.subSequence(
                                    0,
                                    1
                                )
                            )
                            patrolTaskDurationEt.setSelection(1)
                            return
                        }
                    }

                    // 包含两个.时，截掉第二个.及其后的内容
                    if (s.toString().contains(".")) {
                        // Example: "1.2." has its second dot at index 3 and becomes "1.2". The
                        // trimmed old length 4 minus 1 puts the cursor at 3, the end of the
                        // shortened text.
                        val firstIndex = s.toString().indexOf( ".")
                        val secondIndex = s.toString().indexOf( ".", firstIndex + 1)
                        if (secondIndex != -1) {
                            patrolTaskDurationEt.setText(s.toString().subSequence(0, secondIndex))
                            patrolTaskDurationEt.setSelection(s.toString().trim { it <= ' ' }.length - 1)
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
     * The default duration is half an hour. The end time stays blank until a start is chosen,
     * because the end needs a start time.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("领取任务")
        rightBtn.text = "确定"
        patrolTaskDurationEt.setText("0.5")
        initDatePicker()
    }

    /**
     * Reads and trims the three fields into the public properties. receivePatrolTask sends
     * timeDuration as stored here, so this must run first. The end text is not checked. A duration
     * such as "0." parses to 0.0 and is rejected by the third check.
     */
    fun canNext(): Boolean {
        startTime = patrolTaskStartTimeTv.text.toString().trim()
        endTime = patrolTaskEndTimeTv.text.toString().trim()
        timeDuration = patrolTaskDurationEt.text.toString().trim()

        if (startTime.isNullOrEmpty()) {
            ToastUtil.toast(activityContext, "请选择巡查开始时间")
            return false
        }
        if (timeDuration.isNullOrEmpty()) {
            ToastUtil.toast(activityContext, "请输入巡查时长")
            return false
        }
        if (timeDuration!!.toDouble() <= 0.0) {
            ToastUtil.toast(activityContext, "请输入正确巡查时长")
            return false
        }
        return true
    }

    //普通选择器
    private fun initDatePicker() {
        //时间选择器
        val startDate = Calendar.getInstance()
        val startDate1 = Calendar.getInstance()
        val endDate = Calendar.getInstance()

        startTimeStmp = startDate1.timeInMillis

        val tvTitle = "请选择巡查开始时间"

        // Stores the chosen start in milliseconds and shows it to the minute. It keeps a
        // seconds-precision copy for the request. The end is recomputed from whatever duration is
        // typed. If that text does not parse, the exception is printed and the previous end time
        // remains.
        pvDate = TimePickerBuilder(this) { date, v ->//选中事件回调
            newWorkorderStartTime = date.time

            val startTime = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm")
            patrolTaskStartTimeTv.text = startTime


            serviceStartTime = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm:ss")

            val tempCount = patrolTaskDurationEt.text.trim().toString()
            if (!TextUtils.isEmpty(tempCount)) {
                try {
                    val tempTime = (tempCount.toFloat() * 3600 * 1000).toLong()
                    newWorkorderEndTime = (newWorkorderStartTime + tempTime)
                    patrolTaskEndTimeTv.text = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm")
                    serviceEndTime = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm:ss")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        }
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setTimeSelectChangeListener {}
                .setDate(startDate)
                .setTitleText(tvTitle)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .setType(booleanArrayOf(true, true, true, true, true, false))// 不显示秒
                .isDialog(true)//是否显示为对话框样式
                .addOnCancelClickListener { Log.i("pvDate", "onCancelClickListener") }
                .build()

        // Stretches the picker dialog to full width at the bottom with no side margins. It then
        // gives the dialog window a slide animation and a light 0.1 dim.
        val dialog = pvDate?.dialog
        if (dialog != null) {
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
            )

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

    //领取任务
    fun receivePatrolTask() {
        // Ids come from the intent in initData, the times from the picker and watcher, and the
        // duration from the last canNext call.
        var params = PatrolTaskParams()
        params.id = mId
        params.orderCode = mOrderCode
        params.assessStartDate = serviceStartTime
        params.assessEndDate = serviceEndTime
        params.assessDuration = timeDuration
        params.taskType = mTaskType
        // The request goes through DefaultTransformer and ApiSubscriber. The subscription is
        // handed to addSubscription rather than kept in a field.
        var subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .receivePatrolTask(params)
                .compose(DefaultTransformer.create<BaseEntity<Any>>())
                .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                    // The superclass handles the error first, and then the message is logged.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        LogUtil.info("ReceivePatrolTaskActivity receivePatrolTask onError ---> ${e?.message}")
                    }

                    // Only statusCode "200" shows the success toast and closes the screen. A null
                    // body or any other status leaves the screen open with no message from this
                    // method.
                    override fun onNext(t: BaseEntity<Any>?) {
                        if (null != t) {
                            if (t?.statusCode == "200") {
                                ToastUtil.toast(activityContext, "领取任务成功")
                                finish()
                            }
                        }
                    }
                })
        addSubscription(subscription)
    }
}
