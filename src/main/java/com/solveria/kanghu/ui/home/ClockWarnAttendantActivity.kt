package com.solveria.kanghu.ui.home

import android.os.Bundle
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityClockWarnAttendantBinding
import com.solveria.kanghu.ui.home.vm.ClockWarnAttendantVM

class ClockWarnAttendantActivity : BaseActivity<ActivityClockWarnAttendantBinding, ClockWarnAttendantVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_clock_warn_attendant
    }

    override fun getmodelClass(): Class<ClockWarnAttendantVM> {
        return ClockWarnAttendantVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.titleBar.tvTitle.text = "打卡警告"
        viewModel.initAdapter(this)
        viewModel.queryWorkOrderListByToday(this, false)
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener {
            finish()
        }
        viewBind.refreshLayout.setOnRefreshListener {
            viewModel.mPageNum = 1
            viewModel.queryWorkOrderListByToday(this, true)
        }
        viewBind.refreshLayout.setOnLoadMoreListener {
            viewModel.mPageNum += 1
            viewModel.queryWorkOrderListByToday(this, false)
        }
    }
}
