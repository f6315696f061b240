/*
 * Shows the static level-rule page using the plain base view model: it only sets the title and
 * closes when the back control is tapped, with no data loading or shared state.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import com.norranor.common.base.BaseActivity
import com.norranor.common.base.BaseViewModle
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityNurseStaffLevelRuleBinding

class NurseStaffLevelRuleActivity :
    BaseActivity<ActivityNurseStaffLevelRuleBinding, BaseViewModle>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_nurse_staff_level_rule
    }

    override fun getmodelClass(): Class<BaseViewModle> {
        return BaseViewModle::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        getViewBind().titleBar.tvTitle.setText("护理员等级规则")
    }

    override fun setListener() {
        getViewBind().titleBar.tvBack.setOnClickListener {
            finish()
        }
    }
}
