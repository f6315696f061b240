/*
 * Sets up the policy and welfare search screen by giving the view model its adapter and first
 * query parameters. Results are requested as page 1 with up to 100 items, filtered by the city
 * code from the listing screen.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityPolicyWelfareSearchBinding

/**
 * Description:政策福利搜索页面
 */
class PolicyWelfareSearchActivity : BaseActivity<ActivityPolicyWelfareSearchBinding, PolicyWelfareSearchVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_policy_welfare_search
    }

    override fun getmodelClass(): Class<PolicyWelfareSearchVM> {
        return PolicyWelfareSearchVM::class.java
    }

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel=viewModel
        viewBind.titleBar.tvTitle.text="搜索"
        viewModel.setAdapter(this)
        viewModel.params.pageSize=100
        viewModel.params.pageNum=1
        // The city code is copied once, when the screen opens, so later city changes on the
        // listing screen do not reach this screen.
        viewModel.params.cityCode= PolicyWelfareVM.cityCode

    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener {
            this.finish()
        }
    }
}
