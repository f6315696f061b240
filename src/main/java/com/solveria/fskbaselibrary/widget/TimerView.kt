/*
 * A year/month/day date picker made of three WheelViews that share the selectYear, selectMonth and
 * selectDay fields. initView inflates the layout, seeds those fields from currtime, fills the year
 * wheel from the current year to 2099 and the month wheel with 1 to 12, then builds the day list
 * through getDays. The listeners set up in initData update the shared fields, and a year or month
 * change rebuilds the day list. getValue formats the fields as text, and setCurrIndex lets callers
 * preset a date after construction.
 */
package com.solveria.fskbaselibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.contrarywind.view.WheelView
import com.solveria.fskbaselibrary.R
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.base.FSKBaseApplication

class TimerView: LinearLayout {
    lateinit var year:WheelView
    lateinit var month:WheelView
    lateinit var day:WheelView
    /**月*/
    val monthValue = mutableListOf<String>()
    var monthAdapter: ArrayWheelAdapter<String> = ArrayWheelAdapter(monthValue)
    /**日*/
    val dayValue = mutableListOf<String>()
    var dayAdapter: ArrayWheelAdapter<String> = ArrayWheelAdapter(dayValue)
    /**当前年份*/
    var selectYear: Int = 2022
    var selectMonth: Int = 7
    var selectDay: Int = 1
    /**当前时间*/
    val currtime by lazy { FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis()) }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     *  获取每月多少天
     */
    fun getDays() {
        dayValue.clear()
        val days = FSKDateUtils.getMonthLastDay(selectYear, selectMonth)
        // The day count comes from the last two characters of the string from getMonthLastDay, so
        // a result ending in "28" gives 28 entries.
        val dayCount = days.substring(days.length - 2, days.length).toInt()
        for (mm in 1..dayCount) {
            dayValue.add("${mm}日")
        }
        // Keeps the day in range when the month shrinks: with selectDay 31, moving to a 30-day
        // month sets selectDay to 30 and the wheel to index 29.
        if (selectDay > dayValue.size) {
            selectDay = dayValue.size
            day?.setCurrentItem(dayValue.size - 1)
        }
        // A new adapter over the refilled list replaces the old one on every call, so the
        // dayAdapter field always points at the latest list.
        dayAdapter = ArrayWheelAdapter(dayValue)
        day?.adapter = dayAdapter
    }

    /**
     * 获取3个条件选择结果
     * */
    fun getValue(): String {
        val buffer = StringBuffer()
        buffer.append(selectYear)
        buffer.append("-")
        // Month and day are zero-padded to two digits, so 2023, 7, 5 gives "2023-07-05".
        if (selectMonth < 10) {
            buffer.append("0$selectMonth")
            buffer.append("-")
        } else {
            buffer.append("$selectMonth")
            buffer.append("-")
        }
        if (selectDay < 10) {
            buffer.append("0$selectDay")
        } else {
            buffer.append("$selectDay")
        }
        return buffer.toString()
    }

    /**
    *  初始化wheelview 样式
    * */
    fun initData(wheelView: WheelView, type: String, adapter: ArrayWheelAdapter<String>) {
        wheelView.adapter = adapter
        wheelView.setTextSize(15f)
        wheelView.setItemsVisibleCount(5)
        wheelView.setGravity(Gravity.CENTER);
        wheelView.setDividerColor(ContextCompat.getColor(FSKBaseApplication.getInstance(),R.color.white))
        wheelView.setCyclic(false)
        // Wheel indices are zero-based. The day and month wheels add 1, and the year wheel adds
        // the current year, so index 2 in 2024 gives 2026.
        wheelView.setOnItemSelectedListener { index ->
            when (type) {
                "day" -> {
                    selectDay = index + 1
                }
                "year" -> {
                    // the year list starts at the current year
                    selectYear = index + currtime.substring(0, 4).toInt()
                    getDays()
                }
                "month" -> {

                    selectMonth = index + 1
                    getDays()
                }
            }
        }
    }

    fun initView(mContext: Context) {
        val view: View = inflate(mContext, R.layout.item_timer_view, this)
        year = view.findViewById(R.id.year)
        month = view.findViewById(R.id.month)
        day = view.findViewById(R.id.day)
        //wheel view init
        val years = mutableListOf<String>()
        //获取当前年份
        // Characters 0-3 of currtime are read as the year, 5-6 as the month and the last two as
        // the day, so currtime must follow that layout.
        selectYear = currtime.substring(0, 4).toInt()
        //获取当月
        selectMonth = currtime.substring(5,7).toInt()
        //获取当日
        selectDay = currtime.substring(currtime.length - 2, currtime.length).toInt()
        // The year list starts at the current year and stops before 2100, so index 0 of the year
        // wheel is always the current year.
        for (i in selectYear until 2100) {
            years.add("${i}年")
        }
        initData(year, "year", ArrayWheelAdapter(years))
        for (i in 1 .. 12){
            monthValue.add("${i.toString()}月")
        }
        monthAdapter = ArrayWheelAdapter(monthValue)
        initData(month, "month", monthAdapter)
        // getDays has to run before initData for the day wheel, because it fills dayValue and
        // creates the dayAdapter that initData installs.
        getDays()
        initData(day, "day", dayAdapter)
        // The year wheel is left at index 0, which already matches selectYear.
        month.currentItem = selectMonth - 1
        day.currentItem = selectDay - 1
    }

    /**
     *  外部设置默认值
     *  只能选择今天之后的日期
     * */
    fun setCurrIndex(year:Int,month:Int,day: Int){
        var yearindex :Int = 0
        // If the given year falls outside the current year to 2099, the year wheel and selectYear
        // stay as they were.
        for(i in currtime.substring(0, 4).toInt() until 2100){
            if(i  == year){
                this.year.currentItem = yearindex
                selectYear = year
                break
            }else{
                yearindex += 1
            }
        }
        // The month is not checked here, so callers must pass a value from 1 to 12.
        this.month.currentItem = month - 1
        selectMonth = month
        selectDay = day
        getDays()
        // getDays may already have lowered selectDay for a shorter month, so this index uses the
        // lowered value.
        this.day.currentItem = selectDay - 1
    }
}
