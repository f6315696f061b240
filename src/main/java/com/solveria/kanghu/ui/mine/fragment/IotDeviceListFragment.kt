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
    getViewBind().viewmodel = getViewModel()
    getViewModel().setOrderAfterAdapter(
      activity as MyBaseActivity,
      getViewBind().recyclerView
    )
    // The whole list arrives in one request, so only pull-to-refresh is enabled.
    getViewBind().smartRefresh.setEnableLoadMore(false)
    // The host must be IotWarnActivity or this cast throws; idCard has to be set before the
    // request below, which queries by it.
    getViewModel().idCard = (activity as IotWarnActivity).getViewModel().getIdCard()

    getViewModel().httpDeviceList(
      getContext() as MyBaseActivity
    ) { getViewBind().smartRefresh.finishRefresh() }
  }

  override fun setListener() {
    getViewBind().smartRefresh.setOnRefreshListener { layout ->
      getViewModel().httpDeviceList(
        getContext() as MyBaseActivity
      ) { getViewBind().smartRefresh.finishRefresh() }
    }
  }

}
