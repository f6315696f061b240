/*
 * Lists recent AI expert conversations, with pull-to-refresh. historyPageNum works as a reload
 * trigger: it is set to 1 on refresh and on every onResume, and its observer asks the view model
 * for the list. Each result from chatListLiveData replaces the whole list, toggles the empty view
 * and then scrolls to the last entry.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAiExpertChatListBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.mine.adapter.AiChatListAdapter
import com.solveria.kanghu.ui.mine.model.AiExpertListBean
import com.solveria.kanghu.ui.mine.vm.AiExpertChatListVM

class AiExpertChatListActivity : BaseActivity<ActivityAiExpertChatListBinding, AiExpertChatListVM>() {

    /**
     * Shared with the adapter and cleared before each result is added, so entries never pile up
     * across reloads.
     */
    var list: MutableList<AiExpertListBean> = ArrayList()
    var adapter: AiChatListAdapter? = null

    override fun initData(savedInstanceState: Bundle?) {
        getViewBind().viewmodel = viewModel
        setStatusBarUtil(R.color.c_e7f2fa)
        adapter = AiChatListAdapter(this, list)
        viewBind.recyclerView.layoutManager =
            LinearLayoutManager(this)
        viewBind.recyclerView.adapter = adapter
        viewBind.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        // Refreshing only resets the page number; the historyPageNum observer does the actual
        // fetch.
        viewBind.refreshLayout.setOnRefreshListener {
            viewModel.historyPageNum.value = 1
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the foreground, so the list reloads after coming
        // back from another screen.
        viewModel.historyPageNum.value = 1
    }


    override fun setListener() {
        viewModel.historyPageNum.observe(this) {
            // A value of zero or below never triggers a request.
            if (it > 0) {
                viewModel.getRecentConvStaff(this)
            }
        }

        viewModel.chatListLiveData.observe(this) {
            // Called for every emission, so the refresh header stops even when the result is
            // ignored below.
            viewBind.refreshLayout.finishRefresh()
            if (viewModel.historyPageNum.value!! > 0) {
                list.clear()
                if (it != null && it.isNotEmpty()) {
                    list.addAll(it)
                    viewBind.refreshLayout.finishLoadMore()
                } else {
                    // A null or empty result leaves the list cleared, which makes llEmpty visible.
                    viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                viewBind.llEmpty.visibility = if (list.isNotEmpty()) View.GONE else View.VISIBLE
                adapter?.notifyDataSetChanged()

                if (list.size > 0) {
                    // Posted with a delay so the scroll runs after the adapter rebinds; for
                    // example, with 5 items it scrolls to position 4.
                    viewBind.recyclerView.postDelayed(Runnable {
                        viewBind.recyclerView.scrollToPosition(list.size - 1)
                    }, 300)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_expert_chat_list
    }

    override fun getmodelClass(): Class<AiExpertChatListVM> {
        return AiExpertChatListVM::class.java
    }
}
