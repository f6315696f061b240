/*
 * Shows one audit detail screen. The activity passes the fromType and workOrderCode extras into
 * HomeAuditOrderDetailVM, which loads the detail and handles the refuse and agree actions through
 * a confirm dialog.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import android.view.View
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityHomeAuditOrderDetailBinding
import com.solveria.kanghu.ui.home.vm.HomeAuditOrderDetailVM

class HomeAuditOrderDetailActivity : BaseActivity<ActivityHomeAuditOrderDetailBinding, HomeAuditOrderDetailVM>() {
    override fun getmodelClass(): Class<HomeAuditOrderDetailVM> = HomeAuditOrderDetailVM::class.java

    override fun getLayoutId(): Int = R.layout.activity_home_audit_order_detail

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel!!
        // Registered as a lifecycle observer, so the view model receives this activity's lifecycle
        // events.
        lifecycle.addObserver(viewModel!!)

        viewModel!!.fromType = intent.getIntExtra("fromType", 0)
        // A missing extra defaults to 0. Values 0 and 1 pick the title text, and any other value
        // leaves the title unset.
        when(viewModel!!.fromType){
            0-> viewBind.title.tvTitle.text = "工单审核详情"
            1-> viewBind.title.tvTitle.text = "申诉审核详情"
        }
        viewModel!!.workOrderCode = intent.getStringExtra("workOrderCode")
        // The detail request is skipped when the extra is missing or empty.
        if(!viewModel!!.workOrderCode.isNullOrEmpty()){
            viewModel!!.getWorkorderDetail(viewModel!!.workOrderCode!!, this)
        }

        // The refuse and agree button row is shown only when ConstUtil.hasAuditPermission is true.
        if(ConstUtil.hasAuditPermission){
            viewBind.btnLay.visibility = View.VISIBLE
        }else{
            viewBind.btnLay.visibility = View.GONE
        }
    }

    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener {
            finish()
        }

        viewBind.refuseTv.setOnClickListener {
            // FSKClickUtil.isClickWaitTime gates rapid repeat taps. Refuse passes 0 and agree
            // passes 1 to showConfirmDialog.
            if (FSKClickUtil.isClickWaitTime()){
                viewModel!!.showConfirmDialog(this, 0)
            }
        }
        viewBind.agreeTv.setOnClickListener {
            if (FSKClickUtil.isClickWaitTime()){
                viewModel!!.showConfirmDialog(this, 1)
            }
        }
    }
}
