/*
 * Shows the user's list of delivery addresses. The activity keeps one mutable list shared with
 * MineAddressAdapter. Each LiveData emission from MineAddressVM clears and refills that list and
 * ends any running pull-to-refresh. Loading starts on every onResume and on each pull-down. The
 * "pageFrom" extra only picks which analytics event is logged on open.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.norranor.common.base.BaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityMineAddressBinding
import com.solveria.kanghu.ui.mine.adapter.MineAddressAdapter
import com.solveria.kanghu.ui.mine.model.GoodsOrderAddressBean
import com.solveria.kanghu.ui.mine.vm.MineAddressVM
import com.solveria.kanghu.ui.utils.UMConfigureUtil

class MineAddressActivity : BaseActivity<ActivityMineAddressBinding, MineAddressVM>() {
    var adapter: MineAddressAdapter? = null
    var pageFrom: Int = 0
    /**
     * The adapter holds this same list object, so it must be changed in place, never swapped for a
     * new one.
     */
    var list: MutableList<GoodsOrderAddressBean> = ArrayList()

    private fun initView() {
        viewBind.title.text.text = "收货地址"
        adapter = MineAddressAdapter(this, list)
        viewBind.recyclerView.setLayoutManager(LinearLayoutManager(this))
        viewBind.recyclerView.adapter = adapter
        viewBind.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        // Only pull-to-refresh is on; paging is not.
        viewBind.refreshLayout.setEnableLoadMore(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_address
    }

    override fun getmodelClass(): Class<MineAddressVM> {
        return MineAddressVM::class.java
    }

    override fun initData(bundle: Bundle?) {
        viewBind!!.viewmodel = viewModel
        // Registering the ViewModel as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        lifecycle.addObserver(viewModel!!)
        pageFrom = intent.getIntExtra("pageFrom", 0)
        // pageFrom defaults to 0. Values other than 0 and 1 log no event.
        if (pageFrom == 0) {
            UMConfigureUtil.getInstance.onEventObjectEvents("MyPage_address_Page_Show", "")
        } else if (pageFrom == 1) {
            UMConfigureUtil.getInstance.onEventObjectEvents("work_other_address_show", "")
        }
        initView()
    }

    override fun setListener() {
        viewBind.title.back.setOnClickListener { finish() }
        viewBind.refreshLayout.setOnRefreshListener(OnRefreshListener { refreshLayout: RefreshLayout ->
            viewModel!!.goodOrderAddressList(this)
        })
        // finishRefresh also runs for loads started from onResume, where no refresh is in
        // progress.
        viewModel!!.list?.observe(this) { goodsOrderAddressBeans: List<GoodsOrderAddressBean> ->
            viewBind.refreshLayout.finishRefresh()
            list.clear()
            list.addAll(goodsOrderAddressBeans!!)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list whenever the user returns to this screen, including
        // the first time it opens.
        viewModel!!.goodOrderAddressList(this)
    }
}
