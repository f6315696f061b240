/*
 * Site self-recruitment configuration screen: it binds the view model, sets the title, builds the
 * pager's fragment adapter and starts a network fetch of city data.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityInviteConfigBinding
import com.solveria.kanghu.ui.utils.ProvinceCityHelper

/**
 * 站点自招配置
 */
class InviteConfigureActivity :
    BaseActivity<ActivityInviteConfigBinding, InviteConfigureVM>() {
    override fun initData(bundle: Bundle?) {
        viewBind.viewModel = viewModel
        viewBind.titleBar.tvTitle.text = "站点自招配置"
        // Swiping is turned off, so pages change only from code.
        viewBind.viewPager2.isUserInputEnabled = false
        viewModel.initFragmentAdapter(this)
        //网络获取城市信息
        ProvinceCityHelper.httpGetCityInfo(this)
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener { finish() }
    }

    override fun getLayoutId() = R.layout.activity_invite_config
    override fun getmodelClass() = InviteConfigureVM::class.java
}
