/*
 * Shows a three-wheel year, month and day picker limited to a three-month window starting at
 * today's month, and reports the chosen date as a zero-padded year-month-day string. initView
 * seeds the selected values from the current date, builds the year, month and day lists, and
 * passes each wheel to initData, which attaches a selection listener. Picking a year rebuilds the
 * months and then the days, picking a month rebuilds the days, and each rebuild resets its wheel
 * to the first item. The chosen numbers live in selectYear, selectMonth and selectDay, which
 * getValue reads.
 */
package com.solveria.fskbaselibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.contrarywind.view.WheelView
import com.solveria.fskbaselibrary.R
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.base.FSKBaseApplication

class TimerViewT : LinearLayout {

    lateinit var year: WheelView
    lateinit var month: WheelView
    lateinit var day: WheelView
    val monthValue: MutableList<String> = ArrayList()
    var monthAdapter: ArrayWheelAdapter<String> = ArrayWheelAdapter(monthValue)
    val dayValue: MutableList<String> = ArrayList()
    var dayAdapter: ArrayWheelAdapter<String> = ArrayWheelAdapter(dayValue)
    /**
     * Starting values only; initView overwrites all three from the current date during
     * construction.
     */
    var selectYear: Int = 2022
    var selectMonth: Int = 7
    var selectDay: Int = 1

    //可选年份
    val yearValue: MutableList<String> = ArrayList()
    //当前日期
    val currtime by lazy {
        // Read once on first use, so the window stays fixed to the date the view was built;
        // characters 0-4 are read as year, 5-7 as month and the last two as day.
        FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis())
    }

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
     * 根据当前的年月算出当月含有多少天
     */
    fun getDays() {
        dayValue.clear()
        val days = FSKDateUtils.getMonthLastDay(selectYear, selectMonth)
        // The last two characters of the returned text are taken as the day count, e.g. a result
        // ending in 30 yields entries 1日 through 30日.
        val dayCount = days.substring(days.length - 2, days.length).toInt()
        for (a in 1..dayCount) {
            dayValue.add(a.toString() + "日")
        }

        if (selectDay > dayValue.size) {
            day.currentItem = dayValue.size - 1
        }
        // The selection is reset to the first day, matching currentItem 0 below, so selectDay
        // becomes 1.
        selectDay = dayValue[0].replace("日", "").toInt()
        // The field is replaced as well as the wheel's adapter; initView later passes this same
        // field to initData for the day wheel.
        dayAdapter = ArrayWheelAdapter(dayValue)
        day.adapter = dayAdapter
        day.currentItem = 0
    }

    fun getValue(): String {
        val buffer = StringBuffer()
        buffer.append(selectYear)
        buffer.append("-")
        // Month and day are padded to two digits, e.g. 2022, 7 and 5 give 2022-07-05.
        if (selectMonth < 10) {
            buffer.append("0" + selectMonth)
            buffer.append("-")
        } else {
            buffer.append(selectMonth.toString())
            buffer.append("-")
        }
        if (selectDay < 10) {
            buffer.append("0" + selectDay)
        } else {
            buffer.append(selectDay.toString())
        }
        return buffer.toString()
    }

    /**
     * 初始化数据
     */
    fun initData(
        wheelView: WheelView,
        type: String,
        adapter: ArrayWheelAdapter<String>
    ) {
        wheelView.adapter = adapter
        wheelView.setTextSize(15f)
        wheelView.setItemsVisibleCount(5)
        wheelView.setGravity(Gravity.CENTER)
        wheelView.setDividerColor(
            ContextCompat.getColor(FSKBaseApplication.getInstance(), R.color.white)
        )
        wheelView.setCyclic(false)
        // The type string picks which selected value the index updates; any other type changes
        // nothing.
        wheelView.setOnItemSelectedListener { index ->
            when (type) {
                "day" -> {
                    // The day list starts at 1日 with no gaps, so index 0 is day 1.
                    selectDay = index + 1
                }
                "month" -> {
                    selectMonth = monthValue[index].replace("月", "").toInt()
                    getDays()
                }
                "year" -> {
                    // Months are rebuilt first so selectMonth belongs to the new year before
                    // getDays counts that month's days.
                    selectYear = yearValue[index].replace("年", "").toInt()
                    //年份变化后调整月份列表
                    getMonth(selectYear)
                    getDays()
                }

            }
        }
    }

    fun initView(mContext: Context) {
        // The wheels must be found before getDays runs, since it writes to the day wheel.
        val view = inflate(mContext, R.layout.item_timer_view, this)
        year = view.findViewById(R.id.year)
        month = view.findViewById(R.id.month)
        day = view.findViewById(R.id.day)
        selectYear = currtime.substring(0, 4).toInt()
        selectMonth = currtime.substring(5, 7).toInt()
        selectDay = currtime.substring(currtime.length - 2, currtime.length).toInt()
        yearValue.clear()
        // Next year is offered only in November or December, when the three-month window crosses
        // the year end.
        if (selectMonth > 10) {
            for (a in selectYear..selectYear + 1) {
                yearValue.add(a.toString() + "年")
            }
        } else {
            yearValue.add("$selectYear" + "年")
        }
        val yearDataAdapter = ArrayWheelAdapter(yearValue)
        initData(year, "year", yearDataAdapter)

        //月份数据
        for (a in selectMonth..selectMonth + 2) {
            // Months past 12 are dropped, e.g. starting at 11 gives only 11月 and 12月; next year's
            // months come from getMonth.
            if (a <= 12) {
                monthValue.add(a.toString() + "月")
            }
        }
        monthAdapter = ArrayWheelAdapter(monthValue)
        initData(month, "month", monthAdapter)

        //天数
        getDays()
        initData(day, "day", dayAdapter)
    }

    //根据当前的 年 月 日 设置默认值
    fun setCurrIndex(year: Int, month: Int, day: Int) {
        var yearIndex = 0
        // The year index counts up from selectYear, e.g. selectYear 2022 and year 2023 give index
        // 1; a year before selectYear leaves the year wheel unchanged.
        for (i in selectYear until 2100) {
            if (i == year) {
                this.year.currentItem = yearIndex
                break
            }
            yearIndex += 1
        }
        // A month outside the current list leaves the month wheel and selectMonth as they were.
        val monthIndex = monthValue.indexOf(month.toString() + "月")
        if (monthIndex >= 0) {
            this.month.currentItem = monthIndex
            selectMonth = month
        }
        // The index is day minus one because the list starts at 1日.
        this.day.currentItem = day - 1
        selectDay = day
    }

    /**
     * 根据选中的年份刷新月份列表
     */
    fun getMonth(selectYear: Int) {
        monthValue.clear()
        if (selectYear == currtime.substring(0, 4).toInt()) {
            for (monthNumber in currtime.substring(5, 7).toInt()..currtime.substring(
                5,
                7
            ).toInt() + 2) {
                if (monthNumber <= 12) {
                    monthValue.add(monthNumber.toString() + "月")
                }
            }
        } else if (selectYear > currtime.substring(0, 4).toInt()) {
            if (currtime.substring(5, 7).toInt() > 10) {
                // Counts the months that spill into next year, e.g. November gives 1 (January) and
                // December gives 2.
                val nextYearMonthCount = 2 - (12 - currtime.substring(5, 7).toInt())
                for (monthNumber in 1..nextYearMonthCount) {
                    monthValue.add(monthNumber.toString() + "月")
                }
            }
        }
        // Reading the first entry needs a non-empty list; through the year wheel a later year only
        // appears when the current month is above 10, which is when the branch above fills it.
        selectMonth = monthValue[0].replace("月", "").toInt()
        monthAdapter = ArrayWheelAdapter(monthValue)
        month.adapter = monthAdapter
        month.currentItem = 0
    }

}
