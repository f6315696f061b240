/*
 * Shows a calendar bounded from one month before today to the end of the month after, and lists a
 * client's service items for the chosen day. initData reads the client info from the intent.
 * initListener sets the range, binds the adapter to mList and requests today's items.
 * getDayItemList reads info and mCareReceiverCode, so initData needs to have run before any
 * request. Tapped dates start new requests, and month changes update the header and hide the
 * arrows at the window edges using maxMonth from setRange.
 */
package com.solveria.kanghu.ui.client.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.client.adapter.ClientServiceAdapter
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo
import com.solveria.kanghu.ui.client.model.ServiceItemListBean
import kotlinx.android.synthetic.main.activity_client_service_date.*
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

class ClientServiceDateActivity : BaseTitleActivity() {


    /**
     * Year and month of the date one month after today, set in setRange; maxMonth is the upper
     * edge the month-change handler compares against.
     */
    var maxYear = 0
    var maxMonth = 0

    /**
     * Client code taken from the intent's info and sent with every day request.
     */
    var mCareReceiverCode: String? = null


    lateinit var adapter: ClientServiceAdapter
    lateinit var current: Calendar
    /**
     * The single list instance given to the adapter; each successful response clears and refills
     * it in place.
     */
    var mList: MutableList<ServiceItemListBean> = mutableListOf()

    var info: ClientFragmentListInfo? = null


    override fun getContentResId(): Int {
        return R.layout.activity_client_service_date
    }

    override fun initData() {
        //获取传递过来的个案信息
        info = intent.getSerializableExtra("idCard") as ClientFragmentListInfo?
        if (info != null) {
            mCareReceiverCode = info?.careReceiverCode
        }
    }

    override fun initListener() {
        // Runs first so the calendar is bounded and scrolled to today before the initial request.
        setRange()

        adapter = ClientServiceAdapter(this)
        adapter.setDataSource(mList)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter


        // Builds today's date as year-MM-dd through dateFormat, so month 3 and day 7 become 03 and
        // 07.
        var endTime =
            this.calendarView.curYear.toString() + "-" + dateFormat(this.calendarView.curMonth) + "-" + dateFormat(this.calendarView.curDay)
        getDayItemList(endTime)

    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("服务日历")

        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // Selections reported with isClick false do not start a request.
                if (isClick) {
                    var selectString =
                        calendar.year.toString() + "-" + dateFormat(calendar.month) + "-" + dateFormat(
                            calendar.day
                        )
                    // Stores the tapped day in the application-wide currentSelect, which setRange
                    // also writes on start.
                    FskApplication.currentSelect = calendar
                    getDayItemList(selectString)
                }
            }

            override fun onCalendarOutOfRange(calendar: Calendar) {

            }


        })

        calendarView.setOnMonthChangeListener(object : CalendarView.OnMonthChangeListener{
            //月变化监听
            override fun onMonthChange(year: Int, month: Int) {
                topDateTv.text = year.toString() + "年" + month.toString() + "月"
                // The window covers three months: maxMonth-2, maxMonth-1 and maxMonth. With
                // maxMonth 1 they are 11, 12 and 1; the first hides the previous arrow and the
                // last hides the next arrow. Only the month is compared, not the year.
                if (month == getLaseMonth2(maxMonth)) {
                    ivPre.visibility = View.INVISIBLE
                    ivNext.visibility = View.VISIBLE
                } else if (month == getLaseMonth1(maxMonth)) {
                    ivPre.visibility = View.VISIBLE
                    ivNext.visibility = View.VISIBLE
                } else if (month == maxMonth) {
                    ivPre.visibility = View.VISIBLE
                    ivNext.visibility = View.INVISIBLE
                }
            }

        })


    }


    /**
     * Pages the calendar one month forward; the View argument is not used.
     */
    fun scrollToNext(v: View) {
        this.calendarView.scrollToNext()
    }

    fun scrollToPre(v: View) {
        this.calendarView.scrollToPre()
    }


    /**
     * Pads to at least two digits: 5 gives 05, 12 stays 12.
     */
    fun dateFormat(number: Int): String {
        var df: DecimalFormat = DecimalFormat("00")
        return df.format(number)
    }


    /**
     * Marks today as currentSelect, then limits the calendar from day 1 of last month to the last
     * day of next month. If today is in month 1, the minimum is month 12 of the previous year and
     * the maximum is month 2.
     */
    fun setRange(){
        val year = this.calendarView.curYear
        val month = this.calendarView.curMonth
        current = Calendar()
        current.day= this.calendarView.curDay
        current.month = month
        current.year = year
        FskApplication.currentSelect = current
        val date = SimpleDateFormat("yyyy-MM-dd").parse("2022-01-30")
        val minYMD = getPreMonthDate(Date()).split("-")
        val maxYMD = getNextMonthDate(Date()).split("-")
        maxYear = maxYMD[0].toInt()
        maxMonth = maxYMD[1].toInt()
        // Ends the range on the true last day of the maximum month.
        val maxDay: Int = getMonthOfDay(maxYear,maxMonth)
        this.calendarView.setRange(
            minYMD[0].toInt(),
            minYMD[1].toInt(),
            1,
            maxYear,
            maxMonth,
            maxDay
        )
        LogUtils.i("range="+minYMD[0].toInt()+"-"+minYMD[1].toInt()+"-1~"
                +maxYear+"-"+maxMonth+"-"+maxDay)
        this.calendarView.scrollToCurrent()
    }


    /**
     * 根据年,月 获取对应的月份 天数
     */
    private fun getMonthOfDay(year: Int, month: Int): Int {
        // Gregorian leap rule: year 2000 and 2024 give 29, 1900 gives 28; a month outside 1 to 12
        // gives 0.
        var day: Int = when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            4, 6, 9, 11 -> 30
            2 -> {
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0)(
                        29)
                else (
                        28)
            }
            else -> 0
        }
        return day
    }


    private fun getPreMonthDate(date: Date): String {
        var lastDate = ""
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val cale: java.util.Calendar = java.util.Calendar.getInstance()
        cale.time = date
        // Calendar.add rolls the year over when needed and clamps the day to the target month's
        // length, so a 31st moving into a 30-day month lands on the 30th.
        cale.add(java.util.Calendar.MONTH, -1)
        lastDate = sdf.format(cale.time)
        return lastDate
    }

    private fun getNextMonthDate(date: Date): String {
        var lastDate = ""
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val cale: java.util.Calendar = java.util.Calendar.getInstance()
        cale.time = date
        cale.add(java.util.Calendar.MONTH, 1)
        lastDate = sdf.format(cale.time)
        return lastDate
    }

    /**
     * Month two before maxMonth, wrapping past January: 1 gives 11, 2 gives 12, 5 gives 3.
     */
    fun getLaseMonth2(maxMonth: Int):Int{
        var max2 = maxMonth
        if (maxMonth==1){
            max2 = 11
        }else if (maxMonth==2){
            max2 = 12
        }else{
            max2 = maxMonth - 2
        }
        return max2
    }

    /**
     * Month before maxMonth, wrapping: 1 gives 12, otherwise maxMonth minus one.
     */
    fun getLaseMonth1(maxMonth: Int):Int{
        var max1 = maxMonth
        if (maxMonth==1){
            max1 = 12
        }else{
            max1 = maxMonth - 1
        }
        return max1
    }


    /**
     * Posts searchDate, a one-element idCardList holding the client's ID card (possibly a null
     * element) and careReceiverCode; the subscription is registered through addSubscription.
     */
    fun getDayItemList(time: String) {
        LogUtils.i("请求接口数据" + time)
        var map: MutableMap<String, Any> = HashMap()
        map["searchDate"] = time
        val idCardList: MutableList<String?> = mutableListOf(info?.careReceiverIdCard)
        map["idCardList"] = idCardList
        map["careReceiverCode"] = mCareReceiverCode.toString()
        val soApi = HttpMethods.getInstance().createService(ApiService::class.java)
        addSubscription(soApi.getDayItemList(map)
            .compose(DefaultTransformer.create<BaseEntity<List<ServiceItemListBean>>>())
            .subscribe(object : ApiSubscriber<BaseEntity<List<ServiceItemListBean>>>(activityContext) {
                override fun onStart() {}
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("ClientServiceDateActivity getDayItemList onError ---> " + e?.message)
                }

                override fun onNext(data: BaseEntity<List<ServiceItemListBean>>?) {
                    if (data != null) {
                        // Only statusCode "200" touches the list; null data or any other code
                        // leaves the current rows and views unchanged.
                        if (data.statusCode == "200") {
                            val list  = data.responseData
                            // Clearing before refilling means an empty result shows the empty
                            // image with no leftover rows from the previous day.
                            mList.clear()
                            if (list.isNotEmpty()){
                                mList.addAll(list)
                                ivEmpty.visibility = View.INVISIBLE
                                recyclerView.visibility = View.VISIBLE
                            }else{
                                ivEmpty.visibility = View.VISIBLE
                                recyclerView.visibility = View.INVISIBLE
                            }

                            adapter.setDataSource(mList)
                        }
                    }
                }
            }))
    }


}
