package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.widget.dialog.MyDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.home.model.ClassroomExamPoints
import java.util.Calendar
import kotlin.jvm.internal.Ref

object DialogUtils : MyDialog() {
    private var generalDialog: Dialog? = null
    private var grabSearchDialog: Dialog? = null
    private var fuUnlockDialog: Dialog? = null
    private var descriptionDialog: Dialog? = null

    // Exam location dialog: picks a classroom and clears the chosen seat
    private fun onExamClassroomClick(
        activity: Activity,
        classroomMap: Map<String, List<ClassroomExamPoints>>,
        tvClassroomValue: TextView,
        examPoints: Ref.ObjectRef<List<ClassroomExamPoints>?>,
        tvSeatValue: TextView
    ) {
        showProveOrCity(
            activity,
            classroomMap.keys.toMutableList(),
            tvClassroomValue.text.toString()
        ) { content ->
            tvClassroomValue.text = content
            // This is null when the picked name is not a key of classroomMap. The seat text is
            // cleared because a seat belongs to the previous classroom.
            examPoints.element = classroomMap[content]
            tvSeatValue.text = ""
        }
    }

    // Exam location dialog: picks a seat of the chosen classroom and keeps its camera code
    private fun onExamSeatClick(
        tvClassroomValue: TextView,
        examPoints: Ref.ObjectRef<List<ClassroomExamPoints>?>,
        activity: Activity,
        tvSeatValue: TextView,
        cameraCode: Ref.ObjectRef<String>
    ) {
        // Seats can be listed only after a classroom is chosen and its points were found.
        if (tvClassroomValue.text.isNullOrBlank() || examPoints.element == null) {
            ToastUtil.toast(activity, "请选择考场")
            return
        }
        val list = mutableListOf<String?>()
        examPoints.element?.forEach {
            list.addAll(listOf(it.pointName))
        }
        @Suppress("UNCHECKED_CAST")
        showProveOrCity(
            activity,
            list as MutableList<String>,
            tvSeatValue.text.toString()
        ) { content ->
            tvSeatValue.text = content
            // Every point is scanned, so if several share the picked name, the last one's camera
            // code wins. A null code is stored as "".
            examPoints.element?.forEach {
                if (it.pointName == tvSeatValue.text.toString()) {
                    cameraCode.element = it.cameraCode ?: ""
                }
            }
        }
    }

    private fun onExamineeNotStartedClick(
        notStartedTv: TextView,
        context: Activity,
        examStatusList: MutableList<String>
    ) {
        // The text color is the only record of whether this option is selected: c_666 means
        // unselected, so a tap selects it, and any other color means selected, so a tap deselects
        // it.
        if (notStartedTv.currentTextColor == ContextCompat.getColor(context, R.color.c_666)) {
            showExamineeSelect(context, notStartedTv, true)
            // The contains check keeps each status code in the list at most once.
            if (!examStatusList.contains("01"))
                examStatusList.add("01")
        } else {
            if (examStatusList.contains("01"))
                examStatusList.remove("01")
            showExamineeSelect(context, notStartedTv, false)
        }
    }

    private fun onExamineeOngoingClick(
        ongoingTv: TextView,
        context: Activity,
        examStatusList: MutableList<String>
    ) {
        if (ongoingTv.currentTextColor == ContextCompat.getColor(context, R.color.c_666)) {
            showExamineeSelect(context, ongoingTv, true)
            if (!examStatusList.contains("02"))
                examStatusList.add("02")
        } else {
            showExamineeSelect(context, ongoingTv, false)
            if (examStatusList.contains("02"))
                examStatusList.remove("02")
        }
    }

    private fun onExamineeCompletedClick(
        completedTv: TextView,
        context: Activity,
        examStatusList: MutableList<String>
    ) {
        if (completedTv.currentTextColor == ContextCompat.getColor(context, R.color.c_666)) {
            showExamineeSelect(context, completedTv, true)
            if (!examStatusList.contains("03"))
                examStatusList.add("03")
        } else {
            showExamineeSelect(context, completedTv, false)
            if (examStatusList.contains("03"))
                examStatusList.remove("03")
        }
    }

    private fun onExamineeResetClick(
        etKeyword: EditText,
        notStartedTv: TextView,
        ongoingTv: TextView,
        completedTv: TextView,
        examStatusList: MutableList<String>,
        tvDate: TextView,
        context: Activity
    ) {
        etKeyword.text.clear()
        showExamineeSelect(context, notStartedTv, false)
        showExamineeSelect(context, ongoingTv, false)
        showExamineeSelect(context, completedTv, false)
        // The labels are deselected and the codes removed together, so color and list stay in
        // step.
        examStatusList.clear()
        tvDate.text = ""
    }

    /**
     * Only the keyword is passed back. Status choices live in examStatusList, which the click
     * handlers change in place.
     */
    private fun onExamineeConfirmClick(result: (String) -> Unit, etKeyword: EditText) {
        result(etKeyword.text.toString())
        descriptionDialog?.dismiss()
        descriptionDialog = null
    }

    private fun onExamineeCloseClick() {
        descriptionDialog?.dismiss()
        descriptionDialog = null
    }

    /**
     * White text marks a selected option. The click handlers and confirm read this color back, so
     * changing the colors here changes the selection logic.
     */
    private fun showExamineeSelect(activity: Activity, view: TextView, select: Boolean) {
        if (select) {
            view.setTextColor(ContextCompat.getColor(activity, R.color.white))
            view.setBackgroundResource(R.drawable.bg_4_04cc69)
        } else {
            view.setTextColor(ContextCompat.getColor(activity, R.color.c_666))
            view.setBackgroundResource(R.drawable.bg_4_ccc_stroke)
        }
    }

    private fun onExamineeScorePassClick(passTv: TextView, nopassTv: TextView, context: Activity) {
        showExamineeScoreSelect(context, passTv, true)
        showExamineeScoreSelect(context, nopassTv, false)
    }

    private fun onExamineeScoreNoPassClick(passTv: TextView, nopassTv: TextView, context: Activity) {
        showExamineeScoreSelect(context, passTv, false)
        showExamineeScoreSelect(context, nopassTv, true)
    }

    private fun onExamineeScoreResetClick(
        etFirst: EditText,
        etSecond: EditText,
        passTv: TextView,
        nopassTv: TextView,
        startMillis: Ref.LongRef,
        endMillis: Ref.LongRef,
        tvExamStartDate: TextView,
        tvExamEndDate: TextView,
        context: Activity
    ) {
        etFirst.text.clear()
        etSecond.text.clear()
        showExamineeScoreSelect(context, passTv, false)
        showExamineeScoreSelect(context, nopassTv, false)
        // Zero means "no date chosen". The pickers and confirm treat any value of 0 or less as
        // unset.
        startMillis.element = 0L
        endMillis.element = 0L
        tvExamStartDate.text = "考试开始时间"
        tvExamEndDate.text = "考试结束时间"
    }

    private fun onExamineeScoreStartDateClick(
        context: Activity,
        startDate: Calendar,
        endDate: Calendar,
        startMillis: Ref.LongRef,
        endMillis: Ref.LongRef,
        tvExamStartDate: TextView
    ) {
        // 开始时间
        val result = onTimeSelectListener@ OnTimeSelectListener { date, _ ->
            if (endMillis.element > 0 && date.time > endMillis.element) {
                // The start date is checked against the end date only when an end date is set. An
                // equal date is accepted.
                ToastUtil.toast(context, "开始时间不能大于结束时间")
                return@onTimeSelectListener
            }
            startMillis.element = date.time
            tvExamStartDate.text =
                FSKDateUtils.getDateByTimeStamp(date.time, "yyyy-MM-dd")
        }
        // The picker opens on today unless a start date was already chosen.
        val selected = Calendar.getInstance().also {
            if (startMillis.element > 0)
                it.timeInMillis = startMillis.element
        }
        initDatePicker(context, "请选择开始时间", startDate, endDate, result, selected)
    }

    private fun onExamineeScoreEndDateClick(
        context: Activity,
        startDate: Calendar,
        endDate: Calendar,
        endMillis: Ref.LongRef,
        startMillis: Ref.LongRef,
        tvExamEndDate: TextView
    ) {
        // 结束时间
        val result = onTimeSelectListener@ OnTimeSelectListener { date, _ ->
            if (startMillis.element > date.time) {
                // While the start date is unset (0), any end date passes this check. An equal date
                // is accepted.
                ToastUtil.toast(context, "结束时间不能小于开始时间")
                return@onTimeSelectListener
            }
            endMillis.element = date.time
            tvExamEndDate.text =
                FSKDateUtils.getDateByTimeStamp(date.time, "yyyy-MM-dd")
        }
        // The picker opens on today unless an end date was already chosen.
        val selected = Calendar.getInstance().also {
            if (endMillis.element > 0)
                it.timeInMillis = endMillis.element
        }
        initDatePicker(context, "请选择结束时间", startDate, endDate, result, selected)
    }

    private fun onExamineeScoreConfirmClick(
        back: (List<String>) -> Unit,
        etFirst: EditText,
        etSecond: EditText,
        passTv: TextView,
        context: Activity,
        nopassTv: TextView,
        startMillis: Ref.LongRef,
        tvExamStartDate: TextView,
        endMillis: Ref.LongRef,
        tvExamEndDate: TextView
    ) {
        // The list order is fixed: first field, second field, result code, start date, end date.
        // The code is "01" for pass, "02" for no pass, or "" when neither is selected, judged by
        // which label has white text.
        back(
            mutableListOf(
                etFirst.text.toString(),
                etSecond.text.toString(),
                if (passTv.currentTextColor == ContextCompat.getColor(context, R.color.white)) "01"
                else if (nopassTv.currentTextColor == ContextCompat.getColor(context, R.color.white)) "02"
                else "",
                if (startMillis.element <= 0) "" else tvExamStartDate.text.toString(),
                if (endMillis.element > 0) tvExamEndDate.text.toString() else ""
            )
        )
        descriptionDialog?.dismiss()
        descriptionDialog = null
    }

    private fun onExamineeScoreCloseClick() {
        descriptionDialog?.dismiss()
        descriptionDialog = null
    }

    /**
     * This must use the same colors as showExamineeSelect, because confirm compares text color
     * against white.
     */
    private fun showExamineeScoreSelect(activity: Activity, view: TextView, select: Boolean) {
        if (select) {
            view.setTextColor(ContextCompat.getColor(activity, R.color.white))
            view.setBackgroundResource(R.drawable.bg_4_04cc69)
        } else {
            view.setTextColor(ContextCompat.getColor(activity, R.color.c_666))
            view.setBackgroundResource(R.drawable.bg_4_ccc_stroke)
        }
    }

    /**
     * Closing the dialog is reported the same way as pressing cancel.
     */
    private fun onFuUnlockCloseClick(result: (String) -> Unit) {
        result("cancel")
        fuUnlockDialog?.dismiss()
        fuUnlockDialog = null
    }

    private fun onFuUnlockCancelClick(result: (String) -> Unit) {
        result("cancel")
        fuUnlockDialog?.dismiss()
        fuUnlockDialog = null
    }

    private fun onFuUnlockSureClick(result: (String) -> Unit) {
        result("sure")
        fuUnlockDialog?.dismiss()
        fuUnlockDialog = null
    }

    private fun onGeneralSureClick(result: (String) -> Unit) {
        result("sure")
        generalDialog?.dismiss()
        generalDialog = null
    }

    /**
     * The dialog is dismissed, but grabSearchDialog keeps its reference, unlike the other dialogs,
     * which are set to null.
     */
    private fun onGrabSearchConfirmClick(result: (String, String) -> Unit, etFirst: EditText, etSecond: EditText) {
        result(etFirst.text.toString(), etSecond.text.toString())
        grabSearchDialog?.dismiss()
    }

    private fun onGrabSearchCloseClick() {
        grabSearchDialog?.dismiss()
    }

    private fun onGrabSearchResetClick(etFirst: EditText, etSecond: EditText) {
        etFirst.setText("")
        etSecond.setText("")
    }

    private fun onImageCloseClick() {
        addressDialog!!.dismiss()
    }
}
