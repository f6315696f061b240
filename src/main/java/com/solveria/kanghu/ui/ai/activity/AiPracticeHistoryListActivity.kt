/*
 * Lists past AI practice sessions for one role with summary stats, paging through them with
 * pull-to-refresh and load-more. Intent extras set the role on the view model, and the adapter
 * reads dataList, which the historyList observer clears or appends to before each redraw. Pull
 * gestures call refresh or loadMore, and loadFinish closes those gestures and tracks whether more
 * pages remain. Tapping a row opens the detail screen with that record's id.
 */
package com.solveria.kanghu.ui.ai.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAiPracticeHistoryListBinding
import com.solveria.kanghu.ui.ai.adapter.AIPracticeHistoryAdapter
import com.solveria.kanghu.ui.ai.model.AiHistorySingleEntity
import com.solveria.kanghu.ui.ai.vm.AiPracticeHistoryListVM
import com.solveria.kanghu.ui.location.BaseActivity

class AiPracticeHistoryListActivity :
    BaseActivity<ActivityAiPracticeHistoryListBinding, AiPracticeHistoryListVM>() {


    private val dataList: MutableList<AiHistorySingleEntity> = mutableListOf()

    private var historyAdapter: AIPracticeHistoryAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_practice_history_list
    }

    override fun getmodelClass(): Class<AiPracticeHistoryListVM> {
        return AiPracticeHistoryListVM::class.java
    }

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)

        setStatusBarUtil2()
        viewModel.roleId = intent?.getStringExtra("roleId") ?: ""
        viewModel.roleName = intent?.getStringExtra("roleName") ?: ""
        viewBind.tvName.text = viewModel.roleName

        historyAdapter = AIPracticeHistoryAdapter(this, dataList)
        viewBind.rvHistory.layoutManager = LinearLayoutManager(this)
        viewBind.rvHistory.adapter = historyAdapter
        viewBind.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        viewBind.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        viewBind.refreshLayout.setEnableRefresh(true)
        viewBind.refreshLayout.setEnableLoadMore(true)
        // The index check drops taps whose position no longer matches a row, such as after the
        // list was cleared. The role name is reused as the detail screen's title, and a null
        // record id is sent as an empty string.
        historyAdapter?.setOnItemClick { position, _, _ ->
            if (position in dataList.indices) {
                val entity = dataList[position]
                val intent = Intent(this@AiPracticeHistoryListActivity, AiPracticeHistoryDetailActivity::class.java)
                intent.putExtra("id", entity.id ?: "")
                intent.putExtra("roleId", viewModel.roleId)
                intent.putExtra("roleName", viewModel.roleName)
                intent.putExtra("title", viewModel.roleName)
                startActivity(intent)
            }
        }
    }

    override fun setListener() {
        viewBind.ivBack.setOnClickListener {
            finish()
        }
        viewBind.refreshLayout.setOnRefreshListener {
            viewModel.refresh(this)
        }
        viewBind.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore(this)
        }
        // Null stats fields show as 0, so a missing practice count becomes "0次". The two score
        // fields get their own unit suffix in the same way.
        viewModel.countData.observe(this) { data ->
            data ?: return@observe
            viewBind.tvNum.text = (data.practiceCount ?: 0).toString() + "次"
            viewBind.tvScore.text = (data.avgScore ?: 0).toString() + "分"
            viewBind.tvMax.text = (data.maxScore ?: 0).toString() + "分"
        }
        // With first set, the list is replaced (for example on a refresh); otherwise the batch is
        // appended as the next page.
        viewModel.historyList.observe(this) {
            it ?: return@observe
            if (it.first) {
                dataList.clear()
            }
            if (!it.second.isNullOrEmpty()) {
                dataList.addAll(it.second!!)
            }
            historyAdapter?.notifyDataSetChanged()
        }
        // finishRefresh runs on every result. The second flag chooses between ending load-more for
        // good and finishing it normally, and a first-page replace then resets the no-more-data
        // state so that load-more works again after a refresh.
        viewModel.loadFinish.observe(this) {
            it ?: return@observe
            viewBind.refreshLayout.finishRefresh()
            if (!it.second)
                viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
            else {
                viewBind.refreshLayout.finishLoadMore()
                if (it.first && viewModel.pageNum == 1) {
                    viewBind.refreshLayout.resetNoMoreData()
                }
            }
        }
        // The first load starts only after all the observers above are attached in this method.
        viewModel.loadData(this)
    }

}
