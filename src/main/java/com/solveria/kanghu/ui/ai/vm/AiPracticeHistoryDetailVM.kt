/*
 * Loads the messages of one past conversation, identified by businessId, and exposes the results
 * through two LiveData values. loadDetail and refresh reset pageNum to 1 and mark the result as a
 * replacement. loadMore advances pageNum and marks the result as an append. All three go through
 * loadMessages, which sets messageList to (isRefresh, items) and loadFinish to (success, hasMore).
 */
package com.solveria.kanghu.ui.ai.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.ui.ai.model.ConversationItemBean
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

/**
 * 对话历史详情 ViewModel
 */
class AiPracticeHistoryDetailVM(application: Application) : BaseViewModle(application) {

    var roleId: String = ""
    var roleName: String = ""
    var businessId: String = ""
    var pageSize: Int = 10
    var pageNum: Int = 1
    val messageList = MutableLiveData<Pair<Boolean, List<ConversationItemBean>>>()
    /**
     * The first value is whether the load succeeded, the second whether more pages may exist. An
     * empty businessId yields (false, false), and any failed request yields (false, true).
     */
    val loadFinish = MutableLiveData<Pair<Boolean, Boolean>>()

    private fun loadMessages(context: MyBaseActivity, isRefresh: Boolean) {
        val businessIdValue = businessId
        if (businessIdValue.isEmpty()) {
            FSKToastUtils.showShort("记录不存在")
            loadFinish.value = Pair(false, false)
            return
        }
        // Captured so that a failed load-more rolls back relative to the page that was requested.
        val pageNumOnRequest = pageNum
        val map = mutableMapOf<String?, Any?>(
            "businessId" to businessIdValue,
            "businessType" to "02"
        )
        MyHttpUtil.listByBizType(context, map) { success, data ->
            if (success && data is List<*>) {
                @Suppress("UNCHECKED_CAST")
                val list = (data as List<ConversationItemBean>).toMutableList()
                messageList.value = Pair(isRefresh, list)
                // With pageSize 10, a page of 7 items gives hasMore false, and a page of 10 gives
                // true.
                val hasMore = !(list.isEmpty() || list.size < pageSize)
                loadFinish.value = Pair(true, hasMore)
            } else {
                // Example: if loadMore moved pageNum to 3 and then fails, pageNum returns to 2; it
                // never drops below 1.
                if (!isRefresh) {
                    // 加载更多失败时回滚页码
                    pageNum = (pageNumOnRequest - 1).coerceAtLeast(1)
                }
                // A toast appears only when the request itself failed, using the data text when
                // present. A success whose data is not a List shows no toast.
                if (!success) {
                    val errorMsg = data?.toString() ?: "获取详情失败"
                    FSKToastUtils.showShort(errorMsg)
                }
                loadFinish.value = Pair(false, true)
            }
        }
    }

    fun loadDetail(context: MyBaseActivity) {
        pageNum = 1
        loadMessages(context, true)
    }

    fun loadMore(context: MyBaseActivity) {
        pageNum += 1
        loadMessages(context, false)
    }

    fun refresh(context: MyBaseActivity) {
        pageNum = 1
        loadMessages(context, true)
    }
}
