/*
 * Shows one care receiver's service orders on a data-bound screen driven by
 * WorkbenchServiceOrderVM. initData binds the viewmodel and registers it as a lifecycle observer.
 * It then fills the header from the serialized ClientFragmentListInfo extra and copies the
 * receiver's phone, union id and code into the viewmodel. After that it sets up tabs and the
 * adapter. The phone row dials the copied number. onResume reloads orders by family code with the
 * copied identifiers.
 */
package com.solveria.kanghu.ui.client.activity

import android.os.Bundle

import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityServiceOrderWorkbenchBinding
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo
import com.solveria.kanghu.ui.client.viewmodel.WorkbenchServiceOrderVM

class WorkbenchServiceOrderActivity :
    BaseActivity<ActivityServiceOrderWorkbenchBinding, WorkbenchServiceOrderVM>() {
    override fun getLayoutId() = R.layout.activity_service_order_workbench

    override fun getmodelClass(): Class<WorkbenchServiceOrderVM> {
        return WorkbenchServiceOrderVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind?.apply {
            viewmodel = viewModel
            lifecycle.addObserver(viewModel)
        }
        viewBind!!.title.tvTitle.text = "服务订单"
        // The extra may be missing; in that case the header is left unset and the three viewmodel
        // fields keep whatever values they already had.
        viewModel.info = intent.getSerializableExtra("info") as ClientFragmentListInfo?
        if (viewModel.info != null) {
            viewBind!!.tvName.setText(viewModel.info!!.careReceiverName)
            viewBind!!.tvAge.setText(viewModel.info!!.age.toString() + "岁")
            viewBind!!.tvPhone.setText(viewModel.info!!.careReceiverDesensitizationTel)
            // "0" shows the male icon and "1" the female icon; any other value leaves the image
            // from the layout.
            if (viewModel.info!!.gender == "0") {
                viewBind!!.ivSex.setImageResource(R.mipmap.attendant_plan_persion_sex_man_ic)
            } else if (viewModel.info!!.gender == "1") {
                viewBind!!.ivSex.setImageResource(R.mipmap.attendant_plan_persion_sex_woman_ic)
            }
            viewModel.mCareReceiverTel = viewModel.info!!.careReceiverTel
            viewModel.mCareReceiverUnionId = viewModel.info!!.careReceiverUnionId
            viewModel.mCareReceiverCode = viewModel.info!!.careReceiverCode
        }
        viewModel.setTab(this)
        viewModel.setAdapter(this)
    }

    override fun setListener() {
        viewBind!!.title.tvBack.setOnClickListener {
            finish()
        }
        viewBind!!.llPhone.setOnClickListener {
            // A null or empty number shows a toast instead of dialing.
            if (!viewModel.mCareReceiverTel.isNullOrEmpty())
                FSKSystemUtils.callPhone(
                    activityContext,
                    viewModel.mCareReceiverTel
                )
            else {
                FSKToastUtils.showShort("未获取到手机号")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the orders reload when the user comes back to this screen.
        // Calling toString() on a null identifier gives the text "null", which is what gets passed
        // in that case.
        viewModel.orderByFamilyCode(
            viewModel.mCareReceiverUnionId.toString(),
            viewModel.mCareReceiverCode.toString(), this
        )
    }
}
