package com.solveria.kanghu.ui.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.fskbaselibrary.widget.dialog.MyDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils

import java.util.Calendar

/**
 * As a singleton, every dialog and TextView held here stays referenced for the life of the
 * process.
 */
object DialogUtils : MyDialog() {


    private var descriptionDialog:Dialog? = null

    //显示统计数据的描述
    fun showStatisticalDescription(context: Activity, titleText: String, text: CharSequence,
                                   confirmFun: (() -> Unit)?) {

        // Inflating with a null root drops the root's layout params, so setPar sets the window
        // size.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_statistical_description, null, false)
        view.findViewById<TextView>(R.id.title).text = titleText
        view.findViewById<TextView>(R.id.content).text = text
        view.findViewById<TextView>(R.id.sure).setOnClickListener { onStatisticalDescriptionSureClick(
                confirmFun, it) }

        // Each call creates a new dialog and overwrites the stored reference.
        descriptionDialog = Dialog(context, R.style.myDialog)
        descriptionDialog!!.setCanceledOnTouchOutside(true)
        descriptionDialog!!.setCancelable(true)
        descriptionDialog!!.setContentView(view)
        //设置dialog的左右边距：
        setPar(descriptionDialog!!, ViewGroup.LayoutParams.MATCH_PARENT)
        descriptionDialog!!.show()
    }

    private var timeRangeDialog: Dialog? = null
    fun showTimeRangeSelectionDialog(context: Activity, result: (List<List<String>>) -> Unit) {
        // The dialog is built once and cached, so later calls reuse the first call's context,
        // result callback and slot selections.
        if (timeRangeDialog == null) {
            var startTime: String? = null
            var endTime: String? = null
            var isDragging = false
            var isAdding = false
            var startPosition = -1
            val timeSlots = mutableListOf<TimeSlot>()

            // 24 hours times 2 half-hours gives 48 slots ("00:00" to "23:30"). In the 7-column
            // grid below that fills 6 rows plus 6 cells.
            for (hour in 0..23) {
                for (halfHour in 0..1) {
                    val timeString = String.format("%02d:%02d",hour, halfHour * 30)
                    // Slots from 05:00 through 20:00 inclusive start selected: every slot of hours
                    // 5 to 19 plus 20:00, so 31 of the 48.
                    val isPreSelected = (hour in 5..19) || (hour == 20 && halfHour < 1)
                    timeSlots.add(TimeSlot(timeString, isPreSelected))
                }
            }

            val selectedTimeSlots = mutableListOf<List<String>>()
            var timeSlotAdapter: BaseAdapter<TimeSlot, RecyclerView.ViewHolder>? = null
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_time_range_selection, null, false)
            val gvTimeSlots = view.findViewById<RecyclerView>(R.id.gv_time_slots)
            val btnCancel = view.findViewById<TextView>(R.id.btn_cancel)
            val btnConfirm = view.findViewById<TextView>(R.id.btn_confirm)
            val ivClose = view.findViewById<ImageView>(R.id.iv_close)
            timeSlotAdapter = AdapterUtils.initRecycle<TimeSlot>(context, R.layout.item_time_slot, BaseViewModle::class.java, timeSlots
                    , TimeSlotSelectListener(timeSlots, context))
            gvTimeSlots.layoutManager = GridLayoutManager(context, 7)
            gvTimeSlots.adapter = timeSlotAdapter
            // Kotlin passes these locals by value, so the listener gets the starting state (not
            // dragging, position -1, no times). Later changes inside it never reach these
            // variables.
            gvTimeSlots.setOnTouchListener(TimeSlotTouchListener(gvTimeSlots, isDragging, startPosition, startTime, timeSlots, isAdding, timeSlotAdapter, endTime))

            btnCancel.setOnClickListener { onTimeRangeCancelClick(it) }
            btnConfirm.setOnClickListener { onTimeRangeConfirmClick(timeSlots, selectedTimeSlots, result, context, it) }
            ivClose.setOnClickListener { onTimeRangeCloseClick(it) }
            timeRangeDialog = Dialog(context, R.style.myDialog)
            timeRangeDialog!!.setCanceledOnTouchOutside(true)
            timeRangeDialog!!.setCancelable(true)
            timeRangeDialog!!.setContentView(view)
            //设置dialog的左右边距：
            setPar(timeRangeDialog!!, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity = Gravity.BOTTOM)
        }
        timeRangeDialog?.show()

    }

    private var unsettledNoticeDialog: Dialog? = null

    fun showUnsettledNoticeDialog(context: Context, list: List<String>) {
        val vi = LayoutInflater.from(context)
        val view = vi.inflate(R.layout.dialog_unsettled_notice, null, false)
        val dialog_bottom_lin = view.findViewById<LinearLayout>(R.id.dialog_bottom_lin)
        if (dialog_bottom_lin != null) {
            // The context must be an Activity, or this cast throws.
            list.forEachIndexed { index, activeVisit ->
                unsettledNoticeItem(dialog_bottom_lin,  index, activeVisit, (context as Activity))

            }
        }
        view.findViewById<LinearLayout>(R.id.closeLin).setOnClickListener { onUnsettledCloseClick(it) }
        view.findViewById<TextView>(R.id.cancelTv).setOnClickListener { onUnsettledCancelClick(it) }
        view.findViewById<TextView>(R.id.sureTv).setOnClickListener { onUnsettledSureClick(it) }
        unsettledNoticeDialog = Dialog(context, R.style.myDialog)
        unsettledNoticeDialog!!.setCanceledOnTouchOutside(true)
        unsettledNoticeDialog!!.setCancelable(true)
        unsettledNoticeDialog!!.setContentView(view)
        // 设置dialog的左右边距，占屏幕宽度的90%
        val width = (context.getResources().getDisplayMetrics().widthPixels * 0.9).toInt()
        setPar(unsettledNoticeDialog!!, width, gravity = Gravity.CENTER)
        unsettledNoticeDialog!!.show()
    }

    private var generalDialog: Dialog? = null

    @SuppressLint("StaticFieldLeak")
    fun showUserAgreementDialog(context: Activity, result: () -> Unit) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_user_agreement_check, null, false)
        val text = "《用户协议》和《隐私政策》"
        val spannableString = SpannableString(text)
        // Offsets follow the literal text: 0 to 6 covers 《用户协议》, index 6 is 和, and 7 to the end
        // (13) covers 《隐私政策》. Changing the text means changing all four ranges.
        spannableString.setSpan(
            UserAgreementSpan(context),
            0,
            6,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            PrivacyPolicySpan(context),
            7,
            spannableString.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.GREEN),
            0,
            6,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.GREEN),
            7,
            spannableString.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        val contentTv = view.findViewById<TextView>(R.id.contentTv).apply {
            // 设置内容并关联点击事件
            setText(spannableString)
            // 启用点击事件支持
            movementMethod = LinkMovementMethod.getInstance()
        }
        view.findViewById<TextView>(R.id.sureTv).setOnClickListener { onUserAgreementSureClick(result, it) }
        // 创建对话框
        generalDialog = Dialog(context, R.style.myDialog).apply {
            // 设置对话框属性
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setContentView(view)
            //设置dialog的左右边距：
            setPar(this, ViewGroup.LayoutParams.MATCH_PARENT, gravity = Gravity.BOTTOM)
            show()
        }

    }

    private var preferenceTv: TextView? = null
    private var avoidTv: TextView? = null
    private var typeValueTv: TextView? = null
    private var preferenceLabelValueTv: TextView? = null
    private var avoidLabelValueTv: TextView? = null

    /**
     * A null argument keeps that field's current text. If a TextView is null, that update does
     * nothing.
     */
    fun updateCandidateCluesSort(preference: String?, avoid: String?, typeValue: String?,
                                 preferenceLabelValue: String?, avoidLabelValue: String?) {
        preference?.let {
            preferenceTv?.text = it
        }
        avoid?.let {
            avoidTv?.text = it
        }
        typeValue?.let {
            typeValueTv?.text = it
        }
        preferenceLabelValue?.let {
            preferenceLabelValueTv?.text = it
        }
        avoidLabelValue?.let {
            avoidLabelValueTv?.text = it
        }
    }


    private var selectProvince: CityArea? = null
    private var selectCity: CityArea? = null
    private var selectCityTv: TextView? = null
    fun updateCity(provinceArea: CityArea, cityArea: CityArea) {
        selectProvince = provinceArea
        selectCity = cityArea
        // With no TextView set, the selection is still stored.
        selectCityTv?.text= provinceArea.getName() + cityArea.getName()
    }

    private var statusAdapter: BaseAdapter<List<String>, RecyclerView.ViewHolder>? = null
    private fun setStatusAdapter(context: MyBaseActivity, rv: RecyclerView, currentRecordStatus: String?,
                                 statusList: List<MutableList<String>>, onSelect: (String)->Unit) {
        statusList.forEach {
            // Each entry needs at least three elements, or indexing throws. A match only sets
            // it[1] to "1" in the caller's list. Other entries keep their current value.
            if (currentRecordStatus == it[2]) {
                it[1]="1"
            }
        }
        statusAdapter =  AdapterUtils.initRecycle<List<String>>(context,R.layout.item_nurse_clues_status, BaseViewModle::class.java, statusList
                , StatusItemClickListener(statusList, onSelect))
        rv.layoutManager = GridLayoutManager(context,4)
        rv.adapter = statusAdapter
    }

    private var pvDate: TimePickerView? =null
    /**
     * The selectedDate default is evaluated at each call, so it means now.
     */
    fun initDatePicker(activity: Activity, titleText:String, startTime: Calendar?, endTime: Calendar?, onTimeSelectListener: OnTimeSelectListener, selectedDate: Calendar? = Calendar.getInstance()) {
        // With no bounds given, the range runs from 2010-01-01 to 2099-12-31. Calendar months are
        // zero-based (0 is January, 11 is December). set() leaves the time-of-day fields at their
        // current values.
        var startTime =startTime;var endTime =endTime
        if(startTime==null){
            startTime = Calendar.getInstance()
            startTime!!.set(2010, 0, 1)
        }
        if(endTime==null){
            endTime = Calendar.getInstance()
            endTime!!.set(2099, 11, 31)
        }
        pvDate = TimePickerBuilder(activity, onTimeSelectListener)
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setTimeSelectChangeListener { }
                .setDate(selectedDate) // 设置默认时间
                .setTitleText(titleText)
                .setRangDate(startTime, endTime)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true) // 是否显示为对话框样式
                .addOnCancelClickListener{ view -> onDatePickerCancelClick(view) }
                .build()

        // dialog exists only because isDialog(true) is set. Zero margins let the picker fill the
        // width at the bottom.
        pvDate?.dialog?.let { dialog ->
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)
            params?.run {
                leftMargin = 0
                rightMargin = 0
                pvDate?.dialogContainerLayout?.layoutParams = this
                dialog.window?.run {
                    setWindowAnimations(R.style.picker_view_slide_anim)
                    setGravity(Gravity.BOTTOM)
                    setDimAmount(0.1f)
                }
            }
        }
        pvDate?.show()
    }

    /**
     * isSelected is changed in place as slots are toggled, so the list given to the adapter
     * reflects the current choice.
     */
    data class TimeSlot(val time: String, var isSelected: Boolean)

}
