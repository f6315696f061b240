package com.solveria.kanghu.ui.utils

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.widget.dialog.MyDialog
import com.solveria.kanghu.ui.home.CandidateListActivity
import com.solveria.kanghu.ui.home.CandidateListVM
import com.solveria.kanghu.ui.mine.model.CandidateParams
import com.zhy.view.flowlayout.TagAdapter
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref

/**
 * Because this is an object, each view field is a single shared slot. It refers to whichever
 * dialog last assigned it.
 */
object DialogUtils : MyDialog() {
    private var candidateDialog: Dialog? = null
    private var attendanceValueTv: TextView? = null
    private var sexValueTv: TextView? = null
    private var preferenceTv: TextView? = null
    private var avoidTv: TextView? = null
    private var etAgeStart: EditText? = null
    private var etAgeEnd: EditText? = null
    private var orgValueTv: TextView? = null
    private var preferenceLabelValueTv:TextView? = null
    private var avoidLabelValueTv:TextView? = null
    private var typeValueTv:TextView? = null


    /**
     * 入职日期选择 开始
     */
    private fun showStartDatePicker(
        activity: CandidateListActivity,
        employmentDateStartMillis: Ref.LongRef,
        startDateTv: TextView,
        endDateTv: TextView,
        view: View
    ) {
        val year = Calendar.getInstance().get(Calendar.YEAR) // 当前年
        val month = Calendar.getInstance().get(Calendar.MONTH) // 当前月
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) // 当前月份的天
        // A stored value of 0 or below counts as unset, so the picker opens on the current date.
        val getCalendar =
            if (employmentDateStartMillis.element > 0L) Calendar.getInstance().apply {
                timeInMillis =
                    employmentDateStartMillis.element
            } else Calendar.getInstance()
        // The selectable range runs from 1 January 2019 (month 0 is January in Calendar) up to
        // today.
        initRangeDatePicker(
            activity,
            "请选择起始日期",
            2019,
            0,
            1,
            year,
            month,
            day,
            OnTimeSelectListener { date, _ ->
                employmentDateStartMillis.element = date.time
                startDateTv.text = FSKDateUtils.getDateByTimeStamp(date.time, "yyyy-MM-dd")
                // Only the end label is cleared here; the stored end millis keep their old value
                // until a new end date is picked.
                endDateTv.text = ""
            },
            getCalendar
        )
    }


    /**
     * 入职日期选择 结束
     */
    private fun showEndDatePicker(
        activity: CandidateListActivity,
        employmentDateEndMillis: Ref.LongRef,
        employmentDateStartMillis: Ref.LongRef,
        endDateTv: TextView,
        view: View
    ) {
        val year = Calendar.getInstance().get(Calendar.YEAR) // 当前年
        val month = Calendar.getInstance().get(Calendar.MONTH) // 当前月
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) // 当前月份的天
        val getCalendar =
            if (employmentDateEndMillis.element > 0L) Calendar.getInstance().apply {
                timeInMillis =
                    employmentDateEndMillis.element
            } else Calendar.getInstance()
        initRangeDatePicker(
            activity,
            "请选择截止日期",
            2019,
            0,
            1,
            year,
            month,
            day,
            OnTimeSelectListener { date, _ ->
                if (employmentDateStartMillis.element > date.time) {
                    // An end equal to the start is accepted. While no start is set (0) any end
                    // passes. A rejected pick leaves both the stored end and its label unchanged.
                    ToastUtil.toast(activity, "截止日期不能小于起始日期")
                    return@OnTimeSelectListener
                }
                employmentDateEndMillis.element = date.time
                endDateTv.text = FSKDateUtils.getDateByTimeStamp(date.time, "yyyy-MM-dd")
            },
            getCalendar
        )
    }

    /**
     * 预约日期选择 开始
     */
    private fun showOrderStartDatePicker(
        activity: CandidateListActivity,
        orderDateStartMillis: Ref.LongRef,
        startDateTv: TextView,
        endDateTv: TextView,
        view: View
    ) {
        val year = Calendar.getInstance().get(Calendar.YEAR) // 当前年
        val month = Calendar.getInstance().get(Calendar.MONTH) // 当前月
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) // 当前月份的天

        val maxCalendar = Calendar.getInstance()
        var date = Date()
        maxCalendar.time = date
        var field = Calendar.DAY_OF_MONTH
        // The upper bound is today plus 30 days. add() carries into the month and year, so 15
        // December gives 14 January of the next year.
        maxCalendar.add(field, 30)

        var maxYear = maxCalendar.get(Calendar.YEAR)
        var maxMonth = maxCalendar.get(Calendar.MONTH)
        var maxDay = maxCalendar.get(Calendar.DAY_OF_MONTH)



        val getCalendar =
            if (orderDateStartMillis.element > 0L) Calendar.getInstance().apply {
                timeInMillis =
                    orderDateStartMillis.element
            } else Calendar.getInstance()
        // Order dates may only fall between today and that upper bound. The month values are
        // zero-based, as Calendar returns them.
        initRangeDatePicker(
            activity,
            "请选择起始日期",
            year,
            month,
            day,
            maxYear,
            maxMonth,
            maxDay,
            OnTimeSelectListener { date, _ ->
                orderDateStartMillis.element = date.time
                startDateTv.text = FSKDateUtils.getDateByTimeStamp(date.time, "yyyy-MM-dd")
                // Picking a new start clears only the end label; the stored end millis keep their
                // old value.
                endDateTv.text = ""
            },
            getCalendar
        )
    }

    /**
     * 预约日期选择 结束
     */
    private fun showOrderEndDatePicker(
        activity: CandidateListActivity,
        orderDateEndMillis: Ref.LongRef,
        orderDateStartMillis: Ref.LongRef,
        endDateTv: TextView,
        view: View
    ) {
        val year = Calendar.getInstance().get(Calendar.YEAR) // 当前年
        val month = Calendar.getInstance().get(Calendar.MONTH) // 当前月
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) // 当前月份的天

        val maxCalendar = Calendar.getInstance()
        var date = Date()
        maxCalendar.time = date
        var field = Calendar.DAY_OF_MONTH
        maxCalendar.add(field, 30)

        var maxYear = maxCalendar.get(Calendar.YEAR)
        var maxMonth = maxCalendar.get(Calendar.MONTH)
        var maxDay = maxCalendar.get(Calendar.DAY_OF_MONTH)

        val getCalendar =
            if (orderDateEndMillis.element > 0L) Calendar.getInstance().apply {
                timeInMillis =
                    orderDateEndMillis.element
            } else Calendar.getInstance()
        initRangeDatePicker(
            activity,
            "请选择截止日期",
            year,
            month,
            day,
            maxYear,
            maxMonth,
            maxDay,
            OnTimeSelectListener { date, _ ->
                if (orderDateStartMillis.element > date.time) {
                    // An equal date passes, and with no start set (0) any end passes. A rejected
                    // pick leaves the previous end untouched.
                    ToastUtil.toast(activity, "截止日期不能小于起始日期")
                    return@OnTimeSelectListener
                }
                orderDateEndMillis.element = date.time
                endDateTv.text = FSKDateUtils.getDateByTimeStamp(date.time, "yyyy-MM-dd")
            },
            getCalendar
        )
    }


    /**
     * 日单选择状态
     */
    private fun showDayServiceSelector(
        activity: CandidateListActivity,
        valueTv: TextView,
        candidateParams: Ref.ObjectRef<CandidateParams>,
        isDayServiceValueTv: TextView?,
        view: View
    ) {
        showProveOrCity(
            activity,
            mutableListOf("全部", "是", "否"),
            valueTv.text.toString()
        ) {
            // "全部", or any text outside the list, is stored as an empty string.
            candidateParams.element!!.haveCurrentOrder = when (it) {
                "是" -> "1"
                "否" -> "0"
                else -> {
                    ""
                }
            }
            isDayServiceValueTv?.text = it
        }

    }

    /**
     * 性别选择
     */
    private fun showSexSelector(
        activity: CandidateListActivity,
        sexTv: TextView,
        candidateParams: Ref.ObjectRef<CandidateParams>,
        view: View
    ) {
        showProveOrCity(
            activity,
            mutableListOf("男", "女"),
            sexTv.text.toString()
        ) {
            // "男" is stored as "0" and "女" as "1". Any other text is stored as an empty string.
            candidateParams.element!!.staffGender = when (it) {
                "男" -> "0"
                "女" -> "1"
                else -> {
                    ""
                }
            }
            sexValueTv?.text = it
        }
    }

    /**
     * 出勤状态选择
     */
    private fun showAttendanceSelector(
        activity: CandidateListActivity,
        candidateParams: Ref.ObjectRef<CandidateParams>,
        view: View
    ) {
        // With no attendance map loaded, nothing is shown. The picker lists the map's keys and
        // stores the value mapped to the chosen key.
        CandidateListVM.attendanceList?.let {
            showProveOrCity(
                activity,
                CandidateListVM.attendanceList!!.keys.toMutableList(),
                attendanceValueTv?.text.toString()
            ) {
                // The key comes from the same map's key set, so the lookup finds it unless the map
                // changes while the picker is open.
                candidateParams.element!!.attendanceStatus =
                    CandidateListVM.attendanceList!![it]
                attendanceValueTv?.text = it
            }
        }


    }


    /**
     * 重置筛选条件并回调
     */
    private fun resetCandidateFilter(
        statusTv: TextView,
        tagAdapter: Ref.ObjectRef<TagAdapter<String>?>,
        editText: EditText,
        resetTv1: TextView?,
        resetTv2: TextView,
        resetTv3: TextView,
        resetTv4: TextView,
        resetTv5: TextView,
        resetTv6: TextView,
        resetTv7: TextView?,
        candidateParams: Ref.ObjectRef<CandidateParams>,
        info: CandidateParams,
        selectProvince: Ref.ObjectRef<Any?>,
        selectCity: Ref.ObjectRef<Any?>,
        selectDomicileProvince: Ref.ObjectRef<Any?>,
        selectDomicileCity: Ref.ObjectRef<Any?>,
        selectOrgInfo: Ref.ObjectRef<Any?>,
        selectOrgList: Ref.ObjectRef<Any?>,
        openOrgLevel: Ref.ObjectRef<Any?>,
        result: (CandidateParams?, Any?) -> Unit,
        view: View
    ) {
        preferenceTv?.text = ""
        avoidTv?.text = ""
        typeValueTv?.text = ""
        preferenceLabelValueTv?.text = ""
        avoidLabelValueTv?.text = ""
        // The shown status is reset to "待单" at the same time as matchedStatus is set to "0" below.
        statusTv.text = "待单"
        // An empty set removes every tag selection. notifyDataChanged then redraws the tags so the
        // cleared state is visible.
        tagAdapter.element?.setSelectedList(LinkedHashSet<Int>())
        tagAdapter.element?.notifyDataChanged()
        attendanceValueTv?.text = ""
        editText.setText("")

        resetTv1?.text = ""
        orgValueTv?.text = ""
        resetTv2.text = ""

        etAgeStart?.setText("")
        etAgeEnd?.setText("")
        resetTv3.text = ""
        resetTv4.text = ""
        sexValueTv?.text = ""
        resetTv5.text = ""
        resetTv6.text = ""
        resetTv7?.text = ""

        // 重置入参
        candidateParams.element = CandidateParams()
        // The fresh params start with matchedStatus "0". Every other field is left at
        // CandidateParams defaults.
        candidateParams.element!!.matchedStatus = "0"
        // titleValueIds from info survives the reset whenever it is not null.
        info.titleValueIds?.let {
            candidateParams.element!!.titleValueIds = it
        }

        // These check flags and label lists live in CandidateListVM and outlast the dialog. They
        // must be cleared here, or old picks would show up the next time it opens.
        CandidateListVM.avoidList?.forEach {
            it.itemIsChecked = false
        }
        CandidateListVM.preferenceList?.forEach {
            it.itemIsChecked = false
        }
        CandidateListVM.avoidLabelList?.clear()
        CandidateListVM.preferenceLabelList?.clear()
        selectProvince.element = null
        selectCity.element = null
        selectDomicileProvince.element = null
        selectDomicileCity.element = null


        selectOrgInfo.element = null
        selectOrgList.element = null
        openOrgLevel.element = null
        // The caller gets the fresh params before the dialog closes, and the second argument is
        // always null on reset.
        result(candidateParams.element, null)
        candidateDialog?.dismiss()

    }

}
