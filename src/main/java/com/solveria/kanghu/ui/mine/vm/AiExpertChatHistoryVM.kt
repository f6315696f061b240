/*
 * View model for one AI expert chat session's history. historyPage loads the messages and creation
 * date into chatHistoryLiveData and createDate. scrollToRecyclerViewBottom brings the list's last
 * item fully into view, and clears showDownBottom when no scrolling is left.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Activity
import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.AiExpertHistoryEntity
import com.solveria.kanghu.ui.mine.model.AiExpertMessage

class AiExpertChatHistoryVM constructor(application: Application) : BaseViewModle(application) {
    var showDownBottom = MutableLiveData(false)
   var chatHistoryLiveData: MutableLiveData<MutableList<AiExpertMessage>> = MutableLiveData(ArrayList())
    val createDate= ObservableField("")
    fun back(view: View) {
        (view.getContext() as Activity).finish()
    }

    /**
     * A null sessionId is sent as "". A failed request leaves the previous list and date
     * unchanged.
     */
    fun historyPage(activity: Activity, sessionId: String?="") {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["sessionId"] = sessionId?:""
        MyHttpUtil.getExpertChatDetail(activity as MyBaseActivity, map) { isSuccess: Boolean, response: Any? ->
            if (isSuccess) {
                var bean = response as AiExpertHistoryEntity
                // Replaces the whole list. A missing messageList becomes an empty list.
                chatHistoryLiveData.setValue((bean?.messageList?: ArrayList()) as MutableList<AiExpertMessage>)
                createDate.set(bean.createDate?:"")
            }
        }
    }

    fun scrollToRecyclerViewBottom(recyclerView: RecyclerView) {
        // Returns early when there is no LinearLayoutManager or the list is empty.
        if (recyclerView.layoutManager == null) return
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val lastPosition = manager.itemCount - 1
        if (lastPosition < 0) return
        // The outer post runs after pending layout. The inner post measures only after the first
        // scroll has been laid out.
        recyclerView.post {
            manager.scrollToPositionWithOffset(lastPosition, 0)
            // after layout, scroll further so the bottom of the last item becomes visible
            recyclerView.post {
                val lastView = manager.findViewByPosition(lastPosition)
                if (lastView != null) {
                    val visibleBottom = recyclerView.height - recyclerView.paddingBottom
                    // For example, with a height of 1000, paddingBottom 20 and a last-item bottom
                    // of 1100, remaining is 120, so the list scrolls 120 more.
                    val remaining = lastView.bottom - visibleBottom
                    if (remaining > 0) {
                        recyclerView.smoothScrollBy(0, remaining)
                    } else {
                        // showDownBottom is cleared only when nothing is left to scroll. After a
                        // smooth scroll, it is left as it was.
                        showDownBottom.value = false
                    }
                } else {
                    // Falls back when the last item has no laid-out view: remaining is the scroll
                    // range minus the height minus the current offset.
                    val remaining = recyclerView.computeVerticalScrollRange() - recyclerView.height -
                            recyclerView.computeVerticalScrollOffset()
                    if (remaining > 0) {
                        recyclerView.smoothScrollBy(0, remaining)
                    } else {
                        showDownBottom.value = false
                    }
                }
            }
        }
    }
}
