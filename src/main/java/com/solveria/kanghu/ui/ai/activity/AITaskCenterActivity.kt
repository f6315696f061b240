/*
 * Shows a paged list of AI tasks for one chosen date and one status tab, along with summary counts
 * and time-saved totals. Every reload goes through viewModel.page: tab switches, date changes and
 * pull-to-refresh set it to 1, load-more increments it, and the page observer sends the request.
 * Each request carries a sequence number, so only the newest response touches the list. A failed
 * load-more rolls the page back and sets skipNextPageRequest so that the rollback does not fire
 * another request. Date moves are limited to the range between SystemUtil.preMonthDate and
 * SystemUtil.nextMonthDate.
 */
package com.solveria.kanghu.ui.ai.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norranor.common.utils.SystemUtil
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.log.FskLog
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAiTaskCenterBinding
import com.solveria.kanghu.ui.OpenActivityUtil
import com.solveria.kanghu.ui.ai.adapter.AITaskCenterAdapter
import com.solveria.kanghu.ui.ai.vm.AiTaskCenterVM
import com.solveria.kanghu.ui.home.model.AiTaskListBean
import com.solveria.kanghu.ui.home.model.AiTaskListEntity
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.widget.CalendarPopupView
import java.util.LinkedHashMap

class AITaskCenterActivity : BaseActivity<ActivityAiTaskCenterBinding, AiTaskCenterVM>() {

    private var adapter: AITaskCenterAdapter? = null
    /**
     * The adapter holds this same list instance, so it is only ever cleared and refilled in place;
     * assigning a new list would leave the adapter showing stale rows.
     */
    private val displayTasks = mutableListOf<AiTaskListBean>()
    private var currentTab = TaskTab.ALL
    /**
     * Computed once when the activity is constructed; currentDate starts here and is then moved by
     * the arrows or the calendar.
     */
    private val todayDate = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis(), "yyyy-MM-dd")
    private var currentDate = todayDate
    private var calendarPopupView: CalendarPopupView? = null
    /**
     * 加载更多失败时会把 page 回退一页，置true后由 page 的 observer 跳过这次回调，不再发起请求。
     */
    private var skipNextPageRequest = false
    /**
     * Incremented for every list request; a callback whose captured number no longer matches
     * belongs to a superseded request and is ignored.
     */
    private var listRequestSeq = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_task_center
    }

    override fun getmodelClass(): Class<AiTaskCenterVM> {
        return AiTaskCenterVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.title.text.text = "AI任务中心"
        updateDateText(currentDate)
        initRecycler()
        initRefreshLayout()
    }

    override fun onDestroy() {
        // dismiss is wrapped so that an exception from the popup cannot stop super.onDestroy from
        // running.
        try {
            calendarPopupView?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun setListener() {
        viewBind.title.back.setOnClickListener { finish() }
        viewBind.allTabTv.setOnClickListener { switchTab(TaskTab.ALL) }
        viewBind.todoTabLl.setOnClickListener { switchTab(TaskTab.TODO) }
        viewBind.doneTabLl.setOnClickListener { switchTab(TaskTab.DONE) }
        viewBind.ivLastDate.setOnClickListener { changeDate(-1) }
        viewBind.ivNextDate.setOnClickListener { changeDate(1) }
        viewBind.dateTv.setOnClickListener { showCalendarPopupView(it) }

        // LiveData dispatches every setValue even when the value is unchanged, so setting page to
        // 1 while it is already 1 still reloads.
        viewModel.page.observe(this, Observer {
            if (skipNextPageRequest) {
                skipNextPageRequest = false
                return@Observer
            }
            aiTaskMyList(currentTab.tab, it ?: 1)
        })

        // The token is assigned before page is set to 1, because that assignment is what leads to
        // the first list request once the observer is active.
        FSKBaseApplication.fjsToken = UserHelper.getInstance().user.token;
        viewModel.page.value = 1
    }

    private fun initRecycler() {
        viewBind.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = AITaskCenterAdapter(this, displayTasks).apply {
            // Type "10" tasks are reported as complete first; the jump then happens for any task
            // whose URL is non-empty.
            setOnConfirmClick { task, taskUrl ->
                if (task.taskType == "10") {
                    viewModel.aiTaskComplete(this@AITaskCenterActivity, task.id ?: "")
                }
                val url = taskUrl ?: ""
                if (url.isEmpty()) return@setOnConfirmClick
                OpenActivityUtil.aiTaskJump(this@AITaskCenterActivity, url)
            }
        }
        viewBind.recyclerView.adapter = adapter
    }

    private fun initRefreshLayout() {
        viewBind.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(activityContext))
            setRefreshFooter(ClassicsFooter(activityContext))
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener { viewModel.page.value = 1 }
            // For example, page 2 becomes 3 and the observer requests page 3 with the current tab
            // and date.
            setOnLoadMoreListener { viewModel.page.value = (viewModel.page.value ?: 1) + 1 }
        }
    }

    private fun switchTab(tab: TaskTab) {
        // The old tab's rows are cleared before reloading, so they never show under the new tab
        // while the request is in flight.
        updateTabUI(tab)
        currentTab = tab
        displayTasks.clear()
        adapter?.notifyDataSetChanged()
        viewModel.page.value = 1
    }

    private fun updateTabUI(tab: TaskTab) {
        viewBind.allTabTv.setBackgroundResource(
            if (tab == TaskTab.ALL) R.drawable.bg_ai_task_tab_selected else android.R.color.transparent
        )
        viewBind.todoTabLl.setBackgroundResource(
            if (tab == TaskTab.TODO) R.drawable.bg_ai_task_tab_selected else android.R.color.transparent
        )
        viewBind.doneTabLl.setBackgroundResource(
            if (tab == TaskTab.DONE) R.drawable.bg_ai_task_tab_selected else android.R.color.transparent
        )

        viewBind.allTabTv.setTextColor(Color.parseColor(if (tab == TaskTab.ALL) "#00A384" else "#666666"))
        viewBind.todoTabTv.setTextColor(Color.parseColor(if (tab == TaskTab.TODO) "#00A384" else "#666666"))
        viewBind.doneTabTv.setTextColor(Color.parseColor(if (tab == TaskTab.DONE) "#00A384" else "#666666"))
    }

    private fun updateDateText(strDate: String) {
        // The yyyy-MM-dd text is followed by a space and the day label that getCharDay derives
        // from the same date's timestamp.
        viewBind.dateTv.text = strDate + " " + FSKDateUtils.getCharDay(FSKDateUtils.getTimeStampByDate(strDate,"yyyy-MM-dd"))
    }

    private fun aiTaskMyList(tab: String, page: Int) {
        val params = LinkedHashMap<String, Any>()
        params["pageNum"] = page
        params["pageSize"] = 20
        params["tab"] = tab
        params["queryDate"] = currentDate
        params["staffCode"] = UserHelper.getInstance().user.staffCode
        // Example: a page 2 request gets seq 4, and the user switches tab, which sends seq 5; when
        // seq 4's callback arrives it sees 4 != 5 and returns without finishing refresh or
        // changing rows.
        val requestSeq = ++listRequestSeq
        MyHttpUtil.aiTaskMyList2(this, params) { isSuccess, data ->
            if (requestSeq != listRequestSeq) return@aiTaskMyList2
            viewBind.refreshLayout.finishRefresh()
            viewBind.refreshLayout.finishLoadMore()
            if (isSuccess && data is AiTaskListEntity) {
                val list = data.page?.list ?: emptyList()
                // Page 1 replaces the whole list and clears any earlier no-more-data state; later
                // pages append.
                if (page == 1) {
                    displayTasks.clear()
                    viewBind.refreshLayout.resetNoMoreData()
                }
                displayTasks.addAll(list)
                // Only an empty page stops load-more; a short page such as 7 of 20 rows still
                // allows another request.
                if (list.isEmpty()) {
                    viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // The empty view shows only when page 1 returned nothing; an empty later page just
                // ends loading.
                viewBind.llEmpty.visibility = if (displayTasks.isEmpty() && page == 1) View.VISIBLE else View.GONE
                adapter?.notifyDataSetChanged()
                bindSummary(data)
            } else if (page > 1) {
                //请求失败不调用请求
                skipNextPageRequest = true;
                viewModel.page.value = page - 1
            }
        }
    }

    private fun bindSummary(data: AiTaskListEntity) {
        val total = data.summary?.totalCount ?: 0
        val done = data.summary?.doneCount ?: 0
        val todo = data.summary?.pendingCount ?: 0
        // The colored span starts after the one-character prefix and runs for the digit count; for
        // a total of 12 it is 1 to 3, covering "12".
        viewBind.totalCountTv.text = FSKSystemUtils.getColorString("共$total" + "个任务", 1, total.toString().length + 1, "#008E6D")
        viewBind.doneCountTv.text = FSKSystemUtils.getColorString("已完成$done" + "个", 3, done.toString().length + 3, "#008E6D")
        viewBind.todoCountTv.text = FSKSystemUtils.getColorString("待完成$todo" + "个", 3, todo.toString().length + 3, "#008E6D")
        viewBind.todoNumTabTv.text = todo.toString()
        viewBind.todoNumTabTv.visibility = if (todo > 0) View.VISIBLE else View.GONE
        viewBind.doneNumTabTv.text = done.toString()
        viewBind.doneNumTabTv.visibility = if (done > 0) View.VISIBLE else View.GONE
        // The minutes text already includes its unit, so the colored span after the five-character
        // prefix covers both number and unit; the monthly text comes from viewModel.formatTime and
        // is colored after a four-character prefix.
        val saveMinutes = (data.summary?.todaySaveMinutes ?: 0).toString()+"分钟"
        val saveMonth = viewModel.formatTime(data.summary?.accumulatedSaveMinutes ?: 0)
        viewBind.saveTodayTv.text = FSKSystemUtils.getColorString("今日已节省$saveMinutes", 5, 5+saveMinutes.length, "#008E6D")
        viewBind.saveMonthTv.text = FSKSystemUtils.getColorString("本月累计$saveMonth", 4, 4+saveMonth.length, "#008E6D")
    }



    private fun changeDate(dayOffset: Int) {
        // Adds whole days as fixed 24-hour steps to the parsed timestamp; an offset of -1 moves
        // one day back.
        val targetTime = FSKDateUtils.getTimeStampByDate(
            currentDate,
            "yyyy-MM-dd"
        ) + dayOffset * ONE_DAY_MILLIS

        val targetDate = FSKDateUtils.getDateByTimeStamp(targetTime, "yyyy-MM-dd")

        // A target outside the allowed range is ignored silently, leaving both the date and the
        // list as they are.
        if (!FSKSystemUtils.isBetweenDateRange(
                targetDate,
                SystemUtil.preMonthDate,
                SystemUtil.nextMonthDate
            )
        ) {
            return
        }

        // The list reloads only when the date actually changes.
        if (currentDate != targetDate) {
            currentDate = targetDate
            updateDateText(targetDate)
            viewModel.page.value = 1
        }
    }

    private fun showCalendarPopupView(view: View) {
        // The popup is built once and reused, so its select listener is registered only once.
        if (calendarPopupView?.isShow == true) {
            return
        }
        if (calendarPopupView == null) {
            calendarPopupView = XPopup.Builder(this)
                .atView(view)
                .asCustom(CalendarPopupView(this)) as CalendarPopupView
            calendarPopupView!!.setCalendarSelectListener {
              FskLog.d(it.toString())
                // The selected value is parsed and formatted again so that it compares exactly
                // with currentDate's yyyy-MM-dd form.
                val date =  FSKDateUtils.getDateByTimeStamp(FSKDateUtils.getTimeStampByDate(it,"yyyy-MM-dd"),"yyyy-MM-dd")
                if (!FSKSystemUtils.isBetweenDateRange(date, SystemUtil.preMonthDate, SystemUtil.nextMonthDate)) {
                    calendarPopupView?.dismiss()
                    return@setCalendarSelectListener
                }
                if(currentDate == date){
                    calendarPopupView?.dismiss()
                    return@setCalendarSelectListener
                }
                currentDate = date
                updateDateText(date)
                calendarPopupView?.dismiss()
                viewModel.page.value = 1
            }
        }
        // Moves the calendar's highlight to currentDate before showing, because arrow taps may
        // have changed the date since the popup last closed.
        calendarPopupView!!.changeSelect(currentDate)
        calendarPopupView?.show()
    }

    /**
     * tab holds the value sent as the "tab" request parameter.
     */
    private enum class TaskTab(val tab: String) {
        ALL("all"),
        TODO("pending"),
        DONE("done")
    }

    companion object {
        private const val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
