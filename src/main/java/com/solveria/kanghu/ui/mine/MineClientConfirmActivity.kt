/*
 * Hosts a two-tab order list whose data and paging state live in MineClientConfirmVM, while the
 * activity decides when to reload. The view model's currentPage picks the request: tab 0 calls
 * getAutoWorkorderList and tab 1 calls queryMyCustomerProductOrderList. Resume, pull-to-refresh
 * and the keyboard search action reset mPage to 1 before loading, and load-more increments it, so
 * each request uses the page number the view model holds at call time. The busy/idle panel opens
 * BusySettingsActivity with the view model's busy data, and the save button hands off to the view
 * model's confirmation dialog.
 */
package com.solveria.kanghu.ui.mine

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityMineClientConfirmBinding
import com.solveria.kanghu.ui.mine.vm.MineClientConfirmVM
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import android.content.Intent

class MineClientConfirmActivity : BaseActivity<ActivityMineClientConfirmBinding, MineClientConfirmVM>() {
    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.titleBar.tvTitle.text = "待接单"
        viewModel.setAdapter(this)
        //关闭刷新
        viewBind.refreshLayout.finishRefresh(15000)
        viewBind.refreshLayout.finishLoadMore(15000)
        // Callers choose the starting tab through the "defaultSelect" extra; without it, tab 0 is
        // passed to initTab.
        var defaultTabIndex = intent.getIntExtra("defaultSelect", 0)
        viewModel.initTab(this,defaultTabIndex)

    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after creation, so each return to this screen reloads the
        // active tab from page 1 instead of keeping pages loaded earlier.
        viewModel.mPage=1
        // Only tab 0 shows confirmLay; a currentPage outside 0 and 1 loads no list but still
        // fetches the busy duration below.
        when(viewModel.currentPage){
            0 ->{
                viewBind.confirmLay.visibility= View.VISIBLE
                viewModel.getAutoWorkorderList(this, false)
            }
            1 ->{
                viewBind.confirmLay.visibility= View.GONE
                viewModel.queryMyCustomerProductOrderList(this, false)
            }
        }
        // Busy duration is requested on every resume, whichever tab is active.
        viewModel.getStaffBusyDuration(this)
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener {
            finish()
            if (Build.VERSION.SDK_INT >= 5) overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit)
        }
        viewBind.refreshLayout.setOnRefreshListener{
            viewModel.mPage=1
            when(viewModel.currentPage){
                0 ->{
                    viewModel.getAutoWorkorderList(this, false)
                }
                1 ->{
                viewModel.queryMyCustomerProductOrderList(this, false)
                }
            }
        }
        viewBind.refreshLayout.setOnLoadMoreListener {
            // Load-more advances the page, e.g. from 1 to 2, then requests that page for whichever
            // tab is active, reading the new value from mPage.
            viewModel.mPage++
            when(viewModel.currentPage){
                0 ->{
                    viewModel.getAutoWorkorderList(this, false)
                }
                1 ->{
                    viewModel.queryMyCustomerProductOrderList(this, false)
                }
            }
        }
        // Only the IME search action is consumed by returning true; any other action returns false
        // so the editor's default handling continues.
        viewBind.searchInput.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard is hidden first, then the search restarts from page 1 of the active
                // tab.
                ActivityUtil.hindSoftInput(activityContext)
                viewModel.mPage=1
                when(viewModel.currentPage){
                    0 ->{
                        viewModel.getAutoWorkorderList(this, false)
                    }
                    1 ->{
                        viewModel.queryMyCustomerProductOrderList(this, false)
                    }
                }
                return@setOnEditorActionListener true
            }
            false
        }
        viewBind.busyOrIdleView.lay.setOnClickListener {
            UMConfigureUtil.getInstance.onEventObjectEvents("busy_Btn_Click","")
            var intent= Intent(this,BusySettingsActivity::class.java)
            // Both extras come from the view model; mWeekString is read with get(), so its value
            // at tap time is sent.
            intent.putExtra("busyDurationInfo",viewModel.busyDurationInfo)
            intent.putExtra("weekString",viewModel.mWeekString.get())
            ActivityUtil.startActivity(this,intent)
        }
        viewBind.saveTv.setOnClickListener {
            viewModel.showTakeOrderConfirmDialog(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_client_confirm
    }

    override fun getmodelClass(): Class<MineClientConfirmVM> {
        return MineClientConfirmVM::class.java
    }

}
