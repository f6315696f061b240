/*
 * Shows one week of care schedules as a grid, with hour labels on the left and a calendar strip
 * for choosing the week. The first and seventh dates of the visible week go into startDate and
 * endDate as yyyy-MM-dd, from initView at first and from the week-change listener afterwards.
 * getWeekSchedule sends those two fields to the server, and a successful reply goes through
 * setCourseData. setCourseData places each ScheduleListInfo by giving it a row, a column and a
 * span in initScheduleData, then adds it to the CourseView. Tapping an item opens
 * OrderDetailActivity for that order.
 */
package com.solveria.kanghu.ui.order

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.haibin.calendarview.CalendarView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.Utils.NumberUtil
import com.solveria.fskbaselibrary.Utils.ShapeUtils
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.order.model.OrderWeekScheduleInfo
import com.solveria.kanghu.ui.order.model.OrderWeekScheduleInfo.ScheduleListInfo
import com.solveria.kanghu.ui.order.view.CourseAncestor
import com.solveria.kanghu.ui.order.view.CourseView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class OrderWeekAllScheduleListActivity : BaseTitleActivity() {
    /**
     * Both dates are built by setDateFormat from the calendar's yyyyMMdd text, and getWeekSchedule
     * reads them; a null field is sent as the text null, because the map values come from
     * toString().
     */
    var endDate: String? = null
    var startDate: String? = null
    /**
     * initView stores the converted month text here, while the week-change listener stores the
     * two-digit month digits cut from the date string.
     */
    var month: String? = null
    /**
     * Hour labels indexed 0 to 23; initWeekNodeGroup takes one label per grid row.
     */
    val TIME_SINGLE = arrayOf(
            "00:00", "01:00", "02:00", "03:00", "04:00",
            "05:00", "06:00", "07:00", "08:00", "09:00",
            "10:00", "11:00", "12:00", "13:00", "14:00",
            "15:00", "16:00", "17:00", "18:00", "19:00",
            "20:00", "21:00", "22:00", "23:00")
    // 获取当前日期的下一个月的日期
    private fun getNextMonthDate(date:Date):String{
        // Calendar.add(MONTH, 1) keeps the day where it can and clamps it to the end of a shorter
        // month, so 2024-01-31 yields 2024-02-29.
        var sdf = SimpleDateFormat("yyyy-MM-dd")
        var calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MONTH, 1)
        return sdf.format(calendar.time)

    }
    private fun initCourseView() {
        findViewById<CourseView>(R.id.course_view_v2)
                .setCourseItemRadius(3f)
                .setTextTBMargin(ShapeUtils.dip2px(activityContext, 1f), ShapeUtils.dip2px(activityContext, 1f))
        // Returning false leaves the touch unconsumed, so the CourseView still handles it and item
        // clicks keep working.
        findViewById<CourseView>(R.id.course_view_v2).setOnTouchListener { v, event ->
            System.out.println("touch")
            false
        }
        initCourseViewEvent()
    }

    private fun initCourseViewEvent() {
        findViewById<CourseView>(R.id.course_view_v2).setOnItemClickListener(object : CourseView.OnItemClickListener {
            override fun onClick(course: List<CourseAncestor>, view: View?) {
                // Only the first course under the tap is used; the cast holds because
                // setCourseData adds only ScheduleListInfo items.
                var scheduleDetailInfo = course[0] as ScheduleListInfo
                var intent = Intent(activityContext, OrderDetailActivity::class.java)
                intent.putExtra("KEY_PRODUCT_CODE", scheduleDetailInfo.productCode)
                intent.putExtra("KEY_WORK_ORDER_CODE", scheduleDetailInfo.workorderCode)
                ActivityUtil.startActivity(activityContext, intent);
            }

            override fun onLongClick(courseAncestors: List<CourseAncestor>?, view: View?) {

            }

            override fun onAdd(ancestor: CourseAncestor?, view: View?) {

            }
        })
    }
    // 左边标记时间
    private fun initWeekNodeGroup() {
        // Clearing first stops repeated calls from stacking labels; each of the 24 labels has a
        // fixed 50dp height.
        findViewById<LinearLayout>(R.id.layoutNodeGroup).removeAllViews()
        var node: TextView
        val viewHeight = ShapeUtils.dip2px(applicationContext, 50f)

        for (i in 0 until 24) {
            node = TextView(applicationContext)
            node.textSize = 12f
            node.gravity = Gravity.CENTER
            node.setTextColor(Color.GRAY)
            node.text = TIME_SINGLE[i]
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, viewHeight)
            findViewById<LinearLayout>(R.id.layoutNodeGroup).addView(node, lp)
        }
    }
    fun getWeekSchedule(){
        var map = HashMap<String,Any>()
        map.put("startDate",startDate.toString())
        map.put("endDate",endDate.toString())
        var sub = HttpMethods.getInstance().createService(ApiService::class.java).getWeekSchedule(map)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<List<OrderWeekScheduleInfo>>>(activityContext){
                    override fun onNext(entity: BaseEntity<List<OrderWeekScheduleInfo>>?) {
                        // The grid is redrawn only for statusCode "200"; any other reply leaves
                        // the last week's items on screen.
                        if (null!=entity && entity.statusCode == "200"){
                            LogUtils.d("--->",JsonUtil.obj2Json(entity.responseData))
                            setCourseData(entity.responseData as List<OrderWeekScheduleInfo>)
                        }
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        LogUtil.info("OrderWeekAllScheduleListActivity getWeekSchedule onError ---> ${e?.message}")
                    }

                })
        addSubscription(sub)
    }

    //填充课程数据
    fun setCourseData(courses: List<OrderWeekScheduleInfo>) {
        // Clearing before adding makes a week change replace the grid rather than append to it.
        findViewById<CourseView>(R.id.course_view_v2).clear()
        for (info in courses){
            for (sinfo in info.scheduleList){
                // Position fields must be set before addCourse, so initScheduleData runs first for
                // each item.
                initScheduleData(sinfo)
                findViewById<CourseView>(R.id.course_view_v2).addCourse(sinfo)
            }
        }
    }

    fun initScheduleData(info: ScheduleListInfo){
        try {
            // 计算上班数据

            var scheduleDate = info.scheduleDate
            var itemWeekTemp = findViewById<CalendarView>(R.id.calendarView)
                    .currentWeekCalendars
            // The row is the 1-based index of the schedule date within the current week, so the
            // third day gives row 3; a date outside the week leaves row untouched.
            for (i in itemWeekTemp.indices){
                var _week: String
                _week = itemWeekTemp.get(i).toString()
                if (scheduleDate==setDateFormat(_week)){
                    info.row = (i+1)
                }
            }

            var starts: String?
            var ends: String?
            starts = info.startTime?.substring(0,2)
            ends = info.startTime?.substring(3,5)

            // 开始小时对应的列位置，半点以后再加 0.5
            var startD = when(starts){
                "00"->{1}
                "01"->{2}
                "02"->{3}
                "03"->{4}
                "04"->{5}
                "05"->{6}
                "06"->{7}
                "07"->{8}
                "08"->{9}
                "09"->{10}
                "10"->{11}
                "11"->{12}
                "12"->{13}
                "13"->{14}
                "14"->{15}
                "15"->{16}
                "16"->{17}
                "17"->{18}
                "18"->{19}
                "19"->{20}
                "20"->{21}
                "21"->{22}
                "22"->{23}
                "23"->{24}
                else ->{0}
            }
            // A null startTime throws here; the catch below prints the error, and setCourseData
            // still adds the item with only the fields set so far.
            val startMinute = ends!!.toInt()
            val isFirstHalfHour = startMinute >= 0 && startMinute < 30
            val isSecondHalfHour = 30 <= startMinute && startMinute < 60

            // Column is hour + 2, plus 0.5 from minute 30 on: "09:45" gives startD 10, so col is
            // 11.5. An unmatched hour gives startD 0, so col is 1.
            var col = startD+1f+if(isFirstHalfHour){0f}else{if(isSecondHalfHour){0.5f}else{0f}}
            info.col = col


            var starts2: String?
            var ends2: String?
            starts2 = info.endTime?.substring(0,2)
            ends2 = info.endTime?.substring(3,5)

            var start = Integer.parseInt(starts!!)
            var end = Integer.parseInt(starts2!!)
            var endMin = Integer.parseInt(ends2!!)
            // The span counts whole hours between the start and end hours and ignores minutes once
            // the hours differ: 09:45 to 11:15 gives rowNum 2.
            var endHour = end - start
            var endTemp = endMin - startMinute
            // Within the same hour, a gap of 0 to 29 minutes spans 0.5: 09:10 to 09:35 gives 25
            // and 0.5. A gap of 30 or more, or a negative one such as 09:45 to 09:20, spans 1.
            if (endHour==0){
                if (endTemp>=0 && endTemp<30){
                    info.rowNum = 0.5f
                }else{
                    info.rowNum=1f
                }
            }else{
                info.rowNum = endHour.toFloat()
            }
            info.text = info.careReceiverName
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun getContentResId(): Int {
        return R.layout.activity_order_week_all_schedule_list
    }

    /**
     * Turns yyyyMMdd, such as 20180207, into 2018-02-07. It returns null for text that already
     * contains "-" and for text too short to cut.
     */
    fun setDateFormat(date:String):String?{
//        20180207
        try{
            if (!date.contains("-")){
                var year = date.substring(0,4)
                var month = date.substring(4,6)
                var day =date.substring(6)
                return year+"-"+month+"-"+day
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置当前日期
        var itemWeekTemp = findViewById<CalendarView>(R.id.calendarView)
                .currentWeekCalendars
        // Indices 0 and 6 are the first and last of the seven days the calendar reports for the
        // current week.
        var second = itemWeekTemp.get(0).toString()
        startDate = setDateFormat(second)
        endDate = setDateFormat(itemWeekTemp.get(6).toString())
        month = NumberUtil.int2chineseNum(findViewById<CalendarView>(R.id.calendarView)
                .curMonth)
        // When the converted month has two or more characters, only the text after the first
        // character is kept for the title.
        if (month!!.length>=2){month = month!!.substring(1)}
        title = month +"月排班"
        LogUtils.d("--*-->initView startDate --->" , startDate)
        LogUtils.d("--*-->initView startDate --->" , endDate)
        LogUtils.d("--*-->initView startDate --->" , month)
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume refreshes the grid after returning from the detail or add
        // screens.
        getWeekSchedule()
    }

    override fun initData() {
        initWeekNodeGroup()
        initCourseView()
        setDateRange()
    }

    override fun initListener() {
        findViewById<CalendarView>(R.id.calendarView)
                .setOnWeekChangeListener(object :CalendarView.OnWeekChangeListener{
                    override fun onWeekChange(weekCalendars: MutableList<com.haibin.calendarview.Calendar>?) {
                        if (weekCalendars!=null){
                            startDate = setDateFormat(weekCalendars.get(0).toString())
                            endDate = setDateFormat(weekCalendars.get(6).toString())
                            // Characters 4 to 6 of yyyyMMdd are the month, so "20180307" gives
                            // "03", which toInt turns into 3.
                            month = weekCalendars.get(0).toString().substring(4,6)
                            var temp = NumberUtil.int2chineseNum(month!!.toInt())
                            if (temp.length>=2) temp = temp.substring(1)
                            title = temp +"月排班"
                            LogUtils.d("--*-->initListener startDate --->" , startDate)
                            LogUtils.d("--*-->initListener startDate --->" , endDate)
                            LogUtils.d("--*-->initListener startDate --->", month)
                            getWeekSchedule()
                        }
                    }
                })
        findViewById<LinearLayout>(R.id.ivLay).setOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.addLay).setOnClickListener {
            ActivityUtil.startActivity(activityContext,OrderAddActivity::class.java)
        }
    }
    fun setDateRange(){
        var itemWeekTemp = findViewById<CalendarView>(R.id.calendarView)
                .currentWeekCalendars
        // The selectable range runs from the first day of the current week to one month after
        // today, both ends included.
        var nowDate = itemWeekTemp.get(0).toString()
        val newStr = getNextMonthDate(Date())
        val split = newStr.split("-")
        val year2 = split[0].toInt()
        val month2 = split[1].toInt()//月份【1-12】
        val day2 = split[2].toInt()//日

        findViewById<CalendarView>(R.id.calendarView).setRange(
                Integer.parseInt(nowDate.substring(0,4)),
                Integer.parseInt(nowDate.substring(4,6)),
                Integer.parseInt(nowDate.substring(6)),
                year2,
                month2,
                day2)//设置日期范围起始，包括起始日期和结束日期
        LogUtils.i("" + "range=" +
                Integer.parseInt(nowDate.substring(0,4)) + "-" +
                Integer.parseInt(nowDate.substring(4,6)) + "-" +
                Integer.parseInt(nowDate.substring(6)) + "~" +

                year2 + "-" +
                month2 + "-" +
                day2)
        // After the range is set, the calendar scrolls back to today's week.
        findViewById<CalendarView>(R.id.calendarView).scrollToCurrent()

    }

}
