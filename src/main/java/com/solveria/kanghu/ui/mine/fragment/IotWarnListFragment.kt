/*
 * Hosts the IoT alarm list and ties its ViewModel to the layout and to its SmartRefresh control.
 * initData copies the id card from the host IotWarnActivity's IotWarnVM, builds the adapter and
 * runs the first refresh. Pull gestures call refresh or loadMore, and the state codes the
 * ViewModel posts are turned into calls on the control. activityRefresh lets the host switch the
 * alarm type and reload from page 1.
 */
package com.solveria.kanghu.ui.mine.fragment

import com.norranor.common.base.BaseFragment
import com.norranor.common.ui.MyBaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentIotwarnBinding
import com.solveria.kanghu.ui.mine.IotWarnActivity
import com.solveria.kanghu.ui.mine.IotWarnVM

class IotWarnListFragment : BaseFragment<FragmentIotwarnBinding, IotWarnFragmentVM>() {




    override fun getmodelClass(): Class<IotWarnFragmentVM> = IotWarnFragmentVM::class.java

    override fun getLayoutId(): Int = R.layout.fragment_iotwarn

    override fun initData() {
        viewBind.viewmodel = viewModel
        // The cast needs the fragment to sit in an IotWarnActivity; in any other host it throws.
        val activity = activity as IotWarnActivity
        val iotActivityViewModel = activity.viewModel as IotWarnVM
        // Set before refresh because every request sends idCard.
        viewModel.idCard = iotActivityViewModel.idCard

        val recyclerView = viewBind.recyclerView
        viewModel.setOrderAfterAdapter(activity, recyclerView)
        viewModel.refresh(activity)
    }

    override fun setListener() {
        // 设置刷新与更多
        viewBind.smartRefresh.setOnLoadMoreListener {
            viewModel.loadMore(activity as MyBaseActivity)
        }

        viewBind.smartRefresh.setOnRefreshListener {
            viewModel.refresh(activity as MyBaseActivity)
        }

        viewModel.upSmartRefreshState.observe(this){
            when(it) {
                0 -> {
                    //设置没有更多数据
                    viewBind.smartRefresh.setNoMoreData(true)
                }
                //重置没有更多数据
                1 -> viewBind.smartRefresh.resetNoMoreData()
                2 -> viewBind.smartRefresh.finishLoadMore()
                3 -> viewBind.smartRefresh.finishRefresh()
            }
        }
    }

    /** 刷新 alarmType报警类型 */
    fun activityRefresh(alarmType: String){
        viewModel.alarmType = alarmType
        // refresh starts again at page 1, so rows of the previous alarm type are replaced only
        // once the request succeeds.
        viewModel.refresh(activity = activity as MyBaseActivity)
    }

}
