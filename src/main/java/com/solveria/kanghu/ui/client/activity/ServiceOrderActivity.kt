/*
 * Shows one care receiver's header details and their service orders, with shortcuts to call the
 * receiver or chat with the customer. initData takes the ClientFragmentListInfo from the intent,
 * fills the header, copies the receiver's phone, union id and code into ServiceOrderVM, and lets
 * the view model build the tabs and adapter. onResume then asks the view model for the orders
 * using those copied ids.
 */
package com.solveria.kanghu.ui.client.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import cn.wildfirechat.model.Conversation
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityServiceOrderBinding
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo
import com.solveria.kanghu.ui.client.viewmodel.ServiceOrderVM
import com.solveria.kanghu.ui.main.MainActivity

/**
 * 服务订单
 */
class ServiceOrderActivity : BaseActivity<ActivityServiceOrderBinding, ServiceOrderVM>() {

    override fun getLayoutId(): Int = R.layout.activity_service_order

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)

        viewBind.title.tvTitle.text = "服务订单"
        viewModel.info = intent.getSerializableExtra("info") as ClientFragmentListInfo?
        if (viewModel.info != null) {
            if (TextUtils.isEmpty(viewModel.info?.customerCode)) {
                viewBind.ctlChat.visibility = View.GONE
            }
        } else {
            viewBind.ctlChat.visibility = View.GONE
        }
        viewModel.info?.let {
            viewBind.tvName.text = it.careReceiverName

            viewBind.tvAge.text = "${it.age}岁"
            viewBind.tvPhone.text = it.careReceiverDesensitizationTel

            // Gender "0" picks the male icon and "1" the female one; any other value keeps the
            // layout's default image.
            if (viewModel.info!!.gender == "0") {
                viewBind.ivSex.setImageResource(R.mipmap.attendant_plan_persion_sex_man_ic)
            } else if (viewModel.info!!.gender == "1") {
                viewBind.ivSex.setImageResource((R.mipmap.attendant_plan_persion_sex_woman_ic))
            }

            // The full phone number, not the desensitized one shown above, is kept for dialing.
            viewModel.mCareReceiverTel = it.careReceiverTel
            viewModel.mCareReceiverUnionId = it.careReceiverUnionId
            viewModel.mCareReceiverCode = it.careReceiverCode
        }

        viewModel.setTab(this)

        viewModel.setAdapter(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just after creation, so the list is fetched again when
        // returning from another screen.
        viewModel.orderByFamilyCode(
            viewModel.mCareReceiverUnionId.toString(),
            viewModel.mCareReceiverCode.toString(),
            this
        )
    }

    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener {
            finish()
        }
        viewBind.llPhone.setOnClickListener {
            if (!viewModel.mCareReceiverTel.isNullOrEmpty()) {
                FSKSystemUtils.callPhone(activityContext, viewModel.mCareReceiverTel)
            } else {
                FSKToastUtils.showShort("未获取到手机号")
            }
        }
        viewBind.ctlChat.setOnClickListener {
            MainActivity.startConversation(this, viewModel.info?.customerCode, viewModel.info?.customerName, Conversation.ConversationType.Single)
        }
    }

    override fun getmodelClass(): Class<ServiceOrderVM> = ServiceOrderVM::class.java
}
