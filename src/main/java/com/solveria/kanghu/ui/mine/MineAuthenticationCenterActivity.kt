/*
 * Authentication-center screen: it binds its view model to the layout and asks it to load the
 * status, showing a toast when the callback receives null.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle

import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityMineAuthenticationCenterBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.mine.vm.MineAuthenticationCenterVM

/**
 * 认证中心
 */
class MineAuthenticationCenterActivity :
    BaseActivity<ActivityMineAuthenticationCenterBinding, MineAuthenticationCenterVM>() {

    override fun setListener() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        // Only a null result is handled here; any other value is left to the data-bound view model
        // to display.
        viewModel.getStatus(this) {
            if (it == null) {
                ToastUtil.toast(this, "暂无数据！")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_authentication_center

    }

    override fun getmodelClass(): Class<MineAuthenticationCenterVM> {
        return MineAuthenticationCenterVM::class.java
    }

}
