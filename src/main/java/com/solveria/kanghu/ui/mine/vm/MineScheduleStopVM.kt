/*
 * Backs the screen for pausing a client's service. It loads pause reasons into a wheel picker,
 * fetches the day limit for the chosen reason, builds date pickers for the pause date and the
 * expected restart date, checks the form and sends the pause request. Shared state links these
 * steps: the reason picker sets code, httpQueryDataControl turns code into maxDay, initDatePicker
 * reads isPredict and maxDay to bound its range, and canNext sets reasonCode, which
 * updateServiceSuspension sends. So canNext has to pass before updateServiceSuspension, and the
 * limit query has to finish before the restart-date picker is built.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Application
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.internal.LinkedTreeMap
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.MineScheduleStopActivity
import com.solveria.kanghu.ui.mine.model.ClientInfo
import com.solveria.kanghu.ui.order.model.OrderReason
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

class MineScheduleStopVM(application: Application) : BaseViewModle(application) {

    /**
     * Holds the last picker built by initDatePicker; each call replaces it, and this code never
     * shows it.
     */
    var pvDate: TimePickerView? = null
    /**
     * Maps each reason's display name to its value code. getReasonList fills it, and a repeated
     * name keeps the later value; the picker and canNext read it back.
     */
    private val reasonMap = HashMap<String, String>()
    /**
     * Stays empty until a reason is picked, so httpQueryDataControl refuses to query before then.
     */
    var code: String? = "" //选择的暂停原因对应的code
    var startTimeTemp = 0L
    /**
     * Epoch milliseconds of the last date chosen in either picker mode.
     */
    var newWorkOrderStartTime = 0L
    /**
     * Whole days allowed for the expected restart date. It stays -1 until httpQueryDataControl
     * succeeds, which puts the range end one day before today.
     */
    private var maxDay: Int = -1
    /**
     * Set only by canNext from the reason text; updateServiceSuspension sends it as the pause
     * reason.
     */
    var reasonCode: String? = null
    var isPredict: Boolean = false //当前点击的选择时间是否为预计开始时间
    var info: ClientInfo? = null
    var isSelectAll = false

    /**
     * 根据标题底部显示选择器
     */
    fun bottomOptionPicker(
        activity: MineScheduleStopActivity,
        textView: TextView,
        options: List<String>,
        title: String?
    ) {
        ActivityUtil.hindSoftInput(activity)
        val pvOptions: OptionsPickerView<Any> =
            OptionsPickerBuilder(activity, OnOptionsSelectListener { options1, option2, options3, v ->
                val optionTxt = options[options1]
                // Only a changed pick clears the expected restart date and updates code, because
                // that date's allowed range comes from code through httpQueryDataControl. Picking
                // the same entry again keeps both.
                if (textView.text != optionTxt) {
                    textView.text = optionTxt
                    activity.viewBind.clientServicePredictStartTv.text = ""
                    code = reasonMap[optionTxt]
                }
                // The remark marker appears for code "140" or for the literal "其他" option.
                // INVISIBLE keeps the marker's layout space while it is hidden.
                if ("140" == code || "其他" == optionTxt) {
                    activity.viewBind.reasonRemarkRequiredTv.visibility = View.VISIBLE
                } else {
                    activity.viewBind.reasonRemarkRequiredTv.visibility = View.INVISIBLE
                }
            }).setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .build()
        pvOptions.setPicker(options as MutableList<Any>?)
        pvOptions.setTitleText(title)
        pvOptions.show()
    }

    /**
     * 判断数据是否输入完整
     */
    fun canNext(activity: MineScheduleStopActivity): Boolean {
        // Reads the form straight from the views, so the texts the pickers wrote are what gets
        // checked.
        val reason: String = activity.viewBind.clientServiceReasonTv.text.toString()
        val remark: String = activity.viewBind.reasonRemarkEt.text.toString().trim()
        val date: String = activity.viewBind.clientServiceDateTv.text.toString()
        val predictStart: String = activity.viewBind.clientServicePredictStartTv.text.toString()
        if (reason.isNullOrBlank()) {
            ToastUtil.toast(activity, "请选择暂停说明")
            return false
        } else {
            // Uses the same remark rule as the picker's marker; a remark made only of whitespace
            // counts as blank after trim.
            if (reason == "其他" || "140" == code) {
                if (remark.isNullOrBlank()) {
                    ToastUtil.toast(activity, "请填写备注信息")
                    return false
                }
            }
            // Sets reasonCode even when a later check fails; a name missing from reasonMap gives
            // null.
            reasonCode = reasonMap[reason]
            if (date.isNullOrBlank()) {
                ToastUtil.toast(activity, "请选择暂停时间")
                return false
            }
            if (predictStart.isNullOrBlank()) {
                ToastUtil.toast(activity, "请选择预计开启时间")
                return false
            }
        }
        return true
    }

    /**
     * 获取暂停服务原因 valueSetCode固定为SERVICE_PAUSE_REASON
     */
    fun getReasonList(activity: MineScheduleStopActivity) {
        val scheduleParams = ScheduleParams()
        scheduleParams.valueSetCode = "SERVICE_PAUSE_REASON"
        // When the request fails, nothing happens here: no picker opens and no toast is shown.
        MyHttpUtil.getReason(scheduleParams, activity) { success, data ->
            if (success) {
                val orderReasons = data as MutableList<OrderReason>
                if (orderReasons.isNotEmpty()) {
                    val reasonList = mutableListOf<String>()
                    // Each name becomes a picker row and a reasonMap key in the same order, so the
                    // row index in bottomOptionPicker picks the matching name.
                    for (orderReason in orderReasons) {
                        reasonList.add(orderReason.name)
                        reasonMap[orderReason.name] = orderReason.value
                    }
                    bottomOptionPicker(
                        activity,
                        activity.viewBind.clientServiceReasonTv,
                        reasonList,
                        "暂停原因"
                    )
                } else {
                    ToastUtil.toast(activity, "暂时未获取到原因")
                }
            }
        }
    }

    /**
     *获取选中的服务暂停原因对应的最大可预计启用时间
     */
    fun httpQueryDataControl(activity: MineScheduleStopActivity,
                             result:(success:Boolean, message:String) ->Unit) {
        // Keeps the query from running before a reason is chosen; the message goes back through
        // result without any request.
        if (code.isNullOrBlank()){
            result(false,"请选择暂停原因！")
        } else {
            val params = mutableMapOf<String, Any>()
            params["valueSetCode"] = "SERVICE_PAUSE_REASON"
            params["code"] = code!!
            MyHttpUtil.queryDataControl(
                activity,
                params
            ) { success_, data ->
                if (success_){
                    try {
                        // Any cast or parse problem lands in the catch, including a missing
                        // maxDay, which makes the BigDecimal constructor throw.
                        val data_ = data as LinkedTreeMap<String, String>
                        val maxRunTimeBigDecimal = BigDecimal(data_["maxDay"])
                        // Floors to whole days: "7.9" becomes 7, and "-0.5" becomes -1.
                        maxDay = maxRunTimeBigDecimal.setScale(0, RoundingMode.FLOOR).toInt()

                        // result reports success only after maxDay is stored, so a caller can then
                        // build the restart-date picker from it.
                        result(true,"")
                    }catch (e:Exception) {
                        result(false,"解析异常！")
                        LogUtil.info("httpQueryDataControl异常："+e.message)
                    }
                }
            }
        }
    }

    /**
     * 初始化选择时间器
     */
    fun initDatePicker(activity: MineScheduleStopActivity) {

        //控制时间范围
        val calendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()
        var start: Calendar? = null
        var title = "请选择暂停时间"
        // The pause date gets no start and an end of today. The restart date runs from now to now
        // plus maxDay days; for example, maxDay 30 allows dates up to 30 days ahead.
        if (isPredict) {
            title = "请选择预计开启时间"
            start = Calendar.getInstance()
            endCalendar.add(Calendar.DATE, maxDay)
        }
        pvDate = TimePickerBuilder(
            activity,
            OnTimeSelectListener { date, v -> //选中事件回调
                newWorkOrderStartTime = date.time

                // isPredict is read again when the user confirms, not when the picker is built, so
                // it must not change between building and selecting.
                if (!isPredict) {
                    val date_str: String =
                        FSKDateUtils.getDateByTimeStamp(date.time, "yyyy-MM-dd")
                    activity.viewBind.clientServiceDateTv.text = date_str
                } else {
                    val date_str: String =
                        FSKDateUtils.getDateByTimeStamp(date.time, "yyyy-MM-dd")
                    activity.viewBind.clientServicePredictStartTv.text = date_str
                }
            })
            .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setTimeSelectChangeListener(OnTimeSelectChangeListener { })
            .setDate(calendar)
            .setTitleText(title)
            .setRangDate(start, endCalendar)
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .addOnCancelClickListener(View.OnClickListener { Log.i("pvDate", "onCancelClickListener") })
            .build()
        // Restyles the dialog as a full-width bottom sheet with zero side margins, a slide
        // animation and light dimming.
        val mDialog = pvDate?.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )

            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.dialogContainerLayout?.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }
    }

    /**
     * 暂停服务
     */
    fun updateServiceSuspension(activity: MineScheduleStopActivity, info: ClientInfo?) {
        // Nothing is sent when info is null or has no orderCode. The info parameter is used here,
        // not the property of the same name.
        val params = HashMap<String, Any>()
        if (info != null) {
            val orderCode = info.orderCode
            if (!orderCode.isNullOrEmpty()) {
                // The names are crossed: remark holds the pause date and reason holds the remark
                // text, which matches the keys below.
                val remark = activity.viewBind.clientServiceDateTv.text.toString()
                val time = activity.viewBind.clientServicePredictStartTv.text.toString()
                val reason = activity.viewBind.reasonRemarkEt.text.toString().trim()
                params.put("orderCode", info.orderCode.toString())
                // reasonCode comes from canNext, which must have run first.
                params.put("servicePauseReason", reasonCode.toString())
                params.put("servicePauseRemark", reason)
                params.put("effectActDate", remark)
                params.put("planServiceRecoverDate", time)
                MyHttpUtil.updateServiceSuspension(activity, params) { success, data ->
                    if (success) {
                        ToastUtil.toast(activity, "服务暂停成功")
                        activity.finish()
                    }
                }
            }
        }
    }
}
