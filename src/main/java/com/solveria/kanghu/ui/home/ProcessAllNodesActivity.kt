/*
 * Shows the full list of process nodes. It binds ProcessAllNodesVM, titles the page and hands the
 * "index" extra to the view model before setImgView runs.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityProcessAllNodesBinding
import com.solveria.kanghu.ui.home.vm.ProcessAllNodesVM

class ProcessAllNodesActivity : BaseActivity<ActivityProcessAllNodesBinding,ProcessAllNodesVM>() {

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel as ProcessAllNodesVM
        viewBind.title.tvTitle.text = "全部节点"

        lifecycle.addObserver(viewModel)
        // index must be set before setImgView is called. An absent extra gives 0.
        viewModel.index = intent.getIntExtra("index", 0)
        viewModel.setImgView(this)

    }

    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_process_all_nodes
    }

    override fun getmodelClass(): Class<ProcessAllNodesVM> {
        return ProcessAllNodesVM::class.java
    }


}
