/*
 * Lets the user mark intended service days on a calendar covering this month and the next, each
 * day tagged with a morning, afternoon or empty period code. The selection lives in StaffTimeVM's
 * shared selectDate map, keyed by the calendar day's toString(), together with the current month
 * and the last clicked day. A "datelist" JSON extra, if present, seeds that map. Two tabs switch
 * between the current and the next month, and the period panel timeLin is shown only when the last
 * clicked day is in the displayed month.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.text.Html
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityStaffTimeBinding

class StaffTimeActivity : BaseActivity<ActivityStaffTimeBinding, StaffTimeVM>() {


    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.titleBar.tvTitle.setText("客户意向服务时间")
        // selectDate is reached through the class and outlives any single screen, so it is emptied
        // here. Otherwise days picked on an earlier visit would appear again.
        StaffTimeVM.selectDate.clear()
        // The tab listener compares the clicked day's month against this value to decide whether
        // timeLin belongs to the displayed month.
        StaffTimeVM.currentMonth = viewBind.calendarView.curMonth
        viewModel.initTab(this)
        // Queued with post so the traversal runs once the calendar view has been attached, not
        // during initData while its children may not exist yet.
        viewBind.calendarView.post {
            viewModel.traverseView(
                viewBind.calendarView
            )
        }
        val extra = intent.getStringExtra("datelist")
        if (extra != null) {
            // The passed map replaces the one just cleared, and update() redraws the calendar so
            // the restored days show as marked.
            StaffTimeVM.selectDate = viewModel.gson.fromJson(
                extra,
                MutableMap::class.java
            ) as MutableMap<String, String>
            viewBind.calendarView.update()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_staff_time
    }

    override fun getmodelClass(): Class<StaffTimeVM> {
        return StaffTimeVM::class.java
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener {
            finish()
        }
        viewBind.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 returns to the current month, and any other tab moves one month forward.
                // With no day clicked yet, calendar is null and timeLin keeps its visibility.
                if (tab.position == 0) {
                    viewBind.calendarView.scrollToCurrent()
                    StaffTimeVM.calendar?.let {
                        if (it.month == StaffTimeVM.currentMonth) {
                            viewBind.timeLin.visibility = View.VISIBLE
                        } else {
                            viewBind.timeLin.visibility = View.GONE
                        }
                    }
                } else {
                    // The check is inverted here: a clicked day outside the current month is taken
                    // to be in the next month now on screen.
                    viewBind.calendarView?.let {
                        it.scrollToNext()
                        StaffTimeVM.calendar?.let {
                            if (it.month != StaffTimeVM.currentMonth) {
                                viewBind.timeLin.visibility = View.VISIBLE
                            } else {
                                viewBind.timeLin.visibility = View.GONE
                            }
                        }
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })
        viewBind.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener{
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // Only user clicks count; programmatic selections, such as from scrolling to a
                // month, are ignored.
                if (isClick) {
                    calendar!!.let {
                        // Days before today (year, month and day together) are ignored.
                        if (calendar.year * 10000 + calendar.month * 100 + calendar.day >= with(viewBind.calendarView) { curYear * 10000 + curMonth * 100 + curDay }) {
                            // Packing the date as year*10000+month*100+day makes the comparison
                            // numeric. Within one year, month 3 day 7 gives 307 and month 2 day 28
                            // gives 228, so the later day compares higher.
                            viewBind.timeLin.visibility = View.VISIBLE
                            StaffTimeVM.calendar = calendar
                            // A first click on a day stores it with an empty period code and
                            // clears the period view. A repeat click restores the code saved
                            // earlier.
                            if (!StaffTimeVM.selectDate.containsKey(calendar.toString())){
                                viewModel.updateAmOrPmView("")
                                StaffTimeVM.selectDate[calendar.toString()] = ""
                            } else{
                                viewModel.updateAmOrPmView(StaffTimeVM.selectDate[calendar.toString()]!!)
                            }



                        }
                    }
                }
            }
        })
        viewBind.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The selected tab's label is rebuilt as bold HTML, and onTabUnselected sets it
                // back to plain text, so only one tab is bold at a time.
                val tabAt = viewBind.tablayout.getTabAt(tab!!.position)
                tabAt!!.setText(Html.fromHtml("<b>${tab.text}</b>"))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabAt = viewBind.tablayout.getTabAt(tab!!.position)
                // tab.text still holds the plain label here, because setText with the bold Spanned
                // keeps only its characters and not the markup.
                tabAt!!.setText(Html.fromHtml(tab.text.toString()))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
}
