/*
 * Shows the message history of one AI expert chat session, chosen by the "sessionId" intent extra.
 * The view model loads the messages and emits them through chatHistoryLiveData; each emission is
 * appended to the list the adapter reads, and the adapter is then refreshed. A "down to bottom"
 * button is shown only while the list can still scroll further down. showDownBottom can only hide
 * that button, and tapping the button hands the scrolling to the view model.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAiExpertChatHistoryBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.mine.adapter.AiChatHistoryAdapter
import com.solveria.kanghu.ui.mine.model.AiExpertMessage
import com.solveria.kanghu.ui.mine.vm.AiExpertChatHistoryVM
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AiExpertChatHistoryActivity :
    BaseActivity<ActivityAiExpertChatHistoryBinding, AiExpertChatHistoryVM>() {

    /**
     * Shared by reference with the adapter and only ever appended to, so each new emission adds to
     * what is already shown.
     */
    var list: MutableList<AiExpertMessage> = ArrayList()
    var adapter: AiChatHistoryAdapter? = null
    /**
     * Falls back to an empty string when the extra is missing, and is passed to historyPage
     * unchanged.
     */
    var sessionId = ""

    override fun initData(savedInstanceState: Bundle?) {
        getViewBind().viewmodel = viewModel
        setStatusBarUtil(R.color.c_e7f2fa)
        adapter = AiChatHistoryAdapter(this, list)
        viewBind.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBind.recyclerView.adapter = adapter
        sessionId = intent.getStringExtra("sessionId") ?: ""
        viewModel.historyPage(this, sessionId)
    }

    override fun setListener() {
        viewModel.showDownBottom.observe(this) {
            // Only an explicit false hides the button; true or null leave its visibility as it is.
            if (it == false) {
                viewBind.ivDownBottom.visibility = View.GONE
            }
        }

        viewModel.chatHistoryLiveData.observe(this) {
            // A null or empty emission adds nothing, but the adapter is still refreshed and the
            // button visibility is checked again below.
            if (it != null && it.isNotEmpty()) {
                list.addAll(it)
            }
            adapter?.notifyDataSetChanged()
            // The 300 ms wait lets the RecyclerView lay out the new rows first, so that
            // canScrollVertically(1) measures the updated content height.
            MainScope().launch {
                delay(300)
                viewBind.ivDownBottom.visibility =
                    if (viewBind.recyclerView.canScrollVertically(1)) View.VISIBLE else View.GONE
            }
        }

        viewBind.ivDownBottom.setOnClickListener {
            viewModel.scrollToRecyclerViewBottom(viewBind.recyclerView)
        }

        // The check runs on every scroll-state change, so the button shows again after the user
        // scrolls up and hides once the bottom is reached.
        viewBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //如果可以向下滚动说明没有到最底部
                viewBind.ivDownBottom.visibility =
                    if (recyclerView.canScrollVertically(1)) View.VISIBLE else View.GONE
            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_expert_chat_history
    }

    override fun getmodelClass(): Class<AiExpertChatHistoryVM> {
        return AiExpertChatHistoryVM::class.java
    }
}
