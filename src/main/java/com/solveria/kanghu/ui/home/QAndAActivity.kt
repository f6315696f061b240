/*
 * Displays the Q&A page. It binds QAndAVM to the layout, registers it for lifecycle events, sets
 * the title and has the view model set up its adapter. The back button closes the page.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityQAndABinding
import com.solveria.kanghu.ui.home.vm.QAndAVM

class QAndAActivity : BaseActivity<ActivityQAndABinding, QAndAVM>() {

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel as QAndAVM
        lifecycle.addObserver(viewModel)
        viewBind.title.tvTitle.text = "Q&A"
        viewModel.initAdapter(this)
    }

    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_q_and_a
    }

    override fun getmodelClass(): Class<QAndAVM> {
        return QAndAVM::class.java
    }


}
