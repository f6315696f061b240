/*
 * Shows a doctor's income totals and income detail list for one month, defaulting to the current
 * month. initView fills the month range fields and makes the first request, and the month picker
 * later overwrites those same fields and calls incomeList again. Each response goes to updateView,
 * which fills the three totals, and setListView, which refills mList. mList is the list the
 * adapter shows. Pull-to-refresh and load-more only stop their indicators, because the whole month
 * comes back as one page.
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.jcodecraeer.xrecyclerview.SimpleViewHolder
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.StatusBarUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityHomePersonalIncomeBinding
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.hospitals.adapter.PersonalDetailIncomeAdapter
import com.solveria.kanghu.ui.home.hospitals.model.DoctorIncomeInfo
import com.solveria.kanghu.ui.home.hospitals.model.HomePatientRoomListInfo
import com.solveria.kanghu.ui.location.MyBaseActivity

import java.util.Calendar
import java.util.HashMap

import kotlinx.android.synthetic.main.activity_home_personal_income.*

class HomePersonalIncomeActivity : MyBaseActivity() {
    var mBinding: ActivityHomePersonalIncomeBinding? = null

    // Created in initAdapter and only used through safe calls, so setListView does nothing to it
    // if it runs before the adapter exists.
    var mAdapter: PersonalDetailIncomeAdapter? = null
    private var pvDate: TimePickerView? = null
    // The same list object is handed to the adapter, so setListView changes it in place rather
    // than replacing it.
    var mList: MutableList<HomePatientRoomListInfo> = ArrayList()

    // Both bounds are kept as "yyyy-MM-dd HH:mm:ss" strings and sent unchanged as beginTime and
    // endTime.
    private var incomeStartDate = "" //开始时间
    private var incomeEndDate = "" //结束时间
    // Holds "yyyy-MM", which is used only to build the header label.
    private var currentDate = "" //当前选择的时间

    private fun initAdapter() {
        mAdapter = PersonalDetailIncomeAdapter(this)
        mAdapter?.dataSource = mList
        mAdapter?.setOnItemClickListener { position: Int, holder: SimpleViewHolder -> }
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        // Refreshing does not request data again; it only ends the indicator. Only a month change
        // reloads.
        refreshLayout.setOnRefreshListener { refreshlayout ->

            refreshLayout.finishRefresh()
        }
        // Every month is loaded as a single page, so load-more goes straight to the no-more-data
        // state.
        refreshLayout.setOnLoadMoreListener { refreshlayout ->

            refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Ends any refresh or load-more indicator that is still showing after 15000 ms, even if no
        // response arrives.
        refreshLayout.finishRefresh(15000)
        refreshLayout.finishLoadMore(15000)
    }

    private fun initDatePicker() {
        var selectedDate: Calendar = Calendar.getInstance()
        var endDate: Calendar = Calendar.getInstance()
        val selectTime = Calendar.getInstance().timeInMillis

        // 时间选择器
        pvDate =
                TimePickerBuilder(this) { date, v ->//选中事件回调
                    currentDate = FSKDateUtils.getDateByTimeStamp(date.time, "yyyy-MM")

                    // The selected date is turned back into text and split so the year and month
                    // can be passed as numbers.
                    val timeStr = FSKDateUtils.getDateByTimeStamp(date.time, "yyyy-MM-dd")
                    val selectTimeStr = timeStr.split("-")
                    // The month in the text counts from 1. The start bound gets that month minus 1
                    // and day 1, while the end bound gets the month as it is and day 0. For
                    // example, picking month 3 passes 2 and 1 to startOfTargetDay and 3 and 0 to
                    // endOfTargetDay.
                    val startTime = FSKDateUtils.startOfTargetDay(selectTimeStr[0].toInt(), selectTimeStr[1].toInt() - 1, 1)
                    var endTime = FSKDateUtils.endOfTargetDay(selectTimeStr[0].toInt(), selectTimeStr[1].toInt(), 0)

                    val startTimeStr = FSKDateUtils.getDateByTimeStamp(startTime, "yyyy-MM-dd HH:mm:ss")
                    val endTimeStr = FSKDateUtils.getDateByTimeStamp(endTime, "yyyy-MM-dd HH:mm:ss")

                    incomeStartDate = startTimeStr
                    incomeEndDate = endTimeStr
                    // Turns "YYYY-MM" into "YYYY年MM月" for the header, the same way initView does.
                    dateTv.text = currentDate.replace("-", "年") + "月"
                    // Both bounds are set before this call, so the request uses the newly picked
                    // month.
                    incomeList()
                }.setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                        .setTimeSelectChangeListener { date ->

                        }.setDate(selectedDate)
                        .setTitleText("")
                        .setRangDate(null, endDate)
                        .setSubmitColor(Color.parseColor("#05CB69"))
                        .setCancelColor(Color.parseColor("#999999"))
                        .setType(booleanArrayOf(true, true, false, false, false, false))
                        .isDialog(true)
                        .addOnCancelClickListener { view: View ->
                            Log.i("pvDate", "onCancelClickListener")
                        }
                        .build()

        // Only changes the layout when the picker was built as a dialog. The container is
        // stretched to the full width and the window is pinned to the bottom, so the picker looks
        // like a bottom sheet.
        pvDate?.dialog?.let {
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvDate?.dialogContainerLayout?.layoutParams = params

            it.window?.apply {
                this.setWindowAnimations(R.style.picker_view_slide_anim); //修改动画样式
                this.setGravity(Gravity.BOTTOM); //改成Bottom,底部显示
                this.setDimAmount(0.1f)
            }
        }
    }

    private fun initView() {
        // Seeds the range with the current month so the first request works without opening the
        // picker.
        val timestampLow = FSKDateUtils.startOfThisMonth()
        val timestampHi = FSKDateUtils.endOfThisMonth()
        incomeStartDate = FSKDateUtils.getDateByTimeStamp(timestampLow, "yyyy-MM-dd HH:mm:ss")
        incomeEndDate = FSKDateUtils.getDateByTimeStamp(timestampHi, "yyyy-MM-dd HH:mm:ss")
        currentDate = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis(), "yyyy-MM")
        dateTv.text = currentDate.replace("-", "年") + "月"
        incomeList()
    }

    // Returns "0.0" for null or empty text, so a total field never shows up blank.
    private fun judgeEmpty(str: String?): String {
        if (str.isNullOrEmpty()) {
            return "0.0"
        }
        return str
    }

    private fun onClickEvent() {
        backBtnLay.setOnClickListener { onBackPressed() }
        dateSelectLl.setOnClickListener { v: View ->
            pvDate!!.show()
            ActivityUtil.hindSoftInput(this)
        }
    }

    // A null bean, which covers both errors and non-200 replies, resets all three totals to "0.0"
    // so figures from a previous month don't stay on screen.
    private fun updateView(bean: DoctorIncomeInfo?) {
        if (bean != null) {
            totalIncomeTv.text = judgeEmpty(bean.totalIncome.toString())
            videoIncomeTv.text = judgeEmpty(bean.chatVideoIncome.toString())
            articleIncomeTv.text = judgeEmpty(bean.onlyChatIncome.toString())
        } else {
            totalIncomeTv.text = "0.0"
            videoIncomeTv.text = "0.0"
            articleIncomeTv.text = "0.0"
        }
    }

    // inquiryType is always sent empty. Only the date range changes between calls.
    fun incomeList() {
        val paramsMap = HashMap<String, Any>()
        paramsMap["inquiryType"] = ""
        paramsMap["beginTime"] = incomeStartDate
        paramsMap["endTime"] = incomeEndDate
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).incomeList(paramsMap)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<DoctorIncomeInfo>>(this) {
                    // After the base handling runs, the screen is cleared to zero totals and an
                    // empty list.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        updateView(null)
                        setListView(null)
                        LogUtil.info("HomePersonalIncomeActivity incomeList onError ---> ${e.message}")
                    }

                    override fun onNext(t: BaseEntity<DoctorIncomeInfo>?) {
                        // Success is judged only by the string status code "200". Any other code
                        // is handled the same way as an error.
                        if (t != null && t.statusCode == "200") {
                            updateView(t.responseData)
                            setListView(t.responseData)
                        } else {
                            updateView(null)
                            setListView(null)
                        }
                    }
                })
        // Registers the subscription with the base activity instead of keeping it in a field.
        addSubscription(subscription)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentStatus(this)
        // initView starts a request before initAdapter runs. This order depends on setListView
        // tolerating a missing adapter and on both using the same mList.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_personal_income)
        initView()
        initAdapter()
        onClickEvent()

        initDatePicker()
    }

    // The list is cleared first, so an empty, null or failed result shows nothing. resetNoMoreData
    // runs only when rows arrive, but the call at the end always puts the footer back into the
    // no-more-data state.
    fun setListView(data: DoctorIncomeInfo?) {
        mList.clear()
        if (data != null && data.list != null && !data.list!!.isEmpty()) {
            refreshLayout.resetNoMoreData()
            mList.addAll(data.list!!)
        }
        mAdapter?.dataSource = mList
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMoreWithNoMoreData()
    }

}
