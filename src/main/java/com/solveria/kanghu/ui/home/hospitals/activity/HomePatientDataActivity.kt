/*
 * Shows the patient-data screen, with its title, content and list all driven by HomePatientDataVM.
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.os.Bundle
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityHomePatientDataBinding
import com.solveria.kanghu.ui.home.hospitals.vm.HomePatientDataVM

class HomePatientDataActivity : BaseActivity<ActivityHomePatientDataBinding,HomePatientDataVM>(){
    override fun getLayoutId(): Int {
        return R.layout.activity_home_patient_data
    }

    override fun getmodelClass(): Class<HomePatientDataVM> {
        return HomePatientDataVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle callbacks.
        lifecycle.addObserver(viewModel)

        viewBind.title.tvTitle.text = "患者资料"
        viewModel.initView(this)
        viewModel.initConPreAdapter(this)
    }

    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener { finish() }
        viewBind.rehabilitationTv.setOnClickListener {
            // Each tap starts a new query for the latest rehabilitation assessment order.
            viewModel.httpQueryLastRehabilitationAssessOrder(this)
        }
    }
}
