/*
 * Shows a SelectAddressInfo from the "info" extra through the data-bound AddressEditVM and
 * replaces it when a result arrives for the view model's requestCode. The name and phone fields
 * are disabled when the info is marked as inner personnel.
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAddresseditBinding
import com.solveria.kanghu.ui.mine.model.SelectAddressInfo
import com.solveria.kanghu.ui.mine.vm.AddressEditVM

/**
 * 类描述：地址编辑页面
 */

class AddressEditActivity : com.solveria.kanghu.ui.location.BaseActivity<ActivityAddresseditBinding, AddressEditVM>() {
    override fun getLayoutId(): Int = R.layout.activity_addressedit

    override fun getmodelClass(): Class<AddressEditVM> = AddressEditVM::class.java
    override fun initData(savedInstanceState: Bundle?) {
        viewBind!!.viewmodel = viewModel
        val info = intent.getSerializableExtra("info")
        if (info != null) {
            viewModel!!.selectAddressInfo.set(info as SelectAddressInfo)
        }
        //内部人员的姓名和电话不可以编辑
        if (viewModel!!.selectAddressInfo.get()!!.isInnerPersonnel) {
            viewBind!!.aeName.isEnabled = false
            viewBind!!.aePhone.isEnabled = false
        } else {
            viewBind!!.aeName.isEnabled = true
            viewBind!!.aePhone.isEnabled = true
        }
    }

    override fun setListener() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // The expected code is read from the view model, so it must match the code used when the
        // picker was started.
        if (requestCode == viewModel!!.requestCode && resultCode == Activity.RESULT_OK && intent != null) {
            val info = intent.getSerializableExtra("info")
            if (info != null) {
                viewModel!!.selectAddressInfo.set(info as SelectAddressInfo)
            }
        }

    }
}
