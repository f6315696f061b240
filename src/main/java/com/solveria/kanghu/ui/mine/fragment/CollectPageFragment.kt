/*
 * Shows one tab of the user's saved items, picked by type, in a list that can be refreshed. The
 * view model's pageNum drives all loading: onResume and pull-to-refresh set it to 1, load-more
 * raises it only for type 2, and each positive value calls refreshData, which asks the view model
 * for that type's list. When the view model's list changes, the observer stops the refresh and
 * load-more animations, clears the shared list on page 1, appends the new items and switches the
 * empty view. initView must run before any data arrives, since the observer redraws through the
 * adapter.
 */
package com.solveria.kanghu.ui.mine.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norranor.common.base.BaseFragment
import com.norranor.common.ui.MyBaseActivity
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentCollectPageLayoutBinding
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.mine.adapter.CollectAdapter
import com.solveria.kanghu.ui.mine.model.CaseCollectBean
import com.solveria.kanghu.ui.mine.vm.CollectFragmentPageVM
import com.solveria.kanghu.ui.utils.WebApi

/**
 * @description 我的收藏分页内容
 */
class CollectPageFragment(var type: Int) :
    BaseFragment<FragmentCollectPageLayoutBinding, CollectFragmentPageVM>() {
    /**
     * Backing list shared by reference with the adapter; it is changed in place and the adapter is
     * told to redraw, never replaced.
     */
    var list = mutableListOf<Any>()
    lateinit var adapter: CollectAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_collect_page_layout
    }

    override fun initData() {
        viewBind.viewmodel = viewModel
        // The view model needs the tab type before refreshData sends any request.
        viewModel.type = type

    }

    override fun setListener() {
        // Builds the adapter first, because the list observer below calls
        // adapter.notifyDataSetChanged.
        initView()

        viewBind.refreshLayout.setOnRefreshListener {
            // Setting page 1 goes through the pageNum observer, which reloads and clears the
            // no-more-data state.
            viewModel.pageNum.value = 1
        }
        viewBind.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        viewBind.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        viewBind.refreshLayout.setOnLoadMoreListener {
            // Only type 2 pages; for types 0 and 1 load-more changes nothing, and their footer is
            // marked as having no more data after each result.
            if (type == 2) {
                viewModel.pageNum.value = viewModel.pageNum.value?.plus(1)
            }
        }
        //数据展示
        viewModel.list.observe(this) {
            // A page number of 0 means no load was asked for, so results are ignored then.
            if (viewModel.pageNum.value != 0) {
                viewBind.refreshLayout.finishRefresh()
                // A null or empty page ends paging, e.g. page 3 for type 2 returning nothing stops
                // further load-more.
                if (it == null || it.isEmpty()) {
                    // 说明没有更多数据
                    viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    if (type == 0 || type == 1) {
                        // 类型0和1 不需要加载更多
                        viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        viewBind.refreshLayout.finishLoadMore()
                    }
                }
                // Page 1 replaces the contents; later pages append, e.g. page 2's items go after
                // page 1's.
                if (viewModel.pageNum.value == 1) {
                    list.clear()
                }
                list.addAll(it)
                adapter.notifyDataSetChanged()
                //空视图
                viewBind.llEmpty.visibility = if (list.isNotEmpty()) View.GONE else View.VISIBLE
            }

        }
        viewModel.pageNum.observe(this) {
            // Every positive page value sends a request for the current type.
            if (it > 0) {
                refreshData()
            }
            // A fresh first page turns load-more back on after an earlier
            // finishLoadMoreWithNoMoreData.
            if (it == 1) {
                viewBind.refreshLayout.resetNoMoreData()
            }

        }
    }

    fun initView() {
        adapter = CollectAdapter(type, requireContext(), list)
        adapter.setCollectOperationListener(object : CollectAdapter.CollectOperationListener {
            override fun cancelClick(position: Int, id: String) {
                // The value passed in selects the request: 0 and 1 call cancelCollect with code
                // "10" or "20", and 2 calls the separate AI cancel.
                when (position) {
                    0 -> {
                        viewModel.cancelCollect(requireActivity() as MyBaseActivity, "10", id)
                    }

                    1 -> {
                        //"案例库", 20,
                        viewModel.cancelCollect(requireActivity() as MyBaseActivity, "20", id)
                    }

                    2 -> {
                        // AI小福
                        viewModel.cancelCollectAI(requireActivity() as MyBaseActivity, id)
                    }
                }
            }

            override fun caseClick(caseBean: CaseCollectBean) {
                // Builds the detail URL from the signed-in user's token, the fixed code "2010" and
                // the case id, then opens it in the web view activity with an empty title.
                val url = WebApi.getCaseDetailUrl(
                    UserHelper.getInstance().user.token, "2010", caseBean.caseId
                )
                BaseWebViewActivity.open(requireActivity() as MyBaseActivity, url, "");
            }

            override fun knowledgeClick(categoryType: String, formName: String) {
                val url = WebApi.getKnowledgeDetailUrl(
                    UserHelper.getInstance().user.token, "2010", categoryType, formName
                )
                BaseWebViewActivity.open(requireActivity(), url, "");
            }
        })

        viewBind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBind.recyclerView.adapter = adapter

    }

    override fun getmodelClass(): Class<CollectFragmentPageVM> {
        return CollectFragmentPageVM::class.java
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 each time the fragment resumes, so the tab shows current data on
        // return.
        viewModel.pageNum.value = 1
    }

    fun refreshData() {
        // Sets the empty-view hint for the tab type and requests its list; types outside 0 to 2
        // request nothing.
        if (type == 0) {
            viewBind.tvTips.text = "您还没有收藏内容，可前往【工单详情】或【案例库】查看"
            viewModel.myCollectCaseList(requireActivity() as MyBaseActivity, "10")
        } else if (type == 1) {
            viewBind.tvTips.text = "您还没有收藏内容，可前往【首页-案例库】查看"
            viewModel.myCollectCaseList(requireActivity() as MyBaseActivity, "20")
        } else if (type == 2) {
            viewBind.tvTips.text = "您还没有收藏内容，可前往【首页-AI小福】查看"
            viewModel.myCollectAIList(requireActivity() as MyBaseActivity)
        }
        // The go button is hidden only on the type 2 tab.
        viewBind.tvGo.visibility = if (type == 2) View.GONE else View.VISIBLE
    }

}
