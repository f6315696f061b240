/*
 * Shows follow-up records for one staff member. It binds the view model, sets the title and
 * queries records for the "staffCode" extra, skipping the query when that extra is absent. The
 * back button closes the screen.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle

import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAllocationRecordBinding

class AllocationRecordActivity: BaseActivity<ActivityAllocationRecordBinding, AllocationRecordVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_allocation_record
    }

    override fun getmodelClass(): Class<AllocationRecordVM> {
        return AllocationRecordVM::class.java
    }

    override fun initData(inState: Bundle?) {
        viewBind.viewModel = viewModel
        viewBind.titleBar.tvTitle.text = "跟进记录"
        intent.getStringExtra("staffCode")?.let {
            viewModel.httpQueryRmdFollowRecordByStaffCode(this, it)
        }
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener {
            finish()
        }
    }
}
