/*
 * Loads a caregiver's spot-check records one page at a time into a list adapter and drives the
 * refresh layout's refresh and load-more states. getIntent must run first, because the request
 * force-unwraps the caregiver code it reads from the "info" extra. initAdapter binds mList to the
 * recycler view. refresh resets mPage to 1 and loadMore advances it before each request. Results
 * accumulate in mList, which is cleared when page 1 returns, and the adapter is re-pointed at it
 * after every response.
 */
package com.solveria.kanghu.ui.mine

import android.app.Application

import androidx.recyclerview.widget.LinearLayoutManager

import com.norranor.common.ui.MyBaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.adapter.SpotCheckRecordListAdapter
import com.solveria.kanghu.ui.mine.model.MyStaffListInfo
import com.solveria.kanghu.ui.mine.model.SpotCheckRecordListInfo

class SpotCheckRecordVM : BaseViewModle {

    /**
     * Created by initAdapter; before that, responses update mList but nothing is displayed.
     */
    var mAdapter : SpotCheckRecordListAdapter? = null

    var mList : MutableList<SpotCheckRecordListInfo> = mutableListOf()

    /**
     * 1-based page number sent as pageNum; refresh resets it and loadMore advances it before
     * requesting.
     */
    var mPage = 1

    /**
     * Also detects the last page: any response holding fewer than this many items ends load-more.
     */
    var mPageSize = 20

    var totalCount = 0

    var mInfo : MyStaffListInfo? = null

    var mCareGiverCode : String? = null

    var mLatestSpotDate : String? = null

    constructor(application: Application) : super(application)


    /**
     * Throws if mCareGiverCode is null, so getIntent must have found the "info" extra before
     * refresh or loadMore is called.
     */
    private fun workorderSpotCheckRecordList(isRefresh : Boolean, activity : SpotCheckRecordActivity){
        MyHttpUtil.workorderSpotCheckRecordList( activity
             , mutableMapOf("pageSize" to mPageSize.toString(), "pageNum" to mPage.toString(), "careGiverCode" to mCareGiverCode!!)
            ) { isSuccess, dataList, count ->
            if (isSuccess){

                // Page 1 restarts the list and re-enables load-more after an earlier no-more-data
                // state.
                if (mPage == 1){
                    mList.clear()
                    activity.viewBind.refreshLayout.resetNoMoreData()
                }

                if (dataList == null){
                    mAdapter?.setDataSource(mList)
                    activity.viewBind.refreshLayout.finishRefresh()
                    activity.viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    mList.addAll(dataList as MutableList<SpotCheckRecordListInfo>)
                    mAdapter?.setDataSource(mList)
                    // A short page marks the end: 20 > 7 stops load-more, while exactly 20 items
                    // leaves it open for another request.
                    if (mPageSize > dataList.size){
                        activity.viewBind.refreshLayout.finishRefresh()
                        activity.viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
                    }else{
                        activity.viewBind.refreshLayout.finishRefresh()
                        activity.viewBind.refreshLayout.finishLoadMore()
                    }
                }

            }else{
                // A failed first page empties the displayed list; a failed later page keeps it.
                if (mPage == 1){
                    mList.clear()
                }else{
                    // Undoes loadMore's increment so the next attempt requests the same page
                    // again.
                    mPage -= 1
                }
                mAdapter?.setDataSource(mList)
                activity.viewBind.refreshLayout.finishRefresh()
                activity.viewBind.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * Reads the serialized MyStaffListInfo under "info"; if it is absent, all three fields stay
     * null.
     */
    fun getIntent(activity: MyBaseActivity){
        val intent = activity.intent.getSerializableExtra("info")
        if (intent != null){
            mInfo = intent as MyStaffListInfo
            mCareGiverCode = mInfo!!.staffCode
            mLatestSpotDate = mInfo!!.lastSpotDate
        }
    }

    fun initAdapter(activity: SpotCheckRecordActivity){

        mAdapter = SpotCheckRecordListAdapter(activity)

        mAdapter!!.setDataSource(mList)
        mAdapter!!.setEmptyContent("暂无视频抽查记录", R.mipmap.bill_empty)

        activity.viewBind.recyclerView.layoutManager = LinearLayoutManager(
            activity
        )
        activity.viewBind.recyclerView.adapter = mAdapter

        // Schedules both indicators to finish after 15000 ms (5000 * 3), so neither spins
        // indefinitely.
        activity.viewBind.refreshLayout.finishRefresh(5000 * 3)
        activity.viewBind.refreshLayout.finishLoadMore(5000 * 3)

    }

    fun loadMore(activity: SpotCheckRecordActivity){
        mPage += 1
        workorderSpotCheckRecordList(false, activity)
    }

    fun refresh(activity: SpotCheckRecordActivity){
        mPage = 1
        workorderSpotCheckRecordList(true, activity)
    }


}
