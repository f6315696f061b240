/*
 * A view model for a screen that adds an examinee to an exam. initData reads the exam entry from
 * the activity intent, seeds a new ExamineeDetail in the inherited params with the exam id and
 * project flag, and derives the allowed date range from the exam's start and end times. The bound
 * fields name, phone and date collect input, while onClickDate and onClickResult fill date and
 * examResult. onClickSubmit validates the input and sends params through MyHttpUtil.saveTrainee.
 * initData must run before the click handlers, because they dereference params. PointLengthFilter
 * limits score input to at most 100 with two decimals.
 */
package com.solveria.kanghu.ui.home

import android.app.Application
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableField

import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyDialog
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.ui.home.model.ExamineeDetail
import com.solveria.kanghu.ui.home.model.ExamineeListInfo
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.utils.DialogUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ExamineeAddVM(application: Application) : ExamineeEditScoreVM(application) {

    val name: ObservableField<String> = ObservableField("")
    val phone: ObservableField<String> = ObservableField("")
    val date: ObservableField<String> = ObservableField("")
    val price: ObservableField<String> = ObservableField("")

    var examineeList: ExamineeListInfo.ExamineeList? = null
    /**
     * These are the picker bounds. They stay null until initData fills them.
     */
    var minCalendar: Calendar? = null
    var maxCalendar: Calendar? = null

    /**
     * Checks run in order and stop at the first failure with a toast. Only when all of them pass
     * are name, phone and date copied into params and saved. On success the activity is finished
     * and then the success toast is shown.
     */
    private fun httpSubmitInfo(activity: MyBaseActivity) {
        if (params == null) {
            ToastUtil.toast(activity, "暂无数据！")
            return
        }
        if (name.get().isNullOrEmpty()) {
            ToastUtil.toast(activity, "请输入考生姓名")
            return
        }
        if (phone.get().isNullOrEmpty()) {
            ToastUtil.toast(activity, "请输入手机号")
            return
        }
        if (date.get().isNullOrEmpty()) {
            ToastUtil.toast(activity, "请选择日期")
            return
        }
        params!!.traineeName = name.get()
        params!!.phone = phone.get()
        params!!.examDate = date.get()
        MyHttpUtil.saveTrainee(activity, params!!) { isSuccess: Boolean, _ ->
            if (isSuccess) {
                activity.finish()
                ToastUtil.toast(activity, "新增成功！")
            }
        }
    }

    /**
     * A fresh formatter is built per call. Text that does not parse as yyyy-MM-dd, including the
     * blank passed when a time is missing, is logged and gives null.
     */
    private fun strToDate(strDate: String): Date? {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            return simpleDateFormat.parse(strDate)
        } catch (e: Exception) {
            LogUtil.info("strToDate 异常：$e")
            return null
        }
    }

    /**
     * A missing "info" extra leaves examineeList null, so the screen toasts and closes before
     * params is created.
     */
    fun initData(activity: ExamineeAddActivity) {
        activity.intent.getSerializableExtra("info")?.apply {
            examineeList = this as ExamineeListInfo.ExamineeList
        }
        if (examineeList == null) {
            ToastUtil.toast(activity, "数据异常！")
            activity.finish()
            return
        }
        params = ExamineeDetail()
        params!!.examProjectFlag = examineeList?.examProjectFlag ?: ""
        params!!.examId = examineeList?.id ?: ""
        try {
            // When a time does not parse, its calendar keeps the current moment. A missing
            // examTime therefore makes today the earliest selectable day, and a missing endTime
            // makes today the latest.
            val calendar = Calendar.getInstance()
            strToDate(examineeList?.examTime ?: "")?.apply {
                calendar.timeInMillis = time
            }
            minCalendar = calendar

            val calendar2 = Calendar.getInstance()
            strToDate(examineeList?.endTime ?: "")?.apply {
                calendar2.timeInMillis = time
            }
            maxCalendar = calendar2
        } catch (e: Exception) {
            LogUtil.info("ExamineeAddActivity-initData 异常：$e")
        }
    }

    fun onClickCancel(view: View) {
        (view.context as MyBaseActivity).finish()
    }

    fun onClickDate(view: View) {
        // The picker is bounded by minCalendar and maxCalendar. The chosen day is stored back as
        // yyyy-MM-dd text in date, which httpSubmitInfo requires to be non-empty.
        DialogUtils.initDatePicker(view.context as MyBaseActivity, "请选择开始时间", minCalendar, maxCalendar, { selectedDate: Date, _: View? ->
            date.set(FSKDateUtils.getDateByTimeStamp(selectedDate.time, "yyyy-MM-dd"))
        }, Calendar.getInstance())
    }

    fun onClickResult(view: View) {
        // The options come from the inherited map. The chosen label is shown on the clicked view.
        MyDialog.getInstance().showBottom(view.context as MyBaseActivity, map) { string: String ->
            (view as TextView).text = string
            // Only the exact label 通过 maps to 01. Any other choice maps to 02.
            params!!.examResult = if (string == "通过") "01" else "02"
        }
    }

    fun onClickSubmit(view: View) {
        httpSubmitInfo(view.context as MyBaseActivity)
    }

    //设置成绩的格式
    class PointLengthFilter(activity: MyBaseActivity) : InputFilter {
        var activity: MyBaseActivity? = activity;
        /**
         * Returning null accepts the edit, returning "" rejects it, and returning a shorter piece
         * of source inserts only that piece.
         */
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            var dotValue = ""
            var afterDot = ""
            try {
                if (source.isNotEmpty()) {
                    // The value is built from dest with the range dstart..dend replaced by the
                    // input. Text that does not parse as a number is ignored here, and the decimal
                    // check still runs.
                    dotValue = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
                    // A value above 100 rejects the whole insertion. For example, typing 1 after
                    // 10 gives 101 and nothing is inserted.
                    if (dotValue.toFloat() > 100) {
                        ToastUtil.toast(activity, "请输入正确的分数！")
                        return ""
                    }
                }
            } catch (e: Exception) {
            }
            // A deletion has an empty source and is always let through.
            return if ("" == source.toString()) {//删除等特殊字符，直接返回
                null
            } else {
                val dotPos = dotValue.split(".")
                if (dotPos.size > 1) {
                    afterDot = dotPos[1];
                    // This is the number of decimals the edit would leave. Example: dest 12.34 with
                    // source 5 typed at the end gives 3 > 2, so one character is cut and nothing is
                    // inserted. Dest 12.3 gives 2, so 12.34 is accepted.
                    val cursorPos = afterDot.length
                    if (cursorPos > DECIMAL_DIGITS) {//默认保留2位小数
                        ToastUtil.toast(activity, "请输入正确的分数！")
                        // maxOf keeps the end at or after start, so an over-long edit inserts
                        // nothing rather than an invalid range. Pasting 567 after 12.3 gives an
                        // excess of 2, so only 5 is kept, giving 12.35.
                        return source.subSequence(start, maxOf(start, end - (cursorPos - DECIMAL_DIGITS)))
                    }
                }
                null
            }
        }

        private val DECIMAL_DIGITS = 2 // 小数的位数
    }
}
