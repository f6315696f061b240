/*
 * Fetches the current month's service-duration statistics, keeps them and draws them as two lines
 * on an MPAndroidChart LineChart. startDay and endDay are worked out lazily from the current date
 * and used both as the request range and as the source of the X-axis labels. getDays_2 fills days
 * and sets axisMinimum and axisMaximum, which initSystolicAndDiastolic reads, so it has to run
 * before the chart is built. HttpStatisticsActionServiceDuration swaps the fetched items into
 * serviceDurationInfos, and that list, together with days, is handed to the chart's marker view.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.ServiceDurationActivity
import com.solveria.kanghu.ui.mine.model.DurationInfo
import com.solveria.kanghu.ui.mine.model.ServiceDurationInfo
import com.solveria.kanghu.ui.mine.view.LineChartMarkView

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class ServiceDurationVM(application: Application): BaseViewModle(application) {

    /**
     * The yyyy-MM-dd layout matters: getDays_2 splits these strings on "-" and reads the month
     * from index 1 and the day from index 2.
     */
    val simp by lazy { SimpleDateFormat("yyyy-MM-dd") }
    /**
     * Each getDays_2 call appends another full month of labels, because nothing here clears the
     * list.
     */
    var days= mutableListOf<String>() //每个月天数数据集合
    /**
     * Only the size of this list (6) is used, as the left axis label count.
     */
    val hours : List<String> by lazy { mutableListOf("0","4","8","12","20","24") }//Y轴刻度值
    val tfRegular : Typeface by lazy { Typeface.createFromAsset(application.assets, "OpenSans-Regular.ttf") }
    /**
     * Being lazy, this is computed on first access and then stays fixed for the life of the
     * ViewModel, even if the month changes while it is alive.
     */
    val endDay  by lazy { simp.format(getLastMonthDay(Date())) } //本月最后一天
    val startDay  by lazy { simp.format(getFirstMonthDay(Date())) }//本月第一天
    /**
     * Set by getDays_2 to the first day number, which is always 1.
     */
    var axisMinimum = 0//设置X轴最小值
    /**
     * Set by getDays_2 to the last day number of the month, for example 30 for April, and used as
     * the X-axis maximum.
     */
    var axisMaximum = 0//设置X轴最大值
    /**
     * Cleared and refilled on each successful fetch; a failed fetch leaves the previous contents
     * in place.
     */
    val serviceDurationInfos = mutableListOf<DurationInfo>() //数据集合
    /**
     * Two-digit month taken from startDay, for example "04", used as the prefix of every label.
     */
    var currMonth = ""
    val density by lazy { application.resources.displayMetrics.density }


    //获取指定日期第一天的Date类型日期
    private fun getFirstMonthDay(initDay: Date): Date {
        // The result is only formatted through simp, so only its date part reaches the request and
        // the labels.
        val calendar = Calendar.getInstance()
        calendar.setTime(initDay)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar[Calendar.SECOND] = 0
        return calendar.time
    }

    //获取指定日期最后一天的Date类型日期
    private fun getLastMonthDay(initDay: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.setTime(initDay)
        // getActualMaximum gives 28 to 31 depending on month and leap year, for example 29 for
        // February 2024.
        calendar.set(
            Calendar.DAY_OF_MONTH,
            calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        )
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        return calendar.getTime()
    }

    /**
     * 设置非长护险数据
     */
    private fun setDataLineChartDiastolic(bps: List<DurationInfo>, context: Context) : LineDataSet {
        // The X value of each entry is its position in the list, not the day number, so item 0
        // sits at x=0 and takes the label days[0].
        var values = mutableListOf<Entry>()
        var i = 0
        bps.forEach {
            // Throws if businessServiceDuration is null.
            var binServiceDuration = it.businessServiceDuration!!.toFloat()
            values.add(Entry(i.toFloat(), binServiceDuration))
            i++
        }
        // This label is the text shown in the legend.
        var dataSet = LineDataSet(values, "非长护险")
        dataSet.lineWidth = 1.5f //设置线的宽度
        dataSet.setDrawValues(false) //关闭点的数据
        dataSet.setDrawCircles(true) //开启点的绘画
        dataSet.setDrawCircleHole(false) //关闭点的空白处
        dataSet.circleRadius = 2.5f // 设置点的半径
        dataSet.setCircleColor(ContextCompat.getColor(context, R.color.color_57ddac))//设置点的颜色
        dataSet.color = ContextCompat.getColor(context, R.color.color_57ddac) // 设置线的颜色
        dataSet.highlightLineWidth = 3f //点击的时候点的宽度
        dataSet.highLightColor = Color.GREEN //点击的时候点的颜色
        dataSet.hightLightType = LineDataSet.HightLightType.TYPR_CIRCLE
        return dataSet
    }

    /**
     * 设置长护险数据
     */
    private fun setDataLineChartSystolic(bps: List<DurationInfo>, context: Context) : LineDataSet {
        var values = mutableListOf<Entry>()
        var i = 0
        bps.forEach {
            // Throws if chxServiceDuration is null.
            var chxServiceDuration = it.chxServiceDuration!!.toFloat()
            values.add(Entry(i.toFloat(), chxServiceDuration))
            i++
        }
        var dataSet = LineDataSet(values, "长护险")
        dataSet.lineWidth = 1.5f //设置线的宽度
        dataSet.setDrawValues(false) //关闭点的数据
        dataSet.setDrawCircles(true) //开启点的绘画
        dataSet.setDrawCircleHole(false) //关闭点的空白处
        // Smaller points than the other data set, so the two lines can be told apart where they
        // overlap.
        dataSet.circleRadius = 1.5f // 设置点的半径
        dataSet.setCircleColor(ContextCompat.getColor(context, R.color.color_5c90f2))//设置点的颜色
        dataSet.color =  ContextCompat.getColor(context, R.color.color_5c90f2)  // 设置线的颜色
        dataSet.highlightLineWidth = 3f //点击的时候点的宽度
        dataSet.highLightColor = Color.BLUE //点击的时候点的颜色
        dataSet.hightLightType = LineDataSet.HightLightType.TYPR_CIRCLE
        return dataSet
    }

    /**
     * Sends startDate and endDate, then calls result with the parsed info on success or with null
     * on failure.
     */
    fun HttpStatisticsActionServiceDuration (activity: MyBaseActivity, result: (ServiceDurationInfo?) -> Unit) {
        LogUtil.info("----服务时长--- 本月最后一天：${endDay}  ,  本月第一天：${startDay}")
        var params= mutableMapOf<String, String>()
        params.put("endDate","$endDay")
        params.put("startDate","$startDay")
        MyHttpUtil.statisticsActionServiceDuration(params,activity) { flag, any ->
            if (flag == true) {
                // Assumes that when flag is true the payload is a ServiceDurationInfo; any other
                // type makes this cast throw.
                val serviceDurationInfo = any as ServiceDurationInfo
                serviceDurationInfos.clear()
                serviceDurationInfos.addAll(serviceDurationInfo.list)
                result(serviceDurationInfo)
            } else {
                result(null)
            }
        }
    }

    /**
     * 画图并设置样式
     */
    fun initSystolicAndDiastolic(lineChart: LineChart, list: List<DurationInfo>) {
        lineChart.getDescription().setEnabled(false);
        lineChart.setDrawGridBackground(false)
        lineChart.setTouchEnabled(true)//触碰
        lineChart.setScaleEnabled(false)//关闭缩放
        lineChart.extraTopOffset = 10f
        lineChart.extraBottomOffset = 10f
        // With clipping off, a value above the 24-hour top of the Y axis is drawn past the chart
        // area rather than cut off.
        lineChart.setClipDataToContent(false)//超过部分是否截取掉：false不截取

        // X轴设置显示位置在底部
        val xAxis: XAxis = lineChart.getXAxis()
        xAxis.position = (XAxis.XAxisPosition.BOTTOM)
        xAxis.typeface = tfRegular
        xAxis.setDrawGridLines(false)//去掉网格线
        xAxis.setDrawAxisLine(false)//去掉x轴线
        xAxis.textSize = 14f
        xAxis.textColor = ContextCompat.getColor(lineChart.context, R.color.c_333)
        xAxis.isEnabled = true //启用X轴
        // Starting at -1 leaves an empty slot before the first point at x=0; the formatter prints
        // a blank for it.
        xAxis.axisMinimum = -1f //设置X轴最小值
        xAxis.axisMaximum = (axisMaximum).toFloat() //设置X轴最大值
        //自定义X轴上显示的字符串(x轴本来value是float类型 这里转化成int类型)
        xAxis.valueFormatter =
            object : IAxisValueFormatter {
                override fun getFormattedValue(
                    value: Float,
                    axis: AxisBase?
                ): String {
                    // Called for each axis label each time the axis is drawn, so it logs often.
                    LogUtil.i("---坐标---" + value)
                    //值>=0 && 值小于数据集所有天的个数
                    return if (value >= 0 && value <= days.size - 1) {
                        days[value.toInt()] //根据X轴的值传入X对应的String
                    } else {
                        //超出天数范围的刻度显示空白
                        if (
                            value >= axisMinimum && value < days.size - 1
                        ) days[0].toString()
                        " "
                    }
                }
            }

        // 设置左边的Y轴
        val leftAxis: YAxis = lineChart.getAxisLeft()
        leftAxis.setTypeface(tfRegular)
        leftAxis.setLabelCount(hours.size) //设置左边Y的标签数量
        leftAxis.axisMinimum = 0f //设置左边Y最小值
        // The range is fixed at 0 to 24, independent of the data.
        leftAxis.axisMaximum = 24f//设置左边Y最大值
        leftAxis.setDrawGridLines(true) //显示网格线
        leftAxis.gridColor =
            ContextCompat.getColor(lineChart.context, R.color.color_dadada) //设置网格线颜色

        leftAxis.setDrawAxisLine(false)//去掉y轴
        leftAxis.textSize = 14f
        leftAxis.textColor =  ContextCompat.getColor(lineChart.context, R.color.c_333) //设置左边Y轴文本颜色

        // 设置右边的Y轴
        val rightAxis: YAxis = lineChart.getAxisRight()
        rightAxis.setTypeface(tfRegular)
        // The right axis is set up but then disabled below, so only the left axis shows.
        rightAxis.setLabelCount(5, false)
        rightAxis.setDrawGridLines(false)
        rightAxis.axisMinimum = (0f) //设置Y轴的起始坐标值为0

        rightAxis.textSize = 14f
        rightAxis.textColor = ContextCompat.getColor(lineChart.context, R.color.c_333) //设置右边Y轴文本颜色
        rightAxis.isEnabled = false//设置右边Y轴不可用


        val legend: Legend = lineChart.getLegend() //图例说明
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP) //视图顶部
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT)
        legend.orientation = Legend.LegendOrientation.HORIZONTAL //水平显示
        legend.textColor = ContextCompat.getColor(lineChart.context, R.color.c_333)
        legend.form = (Legend.LegendForm.LINE) //图例说明符号
        legend.textSize = (14f)
        legend.isEnabled = true
        legend.formLineWidth = 2.5f //图例线宽
        legend.xEntrySpace = 20f

        val dataSets = ArrayList<ILineDataSet>()
        // The "长护险" set reads chxServiceDuration and the "非长护险" set reads businessServiceDuration,
        // both from the same list and by the same index.
        val setSystolic = setDataLineChartSystolic(list, lineChart.context)

        val setDiastolic = setDataLineChartDiastolic(list,lineChart.context)

        // add the data sets 添加数据组到List里面
        dataSets.add(setSystolic)
        // The order of adding sets the data set indices and the legend order: "长护险" first, then
        // "非长护险".
        dataSets.add(setDiastolic)

        // create a data object with the data sets  绘制数据组里面的数据
        val data = LineData(dataSets)

        // set data
        lineChart.setData(data) //将总数据集放进去

        // animate calls invalidate() 动画的时间
        lineChart.animateX(850)

        //设计自定义 View
        var lineChartMarkView = LineChartMarkView(lineChart.context, lineChart, days,serviceDurationInfos)
        // The marker receives the same days and serviceDurationInfos objects that this class
        // keeps.
        lineChartMarkView.setChartView(lineChart)
        lineChart.setMarker(lineChartMarkView)
        //设置最小缩放比例
        lineChart.setScaleMinima(0.5f,1f)
    }

    /**
     * Assumes the view belongs to a ServiceDurationActivity; any other context makes the cast
     * throw.
     */
    fun onClickBack(view: View) {
        (view.context as ServiceDurationActivity).finish()
    }

    /**
     * 计算本月每天 含有月份 的数据集合  传往X轴
     */
    fun getDays_2() {
        // Example: startDay "2024-02-01" and endDay "2024-02-29" give axisMinimum 1, axisMaximum
        // 29 and currMonth "02".
        val s1 = startDay.split("-")
        val e1 = endDay.split("-")
        axisMinimum = s1[2].toInt()
        axisMaximum = e1[2].toInt()
        currMonth = s1[1]
        for (i in axisMinimum..axisMaximum) {
            // Days below 10 get a leading zero, so 5 becomes "02-05" and 12 becomes "02-12".
            if (i < 10) days.add("${currMonth}-0$i") else days.add("${currMonth}-$i")
        }
    }
}
