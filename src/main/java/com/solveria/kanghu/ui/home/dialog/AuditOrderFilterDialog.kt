/*
 * Shows a bottom-sheet filter for audit orders and hands a new AuditOrderFilterState to onConfirm
 * when the query button is pressed. It edits working copies seeded from appliedState, so closing
 * without confirming leaves the caller's state untouched. show() must run first because it
 * inflates the layout, binds the lateinit views, attaches listeners and paints the current values
 * before the Dialog appears. Chip taps, date picks and reset change the working fields and then
 * call the refresh methods, which repaint the chips and the custom-range row from those fields
 * alone.
 */
package com.solveria.kanghu.ui.home.dialog

import android.app.Dialog
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.widget.dialog.MyDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.home.model.AuditOrderFilterState
import com.solveria.kanghu.ui.home.model.PlanDateType
import com.solveria.kanghu.ui.utils.DialogUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AuditOrderFilterDialog(
    private val activity: MyBaseActivity,
    private val appliedState: AuditOrderFilterState,
    private val onConfirm: (AuditOrderFilterState) -> Unit
) : MyDialog() {

    /**
     * Kept so dismiss() can close it; it is null before show() and after dismissal.
     */
    private var dialog: Dialog? = null

    /**
     * Working copies of the filter. Only confirm() publishes them and resetTempState() clears
     * them, while appliedState itself is never written.
     */
    private var selectedProductName: String? = appliedState.productName
    private var planDateType: PlanDateType = appliedState.planDateType
    private var startDate: String? = appliedState.startDate
    private var endDate: String? = appliedState.endDate

    /**
     * Bound in initViews; reading any of these before show() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var etProductName: EditText
    private lateinit var tvDateToday: TextView
    private lateinit var tvDateLast7: TextView
    private lateinit var tvDateMonth: TextView
    private lateinit var tvDateOther: TextView
    private lateinit var llDateRange: View
    private lateinit var tvStartDate: TextView
    private lateinit var tvEndDate: TextView

    /**
     * The pattern is zero-padded and year-first, so two formatted dates compare correctly as plain
     * strings, which pickDate relies on.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    fun show() {
        // Inflated without a parent; the Dialog's content view takes over the layout.
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_audit_order_filter, null, false)
        initViews(view)
        initListeners()
        // Views are bound before listeners are attached and before updateUi writes to them, so
        // this order must hold.
        updateUi()

        dialog = Dialog(activity, R.style.myDialog).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            setContentView(view)
        }
        // Full width, height wrapping the content, pinned to the bottom of the screen, using the
        // base class's setPar.
        setPar(dialog!!, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.5F, android.view.Gravity.BOTTOM)
        dialog!!.show()
    }

    private fun initViews(root: View) {
        etProductName = root.findViewById(R.id.etProductName)
        tvDateToday = root.findViewById(R.id.tvDateToday)
        tvDateLast7 = root.findViewById(R.id.tvDateLast7)
        tvDateMonth = root.findViewById(R.id.tvDateMonth)
        tvDateOther = root.findViewById(R.id.tvDateOther)
        llDateRange = root.findViewById(R.id.llDateRange)
        tvStartDate = root.findViewById(R.id.tvStartDate)
        tvEndDate = root.findViewById(R.id.tvEndDate)

        // Close discards the working edits without calling onConfirm.
        root.findViewById<TextView>(R.id.tvFilterClose).setOnClickListener {
            dismiss()
        }
        root.findViewById<TextView>(R.id.tvFilterReset).setOnClickListener {
            resetTempState()
        }
        root.findViewById<TextView>(R.id.tvFilterQuery).setOnClickListener {
            confirm()
        }
    }

    private fun initListeners() {
        tvDateToday.setOnClickListener { selectPlanDate(PlanDateType.TODAY) }
        tvDateLast7.setOnClickListener { selectPlanDate(PlanDateType.LAST_7_DAYS) }
        tvDateMonth.setOnClickListener { selectPlanDate(PlanDateType.THIS_MONTH) }
        tvDateOther.setOnClickListener { selectPlanDate(PlanDateType.OTHER) }
        tvStartDate.setOnClickListener { pickDate(true) }
        tvEndDate.setOnClickListener { pickDate(false) }
    }

    private fun updateUi() {
        etProductName.setText(selectedProductName ?: "")
        refreshChipUi()
        refreshDateRangeUi()
    }

    /**
     * Preset chips compute a concrete range at once and store it as start-of-day and end-of-day
     * strings.
     */
    private fun selectPlanDate(type: PlanDateType) {
        val previousType = planDateType
        planDateType = type
        when (type) {
            PlanDateType.TODAY -> {
                val today = Date()
                startDate = toStartDateTime(today)
                endDate = toEndDateTime(today)
            }

            PlanDateType.LAST_7_DAYS -> {
                val end = Calendar.getInstance()
                // Going back six days rather than seven counts today as one of the seven, so
                // tapping on the 10th gives the 4th 00:00:00 to the 10th 23:59:59.
                val start = Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_MONTH, -6)
                }
                startDate = toStartDateTime(start.time)
                endDate = toEndDateTime(end.time)
            }

            PlanDateType.THIS_MONTH -> {
                val end = Calendar.getInstance()
                // The range runs from the first of the current month through today.
                val start = Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_MONTH, 1)
                }
                startDate = toStartDateTime(start.time)
                endDate = toEndDateTime(end.time)
            }

            PlanDateType.OTHER -> {
                // Tapping OTHER again keeps a custom range already picked, while switching in from
                // a preset clears the preset's dates so they are not shown as custom ones.
                if (previousType != PlanDateType.OTHER) {
                    startDate = null
                    endDate = null
                }
            }

            // No listener in this dialog passes NONE; if it were passed, the range would be
            // cleared as on reset.
            PlanDateType.NONE -> {
                startDate = null
                endDate = null
            }
        }
        refreshChipUi()
        refreshDateRangeUi()
    }

    private fun pickDate(isStart: Boolean) {
        // The picker opens on the stored date, or on today when that end is empty or fails to
        // parse.
        val sourceDate = if (isStart) startDate else endDate
        val initCalendar = Calendar.getInstance()
        if (!sourceDate.isNullOrEmpty()) {
            val date = try {
                // The time part is stripped first so the date-only pattern can parse it.
                dateFormat.parse(dateOnly(sourceDate))
            } catch (_: Exception) {
                null
            }
            if (date != null) {
                initCalendar.time = date
            }
        }

        val title = if (isStart) "请选择开始日期" else "请选择结束日期"
        DialogUtils.initDatePicker(
            activity,
            title,
            null,
            null,
            { date, _ ->
                val yyyyMMdd = dateFormat.format(date)
                // The pick is checked against the other end as yyyy-MM-dd strings. Equal dates
                // pass, so a one-day range is allowed, but a start on the 12th against an end on
                // the 10th shows a toast and changes nothing.
                if (isStart) {
                    val end = dateOnly(endDate)
                    if (end.isNotEmpty() && yyyyMMdd > end) {
                        ToastUtil.toast(activity, "开始日期不能晚于结束日期")
                        return@initDatePicker
                    }
                    startDate = toStartDateTime(date)
                } else {
                    val start = dateOnly(startDate)
                    if (start.isNotEmpty() && yyyyMMdd < start) {
                        ToastUtil.toast(activity, "结束日期不能早于开始日期")
                        return@initDatePicker
                    }
                    endDate = toEndDateTime(date)
                }
                // Only the range row needs repainting; the chips stay on OTHER.
                refreshDateRangeUi()
            },
            initCalendar,
        )
    }

    private fun confirm() {
        // A custom range needs both ends. Presets always fill both, and NONE sends both as null.
        if (planDateType == PlanDateType.OTHER) {
            if (startDate.isNullOrEmpty()) {
                ToastUtil.toast(activity, "请选择开始日期和结束日期")
                return
            }
            if (endDate.isNullOrEmpty()) {
                ToastUtil.toast(activity, "请选择开始日期和结束日期")
                return
            }
        }

        // The product name is read from the field only here, trimmed, and a blank value becomes
        // null.
        val productName = etProductName.text?.toString()?.trim().orEmpty()
        // The first argument is always null here, so whatever appliedState held in that position
        // is not carried over.
        val state = AuditOrderFilterState(
            null,
            productName.ifEmpty { null },
            planDateType,
            startDate,
            endDate,
        )
        // The callback runs before the dialog closes, so it receives the state while the dialog is
        // still showing.
        onConfirm(state)
        dismiss()
    }

    /**
     * Reset clears only the working state and the visible controls. The dialog stays open and the
     * caller sees nothing until the query button is pressed.
     */
    private fun resetTempState() {
        selectedProductName = null
        planDateType = PlanDateType.NONE
        startDate = null
        endDate = null

        etProductName.setText("")
        refreshChipUi()
        refreshDateRangeUi()
    }

    private fun refreshChipUi() {
        setChipSelected(tvDateToday, planDateType == PlanDateType.TODAY)
        setChipSelected(tvDateLast7, planDateType == PlanDateType.LAST_7_DAYS)
        setChipSelected(tvDateMonth, planDateType == PlanDateType.THIS_MONTH)
        setChipSelected(tvDateOther, planDateType == PlanDateType.OTHER)
    }

    private fun refreshDateRangeUi() {
        // The start and end row is visible only for OTHER, and an end not yet chosen is shown as
        // blank text.
        if (planDateType == PlanDateType.OTHER) {
            llDateRange.visibility = View.VISIBLE
            val start = dateOnly(startDate)
            val end = dateOnly(endDate)
            tvStartDate.text = if (start.isEmpty()) "" else buildDateLabelSpan("开始日期", start)
            tvEndDate.text = if (end.isEmpty()) "" else buildDateLabelSpan("结束日期", end)
        } else {
            llDateRange.visibility = View.GONE
        }
    }

    /**
     * Selected chips get the green border and green text, while the others get the grey background
     * and grey text.
     */
    private fun setChipSelected(view: TextView, selected: Boolean) {
        if (selected) {
            view.setBackgroundResource(R.drawable.bg_50_light_green_border)
            view.setTextColor(Color.parseColor("#06CB69"))
        } else {
            view.setBackgroundResource(R.drawable.bg_50_f4f4f4)
            view.setTextColor(Color.parseColor("#999999"))
        }
    }

    /**
     * The label is drawn in grey and the date in a darker tone. The split falls at label.length,
     * so the joining space takes the date's colour.
     */
    private fun buildDateLabelSpan(label: String, date: String): SpannableString {
        val fullText = "$label $date"
        val spannable = SpannableString(fullText)
        val labelColor = Color.parseColor("#999999")
        val valueColor = Color.parseColor("#333333")
        spannable.setSpan(
            ForegroundColorSpan(labelColor),
            0,
            label.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(valueColor),
            label.length,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    // First 10 characters (yyyy-MM-dd) of a stored date-time, or "" when absent
    private fun dateOnly(value: String?): String {
        if (value.isNullOrEmpty()) {
            return ""
        }
        return value.take(10)
    }

    /**
     * The dates are widened to whole days, so the range runs from midnight at the start through
     * the last second of the end day.
     */
    private fun toStartDateTime(date: Date): String = "${dateFormat.format(date)} 00:00:00"

    private fun toEndDateTime(date: Date): String = "${dateFormat.format(date)} 23:59:59"

    /**
     * Clearing the reference makes a second dismiss do nothing, and a later show() builds a fresh
     * dialog and rebinds the views.
     */
    private fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
