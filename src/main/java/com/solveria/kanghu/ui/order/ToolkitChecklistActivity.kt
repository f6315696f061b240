/*
 * Shows a fixed checklist of tools grouped into four sections. `buildContent` appends views to
 * `contentContainer` one after another, so the order of the `addSection`/`addRow`/`addRowSingle`
 * calls is the order on screen. Each section header is followed by its rows: `addRow` places two
 * tools side by side from one layout, and `addRowSingle` places one tool. The only behaviour
 * besides this is the title text and a back button that finishes the activity.
 */
package com.solveria.kanghu.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityToolkitChecklistBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.order.vm.ToolkitChecklistVM

class ToolkitChecklistActivity : BaseActivity<ActivityToolkitChecklistBinding, ToolkitChecklistVM>() {

    override fun getLayoutId(): Int = R.layout.activity_toolkit_checklist

    override fun getmodelClass(): Class<ToolkitChecklistVM> = ToolkitChecklistVM::class.java

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.titleBar.tvTitle.text = "必带工具包清单"
        // Called once from `initData`; a second call would append a duplicate copy of every
        // section, because nothing clears the container first.
        buildContent()
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener { finish() }
    }

    /**
     * Every section here ends with either a two-item row or a single row. A section with an odd
     * number of tools uses `addRowSingle` for the leftover, for example the first section has
     * three tools, giving one pair plus one single.
     */
    private fun buildContent() {
        val container = viewBind.contentContainer
        val inflater = LayoutInflater.from(this)

        // Section 1: 生命体征测量
        addSection(container, inflater, "生命体征测量", R.mipmap.ic_section_vital)
        addRow(container, inflater,
            R.mipmap.ic_tool_bp_monitor, "血压计", "测量血压",
            R.mipmap.ic_tool_bp_oximeter, "血氧仪", "血氧饱和度")
        addRowSingle(container, inflater,
            R.mipmap.ic_tool_thermometer, "体温计", "测量体温")

        // Section 2: 基础检查工具
        addSection(container, inflater, "基础检查工具", R.mipmap.ic_section_basic)
        addRow(container, inflater,
            R.mipmap.ic_tool_cotton_swab, "棉签", "清洁拭检",
            R.mipmap.ic_tool_pin, "大头针/回形针", "针刺觉测试")
        addRowSingle(container, inflater,
            R.mipmap.ic_tool_hammer, "叩诊锤", "腱反射检查")

        // Section 3: 功能评估道具
        addSection(container, inflater, "功能评估道具", R.mipmap.ic_section_function)
        addRow(container, inflater,
            R.mipmap.ic_tool_cup, "一次性水杯", "吞咽功能测试",
            R.mipmap.ic_tool_timer, "手机计时器", "TUG 等计时")
        addRow(container, inflater,
            R.mipmap.ic_tool_compass, "圆柱", "本体感觉评估",
            R.mipmap.ic_tool_net_bag, "网球", "握力抓握评估")

        // Section 4: 记录工具
        addSection(container, inflater, "记录工具", R.mipmap.ic_section_record)
        addRow(container, inflater,
            R.mipmap.ic_tool_pen, "笔", "签署记录",
            R.mipmap.ic_tool_form, "记录表(按需)", "评估记录表等")
    }

    private fun addSection(container: LinearLayout, inflater: LayoutInflater, title: String, iconRes: Int) {
        // Passing `container` as parent with `attachToRoot` false lets the layout's root params be
        // resolved against the `LinearLayout`, while `addView` below does the actual attaching
        // exactly once.
        val view = inflater.inflate(R.layout.item_toolkit_section, container, false)
        view.findViewById<TextView>(R.id.sectionTitle).text = title
        view.findViewById<ImageView>(R.id.sectionIcon).setImageResource(iconRes)
        container.addView(view)
    }

    /**
     * Icon arguments are drawable resource ids and are applied with `setImageResource`; title and
     * description go to separate `TextView`s for each side.
     */
    private fun addRow(container: LinearLayout, inflater: LayoutInflater,
                       leftIcon: Int, leftTitle: String, leftDesc: String,
                       rightIcon: Int, rightTitle: String, rightDesc: String) {
        val row = inflater.inflate(R.layout.item_toolkit_row, container, false)
        row.findViewById<ImageView>(R.id.leftItemIcon).setImageResource(leftIcon)
        row.findViewById<TextView>(R.id.leftItemTitle).text = leftTitle
        row.findViewById<TextView>(R.id.leftItemDesc).text = leftDesc
        row.findViewById<ImageView>(R.id.rightItemIcon).setImageResource(rightIcon)
        row.findViewById<TextView>(R.id.rightItemTitle).text = rightTitle
        row.findViewById<TextView>(R.id.rightItemDesc).text = rightDesc
        container.addView(row)
    }

    private fun addRowSingle(container: LinearLayout, inflater: LayoutInflater,
                             iconRes: Int, title: String, desc: String) {
        // The single-item layout reuses the `leftItem*` ids, so it must define views with those
        // ids or the `findViewById` calls below return null.
        val row = inflater.inflate(R.layout.item_toolkit_row_single, container, false)
        row.findViewById<ImageView>(R.id.leftItemIcon).setImageResource(iconRes)
        row.findViewById<TextView>(R.id.leftItemTitle).text = title
        row.findViewById<TextView>(R.id.leftItemDesc).text = desc
        container.addView(row)
    }
}
