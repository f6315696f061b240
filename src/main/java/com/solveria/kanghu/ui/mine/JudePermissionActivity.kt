/*
 * Sets up the settings screen: it supplies the layout and view-model class, binds the view model,
 * sets the title, and hands itself to the view model's setAdapter.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityJudePermissionBinding

class JudePermissionActivity : BaseActivity<ActivityJudePermissionBinding, JudePermissionVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_jude_permission
    }

    override fun getmodelClass(): Class<JudePermissionVM> {
        return JudePermissionVM::class.java
    }

    override fun setListener() {
        // The back arrow closes this activity.
        viewBind.titleBar.tvBack.setOnClickListener {
            this.finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewModel = viewModel
        viewBind.titleBar.tvTitle.text = "设置"

        // This runs after viewBind.viewModel is assigned.
        viewModel.setAdapter(this)
    }
}
