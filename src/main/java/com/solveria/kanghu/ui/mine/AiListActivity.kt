/*
 * Shows a screen titled "AI展示" with a transparent title bar whose back button finishes the
 * activity. Filling the list is left to AiListVM.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAiListBinding

class AiListActivity : BaseActivity<ActivityAiListBinding, AiListVM>() {

    override fun initData(savedInstanceState: Bundle?) {
        setStatusBarUtil(R.color.c_e7f2fa)
        viewBind.viewModel = viewModel
        viewBind.title.view.setBackgroundResource(R.color.transparent)
        viewBind.title.text.text = "AI展示"
        // This activity holds no list or adapter of its own; setAdapter receives the RecyclerView
        // and decides what it shows.
        viewModel.setAdapter(this, viewBind.recyclerView)
    }

    override fun setListener() {
        viewBind.title.back.setOnClickListener {
            finish()
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_ai_list
    }

    override fun getmodelClass(): Class<AiListVM> {
        return AiListVM::class.java
    }
}
