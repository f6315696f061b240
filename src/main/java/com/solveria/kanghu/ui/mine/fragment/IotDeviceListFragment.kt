/*
 * Shows the IoT device list for the ID card held by the hosting IotWarnActivity. The list has
 * pull-to-refresh and no load-more. The first load and each refresh query the view model and close
 * the spinner when the reply arrives.
 */
package com.solveria.kanghu.ui.mine.fragment

import com.norranor.common.base.BaseFragment
import com.norranor.common.ui.MyBaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentIotdeviceBinding
import com.solveria.kanghu.ui.mine.IotWarnActivity

class IotDeviceListFragment : BaseFragment<FragmentIotdeviceBinding, IotDeviceListFragmentVM>() {
  override fun getLayoutId() = R.layout.fragment_iotdevice
  override fun getmodelClass() = IotDeviceListFragmentVM::class.java

  override fun initData() {
    viewBind.viewmodel = viewModel
    viewModel.setOrderAfterAdapter(
      activity as MyBaseActivity,
      viewBind.recyclerView
    )
    viewBind.smartRefresh.setEnableLoadMore(false)
    // This must be set before the query below, because that request sends this ID card.
    viewModel.idCard = (activity as IotWarnActivity).viewModel.idCard

    viewModel.httpDeviceList(
      getContext() as MyBaseActivity
    ) { viewBind.smartRefresh.finishRefresh() }
  }

  override fun setListener() {
    viewBind.smartRefresh.setOnRefreshListener { layout ->
      viewModel.httpDeviceList(
        getContext() as MyBaseActivity
      ) { viewBind.smartRefresh.finishRefresh() }
    }
  }

}
