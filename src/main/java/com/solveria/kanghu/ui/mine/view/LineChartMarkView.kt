package com.solveria.kanghu.ui.mine.view

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.mine.model.DurationInfo

/**
 * 服务时长折线图的点击提示：显示所点那天的长护险与非长护险时长
 */
class LineChartMarkView(
    context: Context,
    lineChart: LineChart,
    private val days: List<String>,
    private val infos: List<DurationInfo>
) : MarkerView(context, R.layout.layout_line_chart_mark_view) {

    private val dateTv: TextView = findViewById(R.id.markDateTv)
    private val chxTv: TextView = findViewById(R.id.markChxTv)
    private val businessTv: TextView = findViewById(R.id.markBusinessTv)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val index = e.x.toInt()
        dateTv.text = if (index in days.indices) days[index] else ""
        if (index in infos.indices) {
            chxTv.text = "长护险：" + infos[index].chxServiceDuration
            businessTv.text = "非长护险：" + infos[index].businessServiceDuration
        }
        super.refreshContent(e, highlight)
    }
}
