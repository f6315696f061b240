/*
 * Loads one role's practice history for the current trainee and exposes it through LiveData: a
 * count summary in countData, and a paged list of recent sessions in historyList and loadFinish.
 * loadData and refresh set the page back to 1 and start both the count request and the first-page
 * list request, while loadMore moves to the next page and requests only the list. The first value
 * in historyList tells the observer whether to replace the list or append to it. A failed
 * load-more moves pageNum back one page so that the same page can be requested again.
 */
package com.solveria.kanghu.ui.ai.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.ui.ai.model.AiHistoryCountEntity
import com.solveria.kanghu.ui.ai.model.AiHistoryListEntity
import com.solveria.kanghu.ui.ai.model.AiHistorySingleEntity
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

class AiPracticeHistoryListVM(application: Application) :
    BaseViewModle(application) {

    /**
     * Sent as "roleId" in both requests, so it must be set before any load call.
     */
    var roleId: String = ""
    var roleName: String = ""

    var pageSize: Int = 10
    var pageNum: Int = 1

    val countData = MutableLiveData<AiHistoryCountEntity>()
    /**
     * The Boolean is the isRefresh flag of the request that produced the list, so true means
     * replace the list and false means append it.
     */
    val historyList = MutableLiveData<Pair<Boolean, MutableList<AiHistorySingleEntity>>>()
    val loadFinish = MutableLiveData<Pair<Boolean, Boolean>>()// 第一项是否 成功，第二项是否有更多

    private fun loadCount(activity: MyBaseActivity) {
        val map = mutableMapOf<String, Any>(
            "traineeCode" to UserHelper.getInstance().user.staffCode,
            "roleId" to roleId,
        )

        MyHttpUtil.countAppHistory(
            activity,
            map
        ) { success: Boolean, entity: Any? ->
            if (success && entity is AiHistoryCountEntity) {
                countData.value = entity
            } else if (!success) {
                val tips = entity?.toString() ?: "获取统计失败"
                FSKToastUtils.showShort(tips)
            }
        }
    }

    private fun loadRecent(activity: MyBaseActivity, isRefresh: Boolean) {
        // Captures the page number this request asked for, so a rollback on failure uses that
        // number even if pageNum changes before the callback runs.
        val curPage = pageNum

        val map = mutableMapOf<String, Any>(
            "traineeCode" to UserHelper.getInstance().user.staffCode,
            "roleId" to roleId,
            "pageSize" to pageSize,
            "pageNum" to curPage,
        )

        MyHttpUtil.listAppRecent(
            activity,
            map
        ) { success: Boolean, entity: Any? ->
            if (success && entity is AiHistoryListEntity) {
                val list = entity.list ?: emptyList()
                val mList = list.toMutableList()
                historyList.value = Pair(isRefresh, mList)

                // Because the first clause already requires a full page, the result reduces to
                // size >= pageSize and pageNext does not change it. For example, with pageSize 10,
                // a page of 10 items gives true and a page of 7 gives false.
                val hasMore = (mList.isNotEmpty() && mList.size >= pageSize) && ((entity.pageNext ?: 0) > 0
                        || mList.size >= pageSize)
                loadFinish.value = Pair(true, hasMore)
            } else {
                if (!isRefresh) {
                    // For example, a failed request for page 3 sets pageNum back to 2, and the
                    // floor keeps it at 1 or higher.
                    pageNum = (curPage -1).coerceAtLeast(1)
                }

                if (!success) {
                    val tips = entity?.toString() ?: "获取最近训练失败"
                    FSKToastUtils.showShort(tips)
                }
                loadFinish.value = Pair(false, true)// 仍应允许继续加载下一页
            }
        }
    }

    fun loadData(activity: MyBaseActivity) {
        pageNum = 1
        loadCount(activity)
        loadRecent(activity, true)
    }

    fun loadMore(activity: MyBaseActivity) {
        pageNum += 1
        loadRecent(activity, false)
    }

    fun refresh(activity: MyBaseActivity) {
        pageNum = 1
        loadCount(activity)
        loadRecent(activity, true)
    }
}
