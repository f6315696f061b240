/*
 * Shows the total service duration and a line chart from one request, or a toast when the request
 * yields nothing.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle

import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityServiceDurationBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.mine.vm.ServiceDurationVM

class ServiceDurationActivity : BaseActivity<ActivityServiceDurationBinding, ServiceDurationVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_service_duration
    }

    override fun getmodelClass(): Class<ServiceDurationVM> {
        return ServiceDurationVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {

        viewBind.viewmodel = viewModel
        // getDays_2 is called before the request is started.
        viewModel.getDays_2()
        viewModel.HttpStatisticsActionServiceDuration(this) {
            if (it != null) {
                viewBind.sdDurationTv.text = it.totalServiceDuration
                // The chart is drawn from viewModel.serviceDurationInfos rather than from the
                // callback value, so it uses whatever that list holds when the callback runs.
                viewModel.initSystolicAndDiastolic(
                    viewBind.healthyLineChart,
                    viewModel.serviceDurationInfos
                )
            } else {
                ToastUtil.toast(this, "暂无数据！")
            }
        }
    }

    override fun setListener() {

    }
}
