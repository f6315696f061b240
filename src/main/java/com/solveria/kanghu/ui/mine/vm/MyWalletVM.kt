/*
 * Holds the state for a monthly salary screen: a statistic date range (set to last month by
 * initData), a year-and-month picker that rewrites that range and requeries, and a network query
 * whose result, or null on failure, goes to setData. setData refills mList in place and switches
 * between the list and the empty view. setView hands the same mList to the adapter, so it should
 * run before results arrive for the refresh to reach the list. isCountVisible decides whether
 * amounts are shown or masked as "****".
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Application
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.view.TimePickerView
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityMyWalletBinding
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.MyWalletActivity
import com.solveria.kanghu.ui.mine.adapter.MineStaffSalaryAdapter
import com.solveria.kanghu.ui.mine.model.MineStaffSalaryBean
import com.solveria.kanghu.ui.mine.model.StaffSalaryByDateInfo
import java.util.Calendar
import java.util.Date

class MyWalletVM(application: Application) : BaseViewModle(application) {

    // 月度选择器
    var pvDate: TimePickerView? = null

    // 工资明细列表适配器
    var mAdapter: MineStaffSalaryAdapter? = null
    /**
     * This is the same instance given to the adapter in setView; setData clears and refills it
     * rather than replacing it, so the adapter always reads the current rows.
     */
    var mList: MutableList<MineStaffSalaryBean> = mutableListOf()

    /**
     * Month label in "yyyy-MM" form, while the two statistic dates hold the queried range in
     * dateFormatString.
     */
    private var currentDate: String = ""
    private var statisticStartDate: String = ""
    private var statisticEndDate: String = ""
    private val dateFormatString: String = "yyyy-MM-dd HH:mm:ss"
    var mInfo: StaffSalaryByDateInfo? = null

    // 默认统计区间为上个月
    fun initData() {
        val startTime = FSKDateUtils.startOfLastMonth()
        val endTime  = FSKDateUtils.endOfLastMonth()

        statisticStartDate = FSKDateUtils.getDateByTimeStamp(startTime,dateFormatString)
        statisticEndDate = FSKDateUtils.getDateByTimeStamp(endTime,dateFormatString)

    }

    /**
     * The picker's range runs from one year back (selectDate) to one month back (endDate), and it
     * opens on last month; setType shows only the year and month wheels.
     */
    fun initDatePicker(activity: MyWalletActivity) {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val selectDate = Calendar.getInstance()
        startDate.add(Calendar.MONTH, -1)
        selectDate.add(Calendar.YEAR, -1)
        endDate.add(Calendar.MONTH, -1)
        pvDate = TimePickerBuilder(activity) { date, _ ->//选中事件回调
            run {
                val timestamp = date.time
                currentDate = FSKDateUtils.getDateByTimeStamp(timestamp, "yyyy-MM")
                val date1 = FSKDateUtils.getDateByTimeStamp(timestamp, "yyyy-MM-dd")
                val split = date1.split("-")
                // The start is built from the year, the month number minus one and day 1, and the
                // end from the year, the month number itself and day 0; for "yyyy-03" the calls
                // get (yyyy, 2, 1) and (yyyy, 3, 0).
                val startTime = FSKDateUtils.startOfTargetDay(split[0].toInt(), split[1].toInt() - 1, 1)
                val endTime = FSKDateUtils.endOfTargetDay(split[0].toInt(), split[1].toInt(), 0)
                val staTime = FSKDateUtils.getDateByTimeStamp(startTime,dateFormatString)
                val ndTime = FSKDateUtils.getDateByTimeStamp(endTime,dateFormatString)

                statisticStartDate = staTime
                statisticEndDate = ndTime

                // Turns "yyyy-MM" into "yyyy年MM月" by replacing the dash and appending 月.
                activity.viewBind.walletDateTv.text = currentDate.replace("-","年") + "月"
                // 刷新查询列表数据
                queryStaffSalaryByDate(activity)
            }
        }.setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setTimeSelectChangeListener(object : OnTimeSelectChangeListener {
                override fun onTimeSelectChanged(date: Date?) {
                }
            })
            .setDate(startDate)
            .setTitleText("选择月份")
            .setRangDate(selectDate, endDate)
            .setSubmitColor(Color.parseColor("#05CB69"))
            .setCancelColor(Color.parseColor("#999999"))
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .isDialog(true)//是否显示为对话框样式
            .addOnCancelClickListener {
                Log.i("pvDate", "onCancelClickListener")
            }
            .build()


        // Stretches the dialog content to full width at the bottom of the screen, with a slide
        // animation and a light dim behind it.
        pvDate?.dialog?.apply {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.dialogContainerLayout?.run { layoutParams = params }
            window?.apply {
                setWindowAnimations(R.style.picker_view_slide_anim)
                setGravity(Gravity.BOTTOM)
                setDimAmount(0.1f)
            }
        }
    }

    fun initView(activity: MyWalletActivity) {
        val calendar1 =  Calendar.getInstance()
        val year = calendar1.get(Calendar.YEAR)//年
        val month = calendar1.get(Calendar.MONTH)
        // Calendar.MONTH is zero-based, so the raw index equals the one-based number of the
        // previous month: index 4 gives "-04", index 10 gives "-10", and index 0 (January) rolls
        // back to December of the previous year. Indexes 1 to 9 get a leading zero.
        currentDate = when {
            month == 0 -> {
                "${year - 1}-12"
            }
            month in 1..9 -> {
                "$year-0$month"
            }
            else -> {
                "$year-$month"
            }
        }
        activity.viewBind.walletDateTv.text = currentDate.replace("-","年") + "月"
    }

    // 服务商每月收入
    fun queryStaffSalaryByDate(activity: MyWalletActivity) {
        val param = mutableMapOf<String,Any>()
        param["statisticStartDate"] = statisticStartDate
        param["statisticEndDate"] = statisticEndDate

        // Both outcomes go through setData with the current isCountVisible; a failure passes null,
        // which shows the empty state.
        MyHttpUtil.queryStaffSalaryByDate(param, activity) { success, any ->
            if (success) {
                // Assumes a successful result is a StaffSalaryByDateInfo; any other type throws a
                // ClassCastException here.
                mInfo = any as StaffSalaryByDateInfo
                setData(mInfo, isCountVisible, activity)
            } else {
                mInfo = null
                setData(mInfo, isCountVisible, activity)
            }
        }
    }

    private fun checkData(data : String?) : Boolean{
        // Null, empty, "0", "0.0" and "0.00" count as no data; other spellings of zero, such as
        // "0.000", count as data.
        if(data.isNullOrEmpty() || data == "0" || data == "0.0" || data == "0.00"){
            return false
        }
        return true
    }
    /**
     * Shared masking flag: it decides the total's text in setData and textString, and
     * queryStaffSalaryByDate passes it on as each row's visibility flag.
     */
    var isCountVisible: Boolean = false

    private fun textString(data : String?) : String? {
        try {
            // When amounts are hidden the mask wins even over empty data; otherwise null or empty
            // becomes "" and any other value is returned as is.
            return if(!isCountVisible){
                "****"
            }else if(TextUtils.isEmpty(data)) {
                ""
            }else data
        }catch (e : Exception){
            e.printStackTrace()
            return ""
        }
    }

    fun setData(info: StaffSalaryByDateInfo?, isVisible: Boolean, activity: MyWalletActivity) {
        // Cleared first so rows from an earlier month never survive, even when the new result is
        // null.
        mList.clear()
        if (info == null) {
            activity.viewBind.recyclerView.visibility = View.GONE
            activity.viewBind.emptyTv.visibility = View.VISIBLE
            activity.viewBind.tipLay.visibility = View.VISIBLE
            activity.viewBind.incomeTotalTipTv.text = "税前收入合计"

            if(!isCountVisible) {
                activity.viewBind.incomeTotalTv.text = "****"
            } else {
                activity.viewBind.incomeTotalTv.text = ""
            }
        } else {
            activity.viewBind.recyclerView.visibility = View.VISIBLE
            activity.viewBind.emptyTv.visibility = View.GONE

            // 实发工资 20
            if(info.salaryType.isNullOrEmpty()|| info.salaryType!! != "20"){
                activity.viewBind.tipLay.visibility = View.VISIBLE
                activity.viewBind.incomeTotalTipTv.text = "税前收入合计"
            }else{
                activity.viewBind.tipLay.visibility = View.GONE
                activity.viewBind.incomeTotalTipTv.text = "实发工资："
            }

            if (info.salaryList != null && info.salaryList.size > 0) {
                var index = 0
                info.salaryList.forEach {
                    // Each row gets its zero-based position and the isVisible flag passed to
                    // setData, so the rows follow the same masking as the call.
                    val bean = MineStaffSalaryBean(index, it.salaryName, it.salaryValue, isVisible)
                    mList.add(bean)
                    index++
                }
            }

            activity.viewBind.incomeTotalTv.text = textString(info.leftAmount)

            // The adapter exists only after setView has run; before that the rows are filled but
            // nothing is redrawn.
            if (mAdapter != null) {
                mAdapter!!.notifyDataSetChanged()
            }

            // A successful response with no salary items still falls back to the empty view.
            if (mList.size == 0) {
                activity.viewBind.recyclerView.visibility = View.GONE
                activity.viewBind.emptyTv.visibility = View.VISIBLE
            }
        }
    }

    // 加载列表
    fun setView(activity: MyWalletActivity) {
        // The adapter is created once and reused on later calls, while a new layout manager is
        // attached on every call.
        if (mAdapter == null) {
            mAdapter = MineStaffSalaryAdapter(activity,mList)
        }
        activity.viewBind.recyclerView.layoutManager = LinearLayoutManager(activity)
        activity.viewBind.recyclerView.adapter = mAdapter
    }

}
