/*
 * Shows one resignation request detail. The id extra is stored in CareResignationDetailVM, which
 * loads the record and handles the refuse and agree actions through a confirm dialog.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityHomeCareResignationDetailBinding
import com.solveria.kanghu.ui.home.vm.CareResignationDetailVM

class HomeCareResignationDetailActivity : BaseActivity<ActivityHomeCareResignationDetailBinding, CareResignationDetailVM>() {
    override fun getmodelClass(): Class<CareResignationDetailVM> = CareResignationDetailVM::class.java

    override fun getLayoutId(): Int = R.layout.activity_home_care_resignation_detail

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel!!
        lifecycle.addObserver(viewModel!!)

        viewBind.title.tvTitle.text = "离职申请详情"

        // getStringExtra can return null, and the query below is called either way.
        viewModel!!.id = intent.getStringExtra("id")
        viewModel!!.queryDepartReviewDetailById(this)
    }

    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener {
            finish()
        }
        viewBind.refuseTv.setOnClickListener {
            if (FSKClickUtil.isClickWaitTime()){
                // Refuse passes 2 with "30" and agree passes 1 with "20"; how these values are
                // used is decided in CareResignationDetailVM.showConfirmDialog.
                viewModel!!.showConfirmDialog(this, 2, "30")
            }
        }
        viewBind.agreeTv.setOnClickListener {
            if (FSKClickUtil.isClickWaitTime()){
                viewModel!!.showConfirmDialog(this, 1, "20")
            }
        }
    }
}
