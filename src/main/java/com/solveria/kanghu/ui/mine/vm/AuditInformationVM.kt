/*
 * Drives a paged, searchable list of audit records shown in AuditInformationActivity's
 * RecyclerView. initAdapter must run before any response arrives, because respServiceProjectList
 * force-unwraps the adapter. queryRequiredTaskReviewList sends the trimmed search text and the
 * current page. Each onNext or onError result goes through respServiceProjectList, which merges
 * the page into the shared mList, settles the refresh layout's refresh and load-more states, and
 * hands the list back to the adapter. mPageNum is only read here, and the value 1 makes a response
 * replace the list instead of appending to it.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Application
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.kanghu.databinding.ActivityAuditInformationBinding
import com.solveria.kanghu.ui.home.HomeDemandTaskAuditActivity
import com.solveria.kanghu.ui.home.model.HomeAuditInformationInfo
import com.solveria.kanghu.ui.home.model.RequiredTaskReviewListParams
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.AuditInformationActivity
import com.solveria.kanghu.ui.mine.adapter.AuditInformationAdapter

class AuditInformationVM(application: Application) : BaseViewModle(application) {
    /**
     * Accumulates every loaded page; the adapter is handed this same list object each time.
     */
    private var mList: MutableList<HomeAuditInformationInfo> = ArrayList()
    private var mAdapter: AuditInformationAdapter? = null

    var mPageNum = 1
    private var mPageSize = 10

    private fun respServiceProjectList(
        activity: AuditInformationActivity,
        records: List<HomeAuditInformationInfo>?
    ) {
        // Page 1 is a fresh load, so old rows are dropped and the no-more-data flag is reset so
        // load-more can work again.
        if (mPageNum == 1) {
            mList.clear()
            (activity.getViewBind() as ActivityAuditInformationBinding).refreshLayout.resetNoMoreData()
        }

        // A null or empty page, which includes every error, ends both refresh and load-more with
        // no more data.
        if (!records.isNullOrEmpty()) {
            mList.addAll(records)
            // A page shorter than mPageSize counts as the last one. With size 10, 7 records end
            // loading with no more data, while 10 records leave load-more enabled.
            if (mPageSize > records.size) {
                (activity.getViewBind() as ActivityAuditInformationBinding).refreshLayout.finishRefresh()
                (activity.getViewBind() as ActivityAuditInformationBinding).refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                (activity.getViewBind() as ActivityAuditInformationBinding).refreshLayout.finishRefresh()
                (activity.getViewBind() as ActivityAuditInformationBinding).refreshLayout.finishLoadMore()
            }
        } else {
            (activity.getViewBind() as ActivityAuditInformationBinding).refreshLayout.finishRefresh()
            (activity.getViewBind() as ActivityAuditInformationBinding).refreshLayout.finishLoadMoreWithNoMoreData()
        }

        mAdapter!!.setDataSource(mList)
    }

    fun initAdapter(activity: AuditInformationActivity) {
        mAdapter = AuditInformationAdapter(activity)

        mAdapter?.setDataSource(mList)

        // Tapping a record opens HomeDemandTaskAuditActivity with that record passed under the
        // auditInfo extra.
        mAdapter?.setClickListener(object : AuditInformationAdapter.ClickListener {
            override fun informationAuditClick(info: HomeAuditInformationInfo) {
                val intent = Intent(activity, HomeDemandTaskAuditActivity::class.java)
                intent.putExtra("auditInfo", info)
                ActivityUtil.startActivity(activity, intent)
            }
        })

        (activity.getViewBind() as ActivityAuditInformationBinding).recyclerView.layoutManager =
            LinearLayoutManager(activity)
        (activity.getViewBind() as ActivityAuditInformationBinding).recyclerView.adapter = mAdapter
    }

    fun queryRequiredTaskReviewList(
        activity: AuditInformationActivity,
        isRefresh: Boolean
    ) {
        // The search box text is sent as the organization name; surrounding whitespace is trimmed,
        // so blank input sends an empty name.
        val orgName =
            (activity.getViewBind() as ActivityAuditInformationBinding).searchInput.text.toString()
                .trim().toString()

        val param = RequiredTaskReviewListParams()
        param.requiredLevel = ""
        param.reviewStatus = "20"
        param.orgName = orgName
        param.pageNum = mPageNum
        param.pageSize = mPageSize

        MyHttpUtil.queryRequiredTaskReviewList(
            activity,
            param
        ) { eventType, errorCode, responseBody ->
            when (eventType) {
                "onNext" -> {//成功
                    if (responseBody != null) {
                        respServiceProjectList(
                            activity,
                            responseBody as List<HomeAuditInformationInfo>
                        )
                    } else {
                        respServiceProjectList(activity, null)
                    }
                }

                "onError" -> {//失败
                    respServiceProjectList(activity, null)
                }

                "onCompleted" -> {//完成
                    // On completion a pull-to-refresh is finished once more in case it is still
                    // showing; load-more keeps the state respServiceProjectList set.
                    if (isRefresh) {
                        (activity.getViewBind() as ActivityAuditInformationBinding).refreshLayout.finishRefresh()
                    }
                }
            }
        }
    }
}
