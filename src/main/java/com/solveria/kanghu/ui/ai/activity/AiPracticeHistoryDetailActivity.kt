/*
 * Shows one past AI practice conversation as a read-only list. initData copies the record id and
 * role fields from the launching intent into the view model, then builds the adapter over
 * dataList, which this activity owns and changes in place. setListener attaches the observers and
 * then calls loadDetail: messageList fills dataList, and loadFinish settles the refresh layout,
 * whose pull gestures are both switched off here.
 */
package com.solveria.kanghu.ui.ai.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAiPracticeHistoryDetailBinding
import com.solveria.kanghu.ui.ai.adapter.AIPracticeAdapter
import com.solveria.kanghu.ui.ai.model.ConversationItemBean
import com.solveria.kanghu.ui.ai.vm.AiPracticeHistoryDetailVM
import com.solveria.kanghu.ui.location.BaseActivity

class AiPracticeHistoryDetailActivity :
    BaseActivity<ActivityAiPracticeHistoryDetailBinding, AiPracticeHistoryDetailVM>() {

    private val dataList: MutableList<ConversationItemBean> = mutableListOf()

    private var textAdapter: AIPracticeAdapter? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_ai_practice_history_detail
    }

    override fun getmodelClass(): Class<AiPracticeHistoryDetailVM> {
        return AiPracticeHistoryDetailVM::class.java
    }

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        setStatusBarUtil2()

        // Missing extras become empty strings, so the view model never gets null ids. roleId and
        // roleName must be set before the adapter below is built, because it receives their values
        // when it is constructed.
        viewModel.businessId = intent?.getStringExtra("id") ?: ""
        viewModel.roleId = intent?.getStringExtra("roleId") ?: ""
        viewModel.roleName = intent?.getStringExtra("roleName") ?: ""
        viewBind.tvName.text = intent?.getStringExtra("title") ?: ""
        textAdapter = AIPracticeAdapter(this, dataList, viewModel.roleId, viewModel.roleName,true)
        viewBind.rvHistory.layoutManager = LinearLayoutManager(this)
        viewBind.rvHistory.adapter = textAdapter
        viewBind.refreshLayout.setEnableRefresh(false)
        viewBind.refreshLayout.setEnableLoadMore(false)
    }

    override fun setListener() {
        viewBind.ivBack.setOnClickListener {
            finish()
        }
        // The pair's first flag means replace: true clears the old rows before the new batch is
        // added, and false appends. A null or empty batch still triggers a redraw.
        viewModel.messageList.observe(this) {
            it ?: return@observe
            if (it.first) {
                dataList.clear()
            }
            if (!it.second.isNullOrEmpty()) {
                dataList.addAll(it.second!!)
            }
            textAdapter?.notifyDataSetChanged()
        }

        viewModel.loadFinish.observe(this) {
            it ?: return@observe
            viewBind.refreshLayout.finishRefresh()
            // A false second value marks the end of the data. Otherwise, when the first flag is
            // set on page 1, a stale no-more-data state is cleared.
            if (!it.second)
                viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
            else {
                viewBind.refreshLayout.finishLoadMore()
                if (it.first && viewModel.pageNum == 1) {
                    viewBind.refreshLayout.resetNoMoreData()
                }
            }
        }
        viewModel.loadDetail(this)
    }

}
