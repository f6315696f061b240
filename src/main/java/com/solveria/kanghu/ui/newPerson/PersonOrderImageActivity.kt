/*
 * Shows an order image. initData binds the view model, has it load one fixed remote image into
 * npBanner, and then turns off zooming on that view. No listeners are set, and the layout and view
 * model class come from the two BaseActivity overrides.
 */
package com.solveria.kanghu.ui.newPerson

import android.os.Bundle
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityPersonImageBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.newPerson.viewmodel.PersonViewModel

/**
 * 订单图片页面
 */
class PersonOrderImageActivity : BaseActivity<ActivityPersonImageBinding, PersonViewModel>() {
    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        viewModel.loadLargeImage(this,
            "https://assets.example/image/283327154278663376.png",
            viewBind.npBanner)
        viewBind.npBanner.setZoomEnabled(false)
    }

    override fun setListener() {
    }

    /**
     *  获取布局id
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_person_image
    }

    /**
     *  获取viewModel
     */
    override fun getmodelClass(): Class<PersonViewModel> {
        return PersonViewModel::class.java
    }
}
