/*
 * Hosts the message detail screen, whose data and actions live in HomeMsgDetailVM. The activity
 * binds the view model into the layout and registers it as a lifecycle observer before calling
 * initView. The back button finishes the screen, and the confirm button hands the click to the
 * view model's clickEvent.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle

import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityHomeMsgDetailBinding
import com.solveria.kanghu.ui.home.vm.HomeMsgDetailVM

/**
 * 消息详情
 */
class HomeMsgDetailActivity :
    BaseActivity<ActivityHomeMsgDetailBinding, HomeMsgDetailVM>() {
    override fun getLayoutId() = R.layout.activity_home_msg_detail

    override fun getmodelClass(): Class<HomeMsgDetailVM> {
        return HomeMsgDetailVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        viewBind.title.tvTitle.text = "消息详情"
        viewModel.initView(this)
    }

    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener {
            finish()
        }
        //标记已读
        viewBind.msgConfirmBtnTv.setOnClickListener {
            viewModel.clickEvent(this)
        }
    }
}
