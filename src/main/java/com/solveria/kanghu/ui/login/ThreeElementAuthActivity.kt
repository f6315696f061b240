/*
 * Shows the form that follows the role screen: it takes the phone from the intent, loads any
 * identity data already linked to it, and lets the user scan an ID card or continue once the input
 * passes validation.
 */
package com.solveria.kanghu.ui.login

import android.os.Bundle
import android.view.View
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityThreeElementAuthBinding
import com.solveria.kanghu.ui.login.vm.ThreeElementAuthVM

class ThreeElementAuthActivity : BaseActivity<ActivityThreeElementAuthBinding, ThreeElementAuthVM>() {

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.title.tvTitle.text = "入驻信息填写"
        viewBind.title.tvEnsure.visibility = View.GONE
        // This resets the shared click timer before this screen's buttons are throttled by
        // isClickWaitTime.
        FSKClickUtil.reSetLastTime()

        // The lookup by phone runs only when a phone extra was passed.
        intent.getStringExtra("phone")?.let {
            viewModel.phone.set(it)
            viewModel.httpQueryIdCardAndNameByTel(this)
        }
    }


    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener { finish() }
        viewBind.scanLay.setOnClickListener {
            if (FSKClickUtil.isClickWaitTime())
                viewModel.startIdCardOcr(this)
        }
        viewBind.nextTv.setOnClickListener {
            // Because && short-circuits, a failed canNext check skips the throttle call.
            if (viewModel.canNext() && FSKClickUtil.isClickWaitTime()) viewModel.goNext(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_three_element_auth
    }

    override fun getmodelClass(): Class<ThreeElementAuthVM> {
        return ThreeElementAuthVM::class.java
    }
}
