/*
 * Shows the logged-in caregiver's daily clock-in warnings as a paged list with pull-to-refresh and
 * load-more. Call initAdapter before any query, because respServiceProjectList dereferences
 * mAdapter with !!. queryWorkOrderListByToday sends mPageNum, mPageSize and the staff code. Its
 * callback passes each result or error to respServiceProjectList, which adds pages to mList and
 * sets the refresh layout's no-more-data state. mPageNum is never changed here, so the caller must
 * set it for refresh or paging.
 */
package com.solveria.kanghu.ui.home.vm

import android.app.Application
import androidx.recyclerview.widget.LinearLayoutManager
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.databinding.ActivityClockWarnAttendantBinding
import com.solveria.kanghu.ui.home.ClockWarnAttendantActivity
import com.solveria.kanghu.ui.home.adapter.ClockWarnAttendantAdapter
import com.solveria.kanghu.ui.home.model.ClockWarnAttendantInfo
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

class ClockWarnAttendantVM(app: Application) : BaseViewModle(app) {
    /**
     * One list instance holds every loaded page and is the same object handed to the adapter.
     */
    private var mList: ArrayList<ClockWarnAttendantInfo> = ArrayList()
    private var mAdapter: ClockWarnAttendantAdapter? = null

    var mPageNum = 1
    private var mPageSize = 10

    private fun respServiceProjectList(
        activity: ClockWarnAttendantActivity,
        infoList: List<ClockWarnAttendantInfo>?
    ) {
        // Page 1 means a fresh load, so earlier rows are dropped and the no-more-data flag is
        // cleared.
        if (mPageNum == 1) {
            mList.clear()
            activity.viewBind.refreshLayout.resetNoMoreData()
        }
        if (infoList != null && !infoList.isEmpty()) {
            mList.addAll(infoList)
            // A short page marks the end: 7 rows at size 10 stops load-more. Exactly 10 rows still
            // allows another load, and an empty next page then ends it.
            if (mPageSize > infoList.size) {
                activity.viewBind.refreshLayout.finishRefresh()
                activity.viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                activity.viewBind.refreshLayout.finishRefresh()
                activity.viewBind.refreshLayout.finishLoadMore()
            }
        } else {
            activity.viewBind.refreshLayout.finishRefresh()
            activity.viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Fails if initAdapter has not run.
        mAdapter!!.setDataSource(mList)
    }

    /**
     * 初始化列表的Adapter
     */
    fun initAdapter(activity: ClockWarnAttendantActivity) {
        mAdapter = ClockWarnAttendantAdapter(activity)
        mAdapter!!.setDataSource(mList)
        activity.viewBind.recyclerView.layoutManager = LinearLayoutManager(activity)
        activity.viewBind.recyclerView.adapter = mAdapter
    }

    /**
     * 查询对应的订单列表
     */
    fun queryWorkOrderListByToday(activity: ClockWarnAttendantActivity, isRefresh: Boolean) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["pageNum"] = mPageNum
        map["pageSize"] = mPageSize
        val staffCode = UserHelper.getInstance().user.staffCode
        // Restricts results to the current user's staff code, read from UserHelper at call time.
        map["careGiverCode"] = staffCode
        //护工每日打卡警告
        MyHttpUtil.queryWorkOrderListByToday(map, activity)
        { message: String, code: Int, data: Any? ->
            when (message) {
                "onNext" -> {
                    // Null data is treated like an empty page.
                    if (data != null) {
                        respServiceProjectList(
                            activity,
                            data as List<ClockWarnAttendantInfo>
                        )
                    } else {
                        respServiceProjectList(activity, null)
                    }

                }
                "onError" -> {
                    // An error is handled as an empty page, so on page 1 the list is cleared and
                    // load-more is disabled.
                    respServiceProjectList(activity, null)
                }
                "onCompleted" -> {
                    // Completion only stops the refresh spinner when the call was started as a
                    // refresh.
                    if (isRefresh) {
                        activity.viewBind.refreshLayout.finishRefresh()
                    }
                }
            }
        }
    }
}
